/*
 * Intent extra keys for handing a start folder to the emails list.
 */
@file:JvmName("EmailsListActivityKt")

package com.solriro.crmdmsmobile2.view.emails.list

const val PARAM_EMAILS_START_ITEM = "emails_start_item"
const val PARAM_SUGAR_EMAILS_START_ITEM = "emails_sugar_start_item"
