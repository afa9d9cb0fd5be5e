/*
 * Holds a status reply whose only content is a StatusTwilioNumber.
 */
package com.solriro.crmdmsmobile2.models.response

data class StatusResult(
    val twilioNumber: StatusTwilioNumber
)
