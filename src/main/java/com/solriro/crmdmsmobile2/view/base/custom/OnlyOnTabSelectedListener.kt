/*
 * Tab listener base with empty reselect and unselect handlers, so subclasses implement only
 * onTabSelected.
 */
package com.solriro.crmdmsmobile2.view.base.custom

import com.google.android.material.tabs.TabLayout

abstract class OnlyOnTabSelectedListener : TabLayout.OnTabSelectedListener {

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

}
