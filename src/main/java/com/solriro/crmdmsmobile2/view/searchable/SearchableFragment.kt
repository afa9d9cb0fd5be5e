/*
 * Gives a fragment the same toolbar search as the activity version, but without a filter and sort
 * bar. onCreateOptionsMenu creates the SearchView through the host activity, and setMenuHint and
 * setMenuSearchCallback act on it only after that. Typed queries go through startSearch to
 * callbackSearch with four flags that nothing here changes, so they stay false, false, false and
 * true.
 */
package com.solriro.crmdmsmobile2.view.searchable

import android.app.SearchManager
import android.content.Context
import android.view.Menu
import android.view.MenuInflater

import androidx.appcompat.widget.SearchView

import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.view.base.base_dagger_activity.BaseFragment
import com.solriro.crmdmsmobile2.view.main_activity.MainActivity

open class SearchableFragment : BaseFragment(), ISearchable {

    private var viewSearch: SearchView? = null
    private var searchData = ""
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu, menu)

        menu.findItem(R.id.menu_search_new)?.run {
            isVisible = true
        }

        // Stored so the hint and query listener can be attached after the menu is built.
        viewSearch = menu.findItem(R.id.menu_search_new)?.actionView as SearchView

        // The search service and the component name both come from the host activity.
        val searchManager = (activity as? MainActivity)?.getSystemService(Context.SEARCH_SERVICE) as SearchManager
        viewSearch?.run {
            maxWidth = Integer.MAX_VALUE
            setSearchableInfo(searchManager.getSearchableInfo((activity as? MainActivity)?.componentName))
        }
    }

    override fun setMenuHint(title: String) {
        viewSearch?.queryHint = title
    }

    override fun initFilterView() {
        TODO("Not yet implemented")
    }

    override fun updateFilterView() {
    }

    override fun setMenuSearchCallback() {
        viewSearch?.setOnQueryTextListener(object: SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            override fun onQueryTextChange(query: String): Boolean {
                // Clearing the field reruns the search only when one was applied; queries of one
                // or two characters change nothing and start no search.
                if (query.isEmpty() && isSearch) {
                    searchData = query
                    startSearch()
                    isSearch = false
                } else if (query.length > 2) {
                    searchData = query
                    startSearch()
                    isSearch = true
                }
                return false
            }

        })
    }

    /**
     * These flags are only set at declaration, so every callback receives these defaults.
     */
    private var isItemMy = false
    private var isOpenItems = false
    private var isAsc = false
    private var isByDate = true

    private var isSearch = false
    var callbackSearch: ((searchData: String, isItemMy: Boolean, isOpenItems: Boolean, isAsc: Boolean, isByDate: Boolean) -> Unit)? =
        null

    private fun startSearch() {
        callbackSearch?.invoke(searchData, isItemMy, isOpenItems, isAsc, isByDate)
    }

}
