/*
 * Builds paged email lists and hands them to the view. init stores the start item, the sugar
 * mailbox, the related ids and the related flag. It then builds an EmailsListDataSource from them,
 * wires its empty-list and progress callbacks to the view, and wraps it in a PagedList with a page
 * size of 20. submitSearch repeats that build from the same stored fields, adding a filter, so it
 * depends on init having run first to fill those fields and create the adapter.
 */
package com.solriro.crmdmsmobile2.view.emails.list

import androidx.paging.PagedList
import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.models.Children
import com.solriro.crmdmsmobile2.models.MailBoxe
import com.solriro.crmdmsmobile2.util.MainThreadExecutor
import com.solriro.crmdmsmobile2.view.base.BasePresenter
import java.util.concurrent.Executors
import javax.inject.Inject
import timber.log.Timber

class EmailsListPresenter @Inject constructor() : BasePresenter(), EmailsListContract.Presenter {
    @Inject
    lateinit var activityView: EmailsListContract.View
    lateinit var adapter: EmailsListAdapter

    var emailsStartItem: Children? = null
    var emailsSugarStartItem: MailBoxe? = null
    var relatedIds: List<String>? = null
    var isFromRelated: Boolean? = null

    /**
     * Both init and submitSearch load pages on this one thread, so page fetches run one after
     * another; results are posted back through MainThreadExecutor.
     */
    private val fetchExecutor = Executors.newSingleThreadExecutor()

    override fun init(
        memoryPref: MemoryPref,
        emailsStartItem: Children?,
        emailsSugarStartItem: MailBoxe?,
        relatedIds: List<String>?,
        isFromRelated: Boolean?
    ) {
        Timber.d("email_related: $emailsStartItem $emailsSugarStartItem $relatedIds")


        this.emailsStartItem = emailsStartItem
        this.emailsSugarStartItem = emailsSugarStartItem
        this.relatedIds = relatedIds
        this.isFromRelated = isFromRelated

        val dataSource = EmailsListDataSource(emailsStartItem, emailsSugarStartItem, relatedIds, isFromRelated)
        dataSource.emptyListCallback = { activityView.showEmptyImage(it) }
        dataSource.progressCallback = { activityView.showProgress(it) }

        val pagedList = PagedList.Builder(dataSource, 20)
            .setFetchExecutor(fetchExecutor)
            .setNotifyExecutor(MainThreadExecutor()).build()

        // A tap on a row is passed straight to the view to open the details screen for that item.
        adapter = EmailsListAdapter {
            activityView.startDetailsActivity(it)
        }

        activityView.setAdapter(adapter)
        adapter.submitList(pagedList)

    }

    override fun submitSearch(query: String) {
        // Each query gets a new data source built from the fields init stored, so the search keeps
        // the same mailbox or related scope and narrows it only by filter.
        val dataSource = EmailsListDataSource(emailsStartItem, emailsSugarStartItem, relatedIds, isFromRelated)
        dataSource.emptyListCallback = { activityView.showEmptyImage(it) }
        dataSource.progressCallback = { activityView.showProgress(it) }
        dataSource.filter = query

        val pagedList = PagedList.Builder(dataSource, 20)
            .setFetchExecutor(fetchExecutor)
            .setNotifyExecutor(MainThreadExecutor()).build()


        // Only the list is swapped; the adapter set on the view in init stays in place.
        adapter.submitList(pagedList)
    }

}
