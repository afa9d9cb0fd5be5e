package com.solriro.crmdmsmobile2.view.main_activity

import com.solriro.crmdmsmobile2.view.fab.FabItem

interface IMainActivityView {
    fun showProgress(show: Boolean)
    /**
     * fabItems may be null, so implementations must handle a missing list as well as an empty one.
     */
    fun showRelatedModules(fabItems: MutableList<FabItem>?)
    fun finish()
    fun showNoAccessDialog()
}
