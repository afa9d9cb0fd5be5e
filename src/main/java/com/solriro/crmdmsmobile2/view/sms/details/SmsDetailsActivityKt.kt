/*
 * Extra key for the SMS item sent to the details screen and returned from editing.
 */
package com.solriro.crmdmsmobile2.view.sms.details

const val PARAM_SMS_ITEM = "sms_item"
