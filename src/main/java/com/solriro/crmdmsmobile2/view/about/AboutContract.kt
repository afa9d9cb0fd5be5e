/*
 * Declares the about screen's view contract, adding nothing beyond IMainActivityView.
 */
package com.solriro.crmdmsmobile2.view.about

import com.solriro.crmdmsmobile2.view.main_activity.IMainActivityView

/**
 * view for [AboutActivity]
 */
interface AboutContract {
    interface View : IMainActivityView
}
