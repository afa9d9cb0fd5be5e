/*
 * Declares what the main screen view must support: progress, related-module fab items, finishing
 * and a no-access dialog.
 */
package com.solriro.crmdmsmobile2.view.main_activity

import com.solriro.crmdmsmobile2.view.fab.FabItem

interface IMainActivityView {
    fun showProgress(show: Boolean)
    fun showRelatedModules(fabItems: List<FabItem>)
    fun finish()
    fun showNoAccessDialog()
}
