/*
 * Contract for opening a chosen related module; the phone argument defaults to null.
 */
package com.solriro.crmdmsmobile2.view.base

import com.solriro.crmdmsmobile2.view.fab.FabItem

interface IBasePresenter {
    fun relatedModuleSelected(
        fabItem: FabItem,
        moduleParentName: String?,
        moduleParentId: String?,
        moduleParentUserName: String?,
        mobilePhone: String? = null)
}
