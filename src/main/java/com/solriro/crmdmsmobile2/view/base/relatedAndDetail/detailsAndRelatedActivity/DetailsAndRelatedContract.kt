/*
 * Pairs the record screen's View, which can be finished, with a Presenter. The Presenter deletes
 * records, is cleaned on teardown, and decides whether an action is allowed for a module and
 * assigned user.
 */
package com.solriro.crmdmsmobile2.view.base.relatedAndDetail.detailsAndRelatedActivity

import com.solriro.crmdmsmobile2.view.base.IBasePresenter
import com.solriro.crmdmsmobile2.view.base.base_dagger_activity.IBaseDaggerActivity

interface DetailsAndRelatedContract {

    interface View : IBaseDaggerActivity {
        fun finish()
    }

    interface Presenter : IBasePresenter {
        fun delete(id: String?, type: String)
        fun clean()
        fun getActionVisibility(actionType: String, type: String, assUserId: String?): Boolean
    }

}
