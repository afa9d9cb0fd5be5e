/*
 * Presenter for the call-detail screen. Dagger injects it with the view bound in the module, and
 * init hands the received item straight back to that view for display.
 */
package com.solriro.crmdmsmobile2.view.calls.details

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager
import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.models.CallsItem
import com.solriro.crmdmsmobile2.view.base.BasePresenter
import javax.inject.Inject

class CallsDetailFragmentPresenter @Inject constructor() : BasePresenter(),
  CallsDetailFragmentContract.Presenter {

  @Inject
  lateinit var memoryPref: MemoryPref
  @Inject
  lateinit var apiManager: ApiManager
  @Inject
  lateinit var view: CallsDetailFragmentContract.View

  /**
   * Called from the fragment's onViewCreated, so fillView runs when the layout already exists.
   */
  override fun init(item: CallsItem) {
    view.fillView(item)
  }
}
