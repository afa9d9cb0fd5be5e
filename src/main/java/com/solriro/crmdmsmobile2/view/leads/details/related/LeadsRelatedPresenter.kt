/*
 * Loads the related modules of a lead by passing a fixed request to the inherited
 * requestRelatedModules.
 */
package com.solriro.crmdmsmobile2.view.leads.details.related

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager
import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.models.LeadItem
import com.solriro.crmdmsmobile2.view.base.BasePresenter
import javax.inject.Inject

class LeadsRelatedPresenter @Inject constructor() : BasePresenter(), LeadsRelatedContract.Presenter {
    @Inject
    lateinit var view: LeadsRelatedContract.View

    @Inject
    lateinit var apiManager: ApiManager

    @Inject
    lateinit var memoryPref: MemoryPref

    override fun getRelatedList(leadItem: LeadItem) {
        // The module name "Leads" and this list of related module names are fixed here; the lead
        // id and the stored session say what to query.
        requestRelatedModules(view, apiManager, memoryPref.session, "Leads", leadItem.id, listOf("meetings", "calls", "sms_sms", "emails", "prospect_lists"))
    }

}
