/*
 * Reads module, action and record values out of a query-style link string and sends the view to
 * the edit, detail or list screen of a known module. handleDeepLink is the entry point. It takes
 * the module with getModule and checks it against the keys in modules, then picks a path from
 * getAction. gotoEditScreen and gotoDetailScreen look the module up again and check its
 * permissions before calling the view; when a check fails they fall back to gotoList plus an
 * "Error" message. Each parsing helper catches its own exceptions and returns null, so a malformed
 * value ends up on a fallback path.
 */
package com.solriro.crmdmsmobile2.util

import com.solriro.crmdmsmobile2.models.response.ModulesResponse
import com.solriro.crmdmsmobile2.models.response.get_2
import com.solriro.crmdmsmobile2.view.base.IDeepLinkActivity

class DeepLinkManger(val modules: List<ModulesResponse.Module>, val view: IDeepLinkActivity) {

    /**
     * Each key includes "=" so that substring starts just after the equals sign.
     */
    private val keyModule = "module="
    private val keyAction = "action="
    private val keyRecordId = "record="
    private val actionEdit = "EditView"
    private val actionDetail = "DetailView"
    private val ampersand = "&"

    fun handleDeepLink(link: String) {

        try {

            val moduleForDeepLink: String? = getModule(link)
            // The module must match a key in modules; otherwise only the "Error" message is shown
            // and no screen opens.
            if (modules.any { it.key == moduleForDeepLink }) {

                // Any action other than EditView or DetailView, including null, opens the module's
                // list.
                if (getAction(link) == actionEdit) {
                    gotoEditScreen(moduleForDeepLink, getID(link))
                } else if (getAction(link) == actionDetail) {
                    gotoDetailScreen(moduleForDeepLink, getID(link))
                } else {
                    view.gotoList(moduleForDeepLink)
                }
            } else {
                view.showMessage("Error")
            }

        } catch (e: Exception) {

            e.printStackTrace()
        }
    }

    /**
     * Detail opens only when the record id is non-null, longer than 30 characters, and the "view"
     * permission lookup does not give -99; otherwise the list opens with an error. A null module
     * or a null id does nothing.
     */
    private fun gotoDetailScreen(moduleForDeepLink: String?, recordId: String?) {
        val module = modules.firstOrNull { it.key == moduleForDeepLink }
        if (module != null && recordId != null) {

            // Example: record "abc" has length 3, so the list and "Error" are shown instead of the
            // detail screen.
            if (module.permissions.get_2("view") != -99 && recordId.length > 30)
                view.gotoDetail(moduleForDeepLink, recordId)
            else {
                view.gotoList(moduleForDeepLink)
                view.showMessage("Error")
            }
        }
    }

    /**
     * Unlike detail, the id is neither null-checked nor length-checked, so a link without
     * "record=" still reaches gotoEdit with null.
     */
    private fun gotoEditScreen(moduleForDeepLink: String?, recordId: String?) {
        val module = modules.firstOrNull { it.key == moduleForDeepLink }
        if (module != null) {
            if (module.permissions.get_2("edit") != -99) {
                view.gotoEdit(moduleForDeepLink, recordId)
            } else {
                view.gotoList(moduleForDeepLink)
                view.showMessage("Error")
            }
        }

    }

    /**
     * The value runs from just after "module=" up to the first "&" in the whole link. For
     * "module=Leads&action=..." the start is 7 and the end is 12, giving "Leads". If no "&"
     * exists, substring gets -1 and throws, so the result is null.
     */
    private fun getModule(link: String): String? {
        return try {

            val index = link.indexOf(keyModule) + keyModule.length
            val index2 = link.indexOf(ampersand)
            link.substring(index, index2).trim()


        } catch (e: Exception) {
            null
        }
    }

    private fun getAction(link: String): String? {

        return try {

            val index = link.indexOf(keyAction) + keyAction.length
            // The "&" search begins at "action=", so earlier parameters are skipped. If action is
            // the last parameter, no "&" follows, the result is null, and the list opens. Unlike
            // the module, this value is not trimmed.
            val index2 = link.indexOf(ampersand, link.indexOf(keyAction))
            link.substring(index, index2)

        } catch (e: Exception) {
            null
        }
    }

    /**
     * The record id is everything from after "record=" to the end of the link, so it must be the
     * last parameter; anything after it becomes part of the id.
     */
    private fun getID(link: String): String? {

        return try {

            val start = link.indexOf(keyRecordId)
            if (start < 0) return null
            val index = start + keyRecordId.length
            val index2 = link.length
            link.substring(index, index2)

        } catch (e: Exception) {
            null
        }
    }
}
