/*
 * Builds the pages for a record screen. Page 0 is a detail fragment chosen by the module type
 * string. Every later page is a RelatedFragment built from the record and the parent-module
 * values. The titles array sets both the page count and the tab labels, so its length decides how
 * many pages exist.
 */
package com.solriro.crmdmsmobile2.view.base.relatedAndDetail.detailsAndRelatedActivity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.solriro.crmdmsmobile2.models.AccountItem
import com.solriro.crmdmsmobile2.models.ContactsItem
import com.solriro.crmdmsmobile2.models.IBaseModuleModel
import com.solriro.crmdmsmobile2.models.TargetsItem
import com.solriro.crmdmsmobile2.view.accounts.details.AccountDetailFragment
import com.solriro.crmdmsmobile2.view.base.relatedAndDetail.relatedFragment.RelatedFragment
import com.solriro.crmdmsmobile2.view.calls.details.CallsDetailFragment
import com.solriro.crmdmsmobile2.view.contacts.details.ContactsDetailFragment
import com.solriro.crmdmsmobile2.view.meetings.details.MeetingsDetailFragment
import com.solriro.crmdmsmobile2.view.opportunities.details.OpportunitiesDetailFragment
import com.solriro.crmdmsmobile2.view.target_lists.details.TargetListsDetailFragment
import com.solriro.crmdmsmobile2.view.targets.details.TargetsDetailFragment

import java.io.Serializable

/**
 * The record arrives as Serializable and goes unchanged to the detail fragment. The three parent
 * values are only forwarded to RelatedFragment. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only
 * the visible page is resumed.
 */
class DatailsAndRelatedPagerAdapter(
    fragmentManager: FragmentManager,
    private val item: Serializable,
    private val type: String,
    private val titles: Array<String>,
    private val moduleParent: String?,
    private val moduleParentId: String?,
    private val moduleParentUserName: String?
) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }

    override fun getItem(position: Int): Fragment {
        // Any position other than 0 gets a RelatedFragment, including indexes past 1 if titles
        // grows. It gets null id and name when the item is not an IBaseModuleModel.
        when (position) {
            // Only the seven listed type strings have detail fragments. For any other type this
            // when returns nothing, and control falls through to the empty Fragment at the end.
            0 -> when (type) {
                "Accounts" -> return AccountDetailFragment.newInstance(item)
                "Meetings" -> return MeetingsDetailFragment.newInstance(item)
                "Contacts" -> return ContactsDetailFragment.newInstance(item)
                "Calls" -> return CallsDetailFragment.newInstance(item)
                "Opportunities" -> return OpportunitiesDetailFragment.newInstance(item)
                "Prospects" -> return TargetsDetailFragment.newInstance(item)
                "ProspectLists" -> return TargetListsDetailFragment.newInstance(item)
            }
            else -> return when (item) {
                is IBaseModuleModel -> {
                    // mobile phone of the record, where the model has one
                    var mobilePhone: String? = null
                    // Only these three models supply a mobile phone. For every other
                    // IBaseModuleModel it stays null when passed on.
                    when (item) {
                        is AccountItem -> mobilePhone = item.mobilePhone
                        is ContactsItem -> mobilePhone = item.phoneMobile
                        is TargetsItem -> mobilePhone = item.phoneMobile
                    }
                    RelatedFragment.newInstance(
                        item.id,
                        type,
                        item.name,
                        moduleParent,
                        moduleParentId,
                        moduleParentUserName,
                        mobilePhone
                    )
                }
                else -> RelatedFragment.newInstance(
                    null,
                    type,
                    null,
                    moduleParent,
                    moduleParentId,
                    moduleParentUserName
                )
            }
        }
        return Fragment()
    }

    /**
     * getPageTitle indexes titles by the same positions, so count and titles stay in step. An
     * empty array gives no pages.
     */
    override fun getCount(): Int = titles.size
}
