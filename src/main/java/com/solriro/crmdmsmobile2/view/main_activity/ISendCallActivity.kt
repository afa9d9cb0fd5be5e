/*
 * Contract for an activity that starts a call from a nullable phone and name.
 */
package com.solriro.crmdmsmobile2.view.main_activity

interface ISendCallActivity {
    fun callHandler(phone: String?, name: String?)
}
