/*
 * The MVP contract for the detail screen. The view passes the lead to the presenter's init and
 * gets back rows through showItems, and it reads modules to decide whether SMS may be sent.
 */
package com.solriro.crmdmsmobile2.view.leads.details.detail

import com.solriro.crmdmsmobile2.models.LeadItem
import com.solriro.crmdmsmobile2.models.response.ModulesResponse

interface LeadsDetailsFragmentContract {

    interface View {
        fun showItems(items: List<LeadsDetailsFragmentPresenter.LeadDetailsItem>)
    }

    interface Presenter {
        fun init(leadItem: LeadItem)
        fun getModules(): List<ModulesResponse.Module>
    }

}
