/*
 * Adds a toolbar SearchView and a filter and sort bar to an activity, and funnels both into one
 * callback. onCreateOptionsMenu builds the SearchView and stores it in viewSearch, so setMenuHint
 * and setMenuSearchCallback only take effect once the menu exists. Typed queries, filter choices
 * from onFilterClicked and sort choices from onSortClicked all end in startSearch, which passes
 * searchData and the four flags to callbackSearch. updateFilterView redraws the bar's count badge,
 * sort label and sort arrow from those same flags.
 */
package com.solriro.crmdmsmobile2.view.searchable

import android.app.SearchManager
import android.content.Context
import android.view.Menu
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout

import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.view.main_activity.MainActivity
import com.solriro.crmdmsmobile2.view.searchable.base_bottom_sheet_sort_filter.FilterListDialogFragment
import com.solriro.crmdmsmobile2.view.searchable.base_bottom_sheet_sort_filter.FilterListener
import com.solriro.crmdmsmobile2.view.searchable.base_bottom_sheet_sort_filter.SortListDialogFragment
import com.solriro.crmdmsmobile2.view.searchable.base_bottom_sheet_sort_filter.SortListener

open class SearchableActivity: MainActivity(),ISearchable, SortListener,FilterListener {
    /**
     * Shows the bar and wires its two areas to bottom-sheet dialogs seeded with the current flags,
     * then draws the bar once so it matches the current values.
     */
    override fun initFilterView() {
        findViewById<View>(R.id.filter_view).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.cl_filters)?.setOnClickListener {
            FilterListDialogFragment.newInstance(isItemMy, isOpenItems).show(supportFragmentManager, null)
        }
        findViewById<ConstraintLayout>(R.id.cl_sort)?.setOnClickListener {
            SortListDialogFragment.newInstance(isAsc, isByName).show(supportFragmentManager, null)
        }
        updateFilterView()
    }

    var viewSearch: SearchView? = null
    /**
     * True while a query of three or more characters is applied, so clearing the field reruns the
     * search only once.
     */
    var isSearch = false
    var searchData = ""
    /**
     * Set by the owner to load data; while it is null, typed queries and filter or sort changes
     * trigger nothing.
     */
    var callbackSearch: ((searchData: String, isItemMy: Boolean, isOpenItems: Boolean, isAsc: Boolean, isByName: Boolean) -> Unit)? =
        null


    override fun onResume() {
        super.onResume()
        // Forces onCreateOptionsMenu to run again, which replaces the SearchView held in
        // viewSearch.
        invalidateOptionsMenu()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu, menu)

        val itemSearch = menu.findItem(R.id.menu_search_new)
        itemSearch.isVisible = true
        // Kept so the hint and query listener can be attached later; both setters are skipped
        // while it is still null.
        viewSearch = menu.findItem(R.id.menu_search_new).actionView as SearchView
        val searchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager
        viewSearch!!.run {
            // Lets the field stretch across the whole toolbar instead of staying at a narrow
            // default width.
            maxWidth = Integer.MAX_VALUE
            // Binds the field to this activity's searchable configuration as registered with the
            // system search service.
            setSearchableInfo(searchManager.getSearchableInfo(componentName))
            // Keeps the field from taking focus and opening the keyboard each time the menu is
            // built.
            clearFocus()
        }
        return true
    }

    override fun setMenuHint(title: String) {
        viewSearch?.queryHint = title
    }

    override fun setMenuSearchCallback() {
        viewSearch?.let {
            it.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    // False leaves submission to the SearchView's default handling, since
                    // searching already happens while typing.
                    return false
                }

                override fun onQueryTextChange(query: String): Boolean {
                    // For an empty query, rerun with no text only if a search was active, for
                    // example after deleting the last letter of 'abc'.
                    if (query.isEmpty()) {
                        if (isSearch) {
                            searchData = query
                            startSearch()
                            isSearch = false
                        }
                    } else if (query.length > 2) {
                        searchData = query
                        startSearch()
                        isSearch = true
                    } else {
                        searchData = ""
                    }
                    return false
                }

            })

        }

    }

    private fun startSearch() {
        callbackSearch?.invoke(searchData, isItemMy, isOpenItems, isAsc, isByName)
    }

    // Filter and sort

    var isItemMy = false
    /**
     * Defaults to true, so the badge starts at 1 with only the open-items filter counted.
     */
    var isOpenItems = true

    override fun updateFilterView() {
        // Counts the active filters, so isItemMy and isOpenItems both true give 2; any nonzero
        // count hides the plain filter icon and shows a badge with the number.
        var countFilter = 0
        if (isItemMy)
            countFilter ++
        if (isOpenItems)
            countFilter ++

        //countFilter
        if (countFilter != 0) {
            findViewById<AppCompatImageView>(R.id.iv_filter).visibility = View.GONE
            findViewById<FrameLayout>(R.id.container_count_filter).visibility = View.VISIBLE
            findViewById<TextView>(R.id.count_filter).text = countFilter.toString()
        } else {
            findViewById<AppCompatImageView>(R.id.iv_filter).visibility = View.VISIBLE
            findViewById<FrameLayout>(R.id.container_count_filter).visibility = View.GONE
        }

        //setSortBy
        if(isByName)
            findViewById<TextView>(R.id.tv_sort).text= getString(R.string.by_name)
        else
            findViewById<TextView>(R.id.tv_sort).text= getString(R.string.by_date)

        //sortView
        if(isAsc)
            findViewById<AppCompatImageView>(R.id.iv_sort).setImageResource(R.drawable.ic_sort_up)
        else
            findViewById<AppCompatImageView>(R.id.iv_sort).setImageResource(R.drawable.ic_sort_down_24dp)

    }

    /**
     * Stores the sort choice and reruns the search with it.
     */
    override fun onSortClicked(isSortAscending: Boolean, isSortByName: Boolean) {
        isAsc = isSortAscending
        isByName = isSortByName
        startSearch()
    }

    var isAsc = false
    var isByName = false

    /**
     * Stores the filter choice and reruns the search with it.
     */
    override fun onFilterClicked(isMy: Boolean, isOpen: Boolean) {
        isItemMy = isMy
        isOpenItems = isOpen
       startSearch()
    }

}
