/*
 * Bundle key shared by newInstance, which stores the item, and onCreate, which reads it.
 */
@file:JvmName("OpportunitiesDetailFragmentKt")

package com.solriro.crmdmsmobile2.view.opportunities.details

const val PARAM_OPPORTUNITIES_ITEM = "opportunities_item"
