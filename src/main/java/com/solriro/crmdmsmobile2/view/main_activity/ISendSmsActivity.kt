/*
 * Contract for an activity that starts an SMS to a nullable phone number.
 */
package com.solriro.crmdmsmobile2.view.main_activity

interface ISendSmsActivity {
    fun sendSmsHandler(phone: String?)
}
