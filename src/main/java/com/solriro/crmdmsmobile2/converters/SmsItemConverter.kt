/*
 * Builds an SmsItem through named constructor arguments, replacing any missing string field with
 * an empty string. Direction is an exact match on inbound, which chooses the from label; anything
 * else gets the to label.
 */
package com.solriro.crmdmsmobile2.converters

import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.models.SmsItem
import com.solriro.crmdmsmobile2.util.utcToLocalDate

/**
 * Converts a [Map] of Sugar CRM sms fields into an [SmsItem] instance.
 */
fun parseSmsItem(map: Map<String, String>): SmsItem = SmsItem(
        map,
        id = map["id"] ?: "",
        subject = map["name"] ?: "",
        date = utcToLocalDate(map["date_entered"] ?: ""),
        direction = if (map["direction"] ?: "" == "inbound") R.string.from else R.string.to,
        status =
        if (map["status"] == "delivered") {
            // Status labels match exact lowercase values, so any other or missing status, such as
            // Delivered, shows not_sent.
            R.string.delivered
        } else if (map["status"] == "received") {
            R.string.received
        } else if (map["status"] == "failed") {
            R.string.failed
        } else {
            R.string.not_sent
        },
        statusColor =
        if (map["status"] == "received") {
            // The color has no delivered case, so a delivered message gets the default text color.
            R.color.primary
        } else if (map["status"] == "failed") {
            R.color.error_status
        } else {
            R.color.text_view_default
        },
        assigned = map["assigned_user_name"] ?: "",
        autoCreated = map["auto_created"] ?: "",
        description = map["description"] ?: "",
        phoneTo = map["phone_to"] ?: "",
        phoneFrom = map["phone_from"] ?: ""
)
