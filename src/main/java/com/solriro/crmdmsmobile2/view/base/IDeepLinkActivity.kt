/*
 * Screen contract for opening module lists, edits or details, and showing messages.
 */
package com.solriro.crmdmsmobile2.view.base

interface IDeepLinkActivity {
    fun gotoList(module: String?)
    fun gotoEdit(module: String?, id: String?)
    fun gotoDetail(module: String?, id: String?)

    fun showMessage(message: String)
}
