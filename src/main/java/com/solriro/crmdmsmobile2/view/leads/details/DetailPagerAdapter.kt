/*
 * Supplies the lead details pager pages. Position 1 shows records related to the lead, and every
 * other position shows its detail view. Tab titles and the page count both come from the titles
 * array.
 */
package com.solriro.crmdmsmobile2.view.leads.details

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.solriro.crmdmsmobile2.models.LeadItem
import com.solriro.crmdmsmobile2.view.leads.details.detail.DetailFragment
import com.solriro.crmdmsmobile2.view.leads.details.related.LeadsRelatedFragment

/**
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible page, while off-screen pages stay
 * started.
 */
class DetailPagerAdapter(fragmentManager: FragmentManager, private val leadItem: LeadItem, private val titles: Array<String>) : FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getPageTitle(position: Int): String = titles[position]

    override fun getItem(position: Int): Fragment = when (position) {
        1 -> LeadsRelatedFragment.newInstance(leadItem, leadItem.id, "Leads", leadItem.name)
        else -> DetailFragment.newInstance(leadItem)
    }

    /**
     * Three titles would give three pages, with positions 0 and 2 both showing DetailFragment.
     */
    override fun getCount(): Int = titles.size

}
