package com.solriro.crmdmsmobile2.converters

// The converters in the extension form some callers use; here, as the same JVM names would clash beside them.

fun Map<String, String>.parseEmailRelatedItem(relatedIds: List<String>?, index: Int) = parseEmailRelatedItem(this, relatedIds, index)

fun Map<String, String>.responseToOpportunitiesItem() = responseToOpportunitiesItem(this)

fun Map<String, String>.parseSmsItem() = parseSmsItem(this)

fun Map<String, String>.responseToTargetsItem() = responseToTargetsItem(this)

fun Map<String, String>.parseLeadItem() = parseLeadItem(this)

fun Map<String, String>.responseToCallsItem() = responseToCallsItem(this)
