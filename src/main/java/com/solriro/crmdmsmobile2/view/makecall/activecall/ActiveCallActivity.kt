package com.solriro.crmdmsmobile2.view.makecall.activecall

/**
 * Keys shared by whoever puts and reads these extras; both sides must use the same values.
 */
const val ACTION_INCOMING_CALL = "ACTION_INCOMING_CALL"
const val ACTION_FCM_TOKEN = "ACTION_FCM_TOKEN"
const val INCOMING_CALL_NOTIFICATION_ID = "INCOMING_CALL_NOTIFICATION_ID"
const val INCOMING_CALL_INVITE = "INCOMING_CALL_INVITE"
const val PHONE_FROM = "phone_from"
const val PHONE_TO = "phone_to"
