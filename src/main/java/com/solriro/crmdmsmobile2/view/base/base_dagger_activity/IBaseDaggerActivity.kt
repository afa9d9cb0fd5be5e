/*
 * Contract for the base activity's toast, message dialog and progress toggle.
 */
package com.solriro.crmdmsmobile2.view.base.base_dagger_activity

interface IBaseDaggerActivity {
    fun showToast(message: String)
    fun showDialog(s: String)
    fun showProgress(show: Boolean)
}
