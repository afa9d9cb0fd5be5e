/*
 * Lists the account client types, each paired with the display string it stands for. getOrdinal
 * maps such a string back to the entry's position and falls back to 0, the _EMPTY_ entry, when no
 * value matches.
 */
package com.solriro.crmdmsmobile2.models

import java.util.NoSuchElementException

enum class AccountClientType(val value: String) {
    _EMPTY_("EMPTY"),
    USA_Cars_Dealer("USA Cars Dealer"),
    USA_Trucks_Dealer("USA Trucks Dealer"),
    USA_Auctions_Dealer("USA Auctions Dealer"),
    SA_Cars_Dealer("SA Cars Dealer"),
    SA_Trucks_Dealer("SA Trucks Dealer"),
    UK_Cars_Dealer("UK Cars Dealer"),
    UK_Trucks_Dealer("UK Trucks Dealer");

    companion object {
        fun getOrdinal(valueEnum: String): Int {
            return try {
                values().first { it.value == valueEnum }.ordinal
            } catch (e: NoSuchElementException) {
                0
            }
        }
    }
}
