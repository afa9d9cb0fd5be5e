/*
 * Holds one phone and messaging status record as immutable values: inbound and outbound number
 * lists, plus SMS and call-tracking flags.
 */
package com.solriro.crmdmsmobile2.models.response

data class StatusTwilioNumber(
    val call_tracking_disabled: Boolean,
    val current_outbound: String,
    val inbound: List<String>,
    val outbound: List<String>,
    val pbx_phone: String,
    val sms_disabled: Boolean,
    val sms_number: String,
    val twilio_token: String
)
