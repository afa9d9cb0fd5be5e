/*
 * Callback that receives the sort direction and field flags from the sort sheet.
 */
package com.solriro.crmdmsmobile2.view.searchable.base_bottom_sheet_sort_filter

interface SortListener {
    fun onSortClicked(isSortAscending: Boolean, isSortByName: Boolean)
}
