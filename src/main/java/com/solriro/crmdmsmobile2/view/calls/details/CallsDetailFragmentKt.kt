/*
 * Holds the Bundle key under which the call item is passed to the fragment.
 */
@file:JvmName("CallsDetailFragmentKt")

package com.solriro.crmdmsmobile2.view.calls.details

const val PARAM_CALLS_ITEM = "calls_item"
