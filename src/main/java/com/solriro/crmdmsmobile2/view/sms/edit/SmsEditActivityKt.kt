/*
 * Intent extra key under which SmsEditActivity reads a recipient phone.
 */
@file:JvmName("SmsEditActivityKt")

package com.solriro.crmdmsmobile2.view.sms.edit

const val SMS_TO = "phone"
