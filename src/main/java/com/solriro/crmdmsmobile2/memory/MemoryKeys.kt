/*
 * Holds the preference key strings that MemoryPref uses to write and read each saved value, so
 * every setter and getter pair names the same key.
 */
package com.solriro.crmdmsmobile2.memory

object MemoryKeys {
    const val CALL_AGENT = "call_agent"
    const val IS_OPENSETTINGS = "is_open_settings"
    const val USER = "user"
    const val LOGIN_RESPONSE = "login_response"
    const val MODULES = "modules"
    const val ARG_LEAD_FILTER_MY_ITEM = "ARG_LEAD_FILTER_MY_ITEM"
    const val ARG_LEAD_FILTER_OPEN_ITEM = "ARG_LEAD_FILTER_OPEN_ITEM"
    const val ARG_LEAD_SORT_ASC = "ARG_LEAD_SORT_ASC"
    const val ARG_LEAD_SORT_NAME = "ARG_LEAD_SORT_NAME"
}
