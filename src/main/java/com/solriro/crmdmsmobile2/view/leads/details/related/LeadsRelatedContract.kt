/*
 * Pairs the related-modules screen's view with a presenter whose one added call loads the related
 * modules of a given lead.
 */
package com.solriro.crmdmsmobile2.view.leads.details.related

import com.solriro.crmdmsmobile2.models.LeadItem
import com.solriro.crmdmsmobile2.view.base.IBasePresenter
import com.solriro.crmdmsmobile2.view.main_activity.IMainActivityView

interface LeadsRelatedContract {

    interface View : IMainActivityView {

    }

    interface Presenter: IBasePresenter {
        fun getRelatedList(leadItem: LeadItem)
    }
}
