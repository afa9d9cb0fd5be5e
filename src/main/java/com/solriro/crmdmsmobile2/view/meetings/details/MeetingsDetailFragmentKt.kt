/*
 * Arguments key that newInstance and onCreate share for the meeting.
 */
package com.solriro.crmdmsmobile2.view.meetings.details

const val PARAM_MEETINGS_ITEM = "meetings_item"
