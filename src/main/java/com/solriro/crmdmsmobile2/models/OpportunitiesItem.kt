/*
 * Holds one opportunity record as nullable string properties beside a mutable string map, sharing
 * the map, id and name contract of IBaseModuleModel and supporting Java serialization.
 */
package com.solriro.crmdmsmobile2.models

import java.io.Serializable

/**
 * Only map is required; every other property defaults to null. All values, including amount,
 * probability, deleted and the dates, stay strings, so no parsing or checking happens here. As a
 * data class, equals, hashCode and copy cover every constructor property, map included.
 * Serializing an instance succeeds only if the concrete map object is itself serializable.
 */
data class OpportunitiesItem(override var map: MutableMap<String, String>, var assignedUserName: String? = null, var modifiedByName: String? = null, 
                             var createdByName: String? = null, override var id: String? = null, override var name: String? = null, 
                             var dateEntered: String? = null, var dateModified: String? = null, var modifiedUserId: String? = null,
                             var createdBy: String? = null, var description: String? = null, var deleted: String? = null, var assignedUserId: String? = null, 
                             var opportunityType: String? = null, var accountName: String? = null, var accountId: String? = null, var campaignId: String? = null, 
                             var campaignName: String? = null, var leadSource: String? = null, var amount: String? = null, var amountUsdollar: String? = null, 
                             var currencyId: String? = null, var currencyName: String? = null, var currencySymbol: String? = null, var dateClosed: String? = null, 
                             var nextClosed: String? = null, var salesStage: String? = null, var probability: String? = null, var campaingName: String? = null, 
                             var oppThirdMonthC: String? = null, var continentC: String? = null, var countryC: String? = null,
                             var oppSecondMonthC: String? = null, var industryC: String? = null, var firstMonthC: String? = null, var productC: String? = null) : Serializable, IBaseModuleModel
