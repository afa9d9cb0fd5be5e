/*
 * Builds an OpportunitiesItem from a SugarCRM opportunity field map. The item gets its own mutable
 * copy, and then one key is copied into each typed property, which is null when the key is absent.
 */
package com.solriro.crmdmsmobile2.converters

import com.solriro.crmdmsmobile2.models.OpportunitiesItem

/**
 * Converts a [Map] of Sugar CRM opportunity fields into an [OpportunitiesItem] instance.
 */
fun responseToOpportunitiesItem(map: Map<String, String>): OpportunitiesItem = OpportunitiesItem(map.toMutableMap()).apply {
    assignedUserName = map["assigned_user_name"]
    modifiedByName = map["modified_by_name"]
    createdByName = map["created_by_name"]
    id = map["id"]
    name = map["name"]
    dateEntered = map["date_entered"]
    dateModified = map["date_modified"]
    modifiedUserId = map["modified_user_id"]
    createdBy = map["created_by"]
    description = map["description"]
    deleted = map["deleted"]
    assignedUserId = map["assigned_user_id"]
    opportunityType = map["opportunity_type"]
    accountName = map["account_name"]
    accountId = map["account_id"]
    campaignId = map["campaign_id"]
    campaignName = map["campaign_name"]
    leadSource = map["lead_source"]
    // Amounts, currency fields and probability are kept as strings. Nothing here parses them,
    // converts between amount and amount_usdollar, or checks the currency.
    amount = map["amount"]
    amountUsdollar = map["amount_usdollar"]
    currencyId = map["currency_id"]
    currencyName = map["currency_name"]
    currencySymbol = map["currency_symbol"]
    dateClosed = map["date_closed"]
    // nextClosed takes its value from the next_step key.
    nextClosed = map["next_step"]
    salesStage = map["sales_stage"]
    probability = map["probability"]
    // campaingName reads the campaing_name key and is kept apart from campaignName, which reads
    // campaign_name.
    campaingName = map["campaing_name"]
    oppThirdMonthC = map["opp_third_month_c"]
    continentC = map["continent_c"]
    countryC = map["country_c"]
    oppSecondMonthC = map["opp_second_month_c"]
    industryC = map["industry_c"]
    firstMonthC = map["first_month_c"]
    productC = map["product_c"]
}
