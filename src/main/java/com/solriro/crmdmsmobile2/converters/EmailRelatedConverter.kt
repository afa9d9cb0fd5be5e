package com.solriro.crmdmsmobile2.converters

import com.solriro.crmdmsmobile2.models.EmailsItem
import timber.log.Timber

/**
 * Converts a raw map from the Sugar REST into an [EmailsItem] while logging the payload for
 * debugging purposes. The provided [index] is used to calculate the value of the `ie_id` field by
 * looking up the item in [relatedIds]. If an exception occurs due to a missing or null identifier,
 * an empty string is used instead.
 */
fun parseEmailRelatedItem(map: Map<String, String>, relatedIds: List<String>?, index: Int): EmailsItem {
    Timber.d("responseEmailRel: $map")
    return EmailsItem(map).apply {
        // A null list or an index past its end gives "". For example, two ids with index 2 throws,
        // is caught and yields "".
        ieId = try {
            relatedIds?.get(index) ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
        uid = map["id"]
        subject = map["name"]
        from = map["from_addr_name"]
        date = map["date_sent"]
        toAddrs = map["to_addrs_names"]
        // mbox, hasAttach and isSugarEmail are fixed for every item built here, whatever the map
        // holds.
        mbox = "sugar::Emails"
        hasAttach = 0
        isSugarEmail = true
    }
}
