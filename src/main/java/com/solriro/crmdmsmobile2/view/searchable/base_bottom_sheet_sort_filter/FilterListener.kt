/*
 * Callback that receives the chosen filter flags when the filter sheet applies them.
 */
package com.solriro.crmdmsmobile2.view.searchable.base_bottom_sheet_sort_filter

interface FilterListener {
    fun onFilterClicked(isMy: Boolean, isOpen: Boolean)
}
