/*
 * Holds the argument key that newInstance writes the contact under and onCreate reads.
 */
@file:JvmName("ContactsDetailFragmentKt")

package com.solriro.crmdmsmobile2.view.contacts.details

const val PARAM_CONTACTS_ITEM = "contacts_item"
