/*
 * Holds the phone numbers, SMS and call-tracking switches, PBX phone and token returned in one
 * response. Gson fills each property from the snake_case JSON key named in its SerializedName
 * annotation.
 */
package com.solriro.crmdmsmobile2.models.response

import com.google.gson.annotations.SerializedName

data class TwilioNumber(
    @SerializedName("inbound")
    val inbound: List<String>,
    @SerializedName("outbound")
    val outbound: List<String>,
    @SerializedName("current_outbound")
    val current_outbound: String,
    @SerializedName("sms_number")
    val smsNumber: String,
    @SerializedName("sms_disabled")
    val smsDisabled: Boolean,
    @SerializedName("call_tracking_disabled")
    val callTrackingDisabled: Boolean,
    @SerializedName("pbx_phone")
    val pbxPhone: String,
    @SerializedName("twilio_token")
    val twilioToken: String
)
