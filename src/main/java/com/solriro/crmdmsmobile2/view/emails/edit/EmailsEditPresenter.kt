/*
 * Presenter for the email edit screen. Dagger builds it through the empty injected constructor and
 * then fills in the view, API manager and preference fields. Those lateinit fields must not be
 * read before that injection finishes.
 */
package com.solriro.crmdmsmobile2.view.emails.edit

import com.solriro.crmdmsmobile2.manadgers.api.ApiManager
import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.models.EmailsItem
import com.solriro.crmdmsmobile2.view.base.BasePresenter

import javax.inject.Inject

class EmailsEditPresenter @Inject constructor() : BasePresenter(), EmailsEditContract.Presenter {

    @Inject
    lateinit var activityView: EmailsEditContract.View
    @Inject
    lateinit var apiManager: ApiManager
    @Inject
    lateinit var memoryPref: MemoryPref

    private var item: EmailsItem? = null

    override fun init(item: EmailsItem?) {

    }

    override fun send(map: Map<String, String>) {
    }

    override fun userAssigned(id: String) {
    }

    override fun clean() {
    }

}
