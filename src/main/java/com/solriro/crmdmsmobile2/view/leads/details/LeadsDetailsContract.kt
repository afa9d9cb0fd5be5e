/*
 * Pairs the lead details screen with its presenter. The view forwards start-up, lookup by id,
 * edit, delete, FAB presses and cleanup, while the presenter drives the view through callbacks
 * that open editing, refresh the menu, list the fields and build the pager.
 */
package com.solriro.crmdmsmobile2.view.leads.details

import com.solriro.crmdmsmobile2.models.LeadItem
import com.solriro.crmdmsmobile2.view.base.IBasePresenter
import com.solriro.crmdmsmobile2.view.base.base_dagger_activity.IBaseDaggerActivity

interface LeadsDetailsContract {

    interface Presenter : IBasePresenter {
        fun init(leadItem: LeadItem)
        fun getItemForId(id:String)
        fun edit()
        fun delete()
        fun fabPressed()
        fun clean()
    }

    interface View : IBaseDaggerActivity {

        fun openEditActivity(item: LeadItem)
        fun updateMenu(item: LeadItem)
        fun showItems(items: List<LeadsDetailsPresenter.LeadDetailsItem>)
        fun initViewPager(item: LeadItem)
        fun finish()
    }
}
