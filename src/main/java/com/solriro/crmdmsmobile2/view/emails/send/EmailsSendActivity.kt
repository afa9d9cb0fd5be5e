package com.solriro.crmdmsmobile2.view.emails.send

const val PARAM_EMAIL_FROM = "emails_start_item"
const val EMAIL_TO = "email_to"

const val REQUEST_TAKE_PHOTO = 55
const val REQUEST_TAKE_VIDEO = 66
const val REQUEST_SELECT_FILE = 77

/**
 * 39 MiB, that is 1024 * 1024 * 39 = 40,894,464 bytes.
 */
const val MAX_EMAIL_SIZE = 1024 * 1024 * 39
