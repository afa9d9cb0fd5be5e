/*
 * Defines both sides of the call-detail screen: a view that renders a CallsItem and a presenter
 * started with one.
 */
package com.solriro.crmdmsmobile2.view.calls.details

import com.solriro.crmdmsmobile2.models.CallsItem
import com.solriro.crmdmsmobile2.view.base.IBasePresenter

interface CallsDetailFragmentContract {
  interface View {
    fun fillView(item: CallsItem)
  }

  interface Presenter: IBasePresenter {
    fun init(callsItem: CallsItem)
  }
}
