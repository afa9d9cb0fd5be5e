/*
 * Bundle key shared by newInstance, which writes the record, and onCreate, which reads it back.
 */
package com.solriro.crmdmsmobile2.view.target_lists.details

const val PARAM_TARGET_LISTS_ITEM = "target_lists_item"
