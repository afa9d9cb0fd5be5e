/*
 * Contract for the base fragment's toast, message dialog and progress toggle.
 */
package com.solriro.crmdmsmobile2.view.base.base_dagger_activity

interface IBaseDaggerFragment {


    fun showToast(message: String)
    fun showDialog(s: String)
    fun showProgressFragment(show: Boolean)



}
