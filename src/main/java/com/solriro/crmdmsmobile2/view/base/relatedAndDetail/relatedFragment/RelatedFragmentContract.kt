/*
 * Declares the contract between the related-records fragment and its presenter, which loads a
 * record's related list by id and type.
 */
package com.solriro.crmdmsmobile2.view.base.relatedAndDetail.relatedFragment

import com.solriro.crmdmsmobile2.view.base.IBasePresenter
import com.solriro.crmdmsmobile2.view.main_activity.IMainActivityView

interface RelatedFragmentContract {
    interface Presenter: IBasePresenter
    {
        fun getRelatedList(id:String,type: String)
    }

    interface View:IMainActivityView
    {

    }
}
