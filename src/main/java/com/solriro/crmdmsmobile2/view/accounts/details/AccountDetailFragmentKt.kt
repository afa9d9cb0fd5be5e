/*
 * Holds the bundle key shared by newInstance and onCreate for the account item.
 */
@file:JvmName("AccountDetailFragmentKt")

package com.solriro.crmdmsmobile2.view.accounts.details

internal const val ARG_ITEM = "item"
