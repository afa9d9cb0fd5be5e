/*
 * Feeds a two-tab pager: position 0 creates a fresh planned-calls fragment and every other
 * position a history fragment, with the tab count and titles both taken from tabTitles.
 */
package com.solriro.crmdmsmobile2.view.calls.list

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.solriro.crmdmsmobile2.view.calls.list.fragment.CallsHistoryFragment
import com.solriro.crmdmsmobile2.view.calls.list.fragment.CallsPlannedFragment

class CallsViewPagerAdapter(fragmentManager: FragmentManager) :
        FragmentStatePagerAdapter(fragmentManager) {

    /**
     * The order must match getItem: index 0 is planned and index 1 is history.
     */
    private val tabTitles = arrayOf("PLANNED", "HISTORY")

    override fun getPageTitle(position: Int): String = tabTitles[position]

    override fun getItem(position: Int): Fragment =
            if (position == 0) CallsPlannedFragment()
            else CallsHistoryFragment()

    override fun getCount(): Int = tabTitles.size
}
