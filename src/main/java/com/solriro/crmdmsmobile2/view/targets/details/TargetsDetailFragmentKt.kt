/*
 * Holds the argument key under which the fragment's TargetsItem is stored.
 */
@file:JvmName("TargetsDetailFragmentKt")

package com.solriro.crmdmsmobile2.view.targets.details

const val PARAM_TARGETS_ITEM = "targets_item"
