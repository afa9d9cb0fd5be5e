/*
 * Declares the main screen's presenter contract, adding a logout action to the base presenter.
 */
package com.solriro.crmdmsmobile2.view.main_activity

import com.solriro.crmdmsmobile2.view.base.IBasePresenter

interface IMainActivityPresenter : IBasePresenter {
    fun logout()
}
