/*
 * Names the intent extra key under which FabActivity reads and returns items.
 */
@file:JvmName("FabActivityKt")

package com.solriro.crmdmsmobile2.view.fab

const val PARAM_FAB = "param_fab"
