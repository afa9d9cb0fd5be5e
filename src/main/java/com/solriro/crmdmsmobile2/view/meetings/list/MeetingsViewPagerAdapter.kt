/*
 * Supplies two tabs, titled with the planned and history strings, each backed by a new
 * MeetingsListFragment that gets the same parent name and id. Positions index tabTitles directly,
 * so only 0 and 1 are valid.
 */
package com.solriro.crmdmsmobile2.view.meetings.list

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentPagerAdapter
import com.solriro.crmdmsmobile2.R

class MeetingsViewPagerAdapter(activity: AppCompatActivity, val moduleParentName: String?, val moduleParentId: String?) : FragmentPagerAdapter(activity.supportFragmentManager) {
    private val tabTitles = arrayOf(activity.getString(R.string.planned), activity.getString(R.string.history))

    override fun getPageTitle(position: Int): CharSequence? {
        return tabTitles[position]
    }

    override fun getItem(position: Int): MeetingsListFragment {
        // The parent values fixed at construction reach every tab's fragment unchanged.
        return MeetingsListFragment.create(position == 0, moduleParentName, moduleParentId)
    }

    override fun getCount(): Int {
        return tabTitles.size
    }
}
