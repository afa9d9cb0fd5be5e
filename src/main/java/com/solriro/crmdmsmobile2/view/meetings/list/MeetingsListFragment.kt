/*
 * Shows a paged, searchable list of meetings and opens a tapped meeting's details only when the
 * stored module permissions allow it. Each time the fragment resumes, and each time a search is
 * submitted, a new MeetingsDataSource is wrapped in a PagedList and handed to the adapter, so the
 * list is rebuilt rather than refreshed. Both paths share isMyItems, so a resume repeats the last
 * search's "my items" choice but not its query text. All page loads run on one single-thread
 * executor that lives as long as the fragment, and results are delivered on the main thread.
 */
package com.solriro.crmdmsmobile2.view.meetings.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.models.response.get
import com.solriro.crmdmsmobile2.util.MainThreadExecutor
import com.solriro.crmdmsmobile2.view.base.relatedAndDetail.detailsAndRelatedActivity.DetailsAndRelatedActivity
import com.solriro.crmdmsmobile2.view.searchable.SearchableFragment
import java.util.concurrent.Executors
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_meeting.view.*
import org.jetbrains.anko.internals.AnkoInternals

class MeetingsListFragment : SearchableFragment() {

    @Inject
    lateinit var memoryPref: MemoryPref

    /**
     * Looks up the "Meetings" module and its "view" permission in MemoryPref. If the module is
     * absent, a tap does nothing; otherwise it opens the details screen or shows the no-access
     * dialog. For example, with permission 75 and an item whose assigned_user_id differs from
     * memoryPref.userId, the dialog is shown.
     */
    private val myAdapter = MeetingsAdapter { item ->
        val module = memoryPref.modules.get("Meetings")
        module?.let {
            val permission = it.permissions.get("view")
            // 75 allows opening only meetings assigned to the current user, 90 allows all
            val canView = when (permission) {
                75 -> item.map["assigned_user_id"] == memoryPref.userId
                90 -> true
                else -> false
            }
            if (canView) {
                // Passes the item and the related-parent name and id from this fragment's
                // arguments on to the details screen; either value is null when it is missing from
                // the arguments.
                startActivity(AnkoInternals.createIntent(requireActivity(), DetailsAndRelatedActivity::class.java,
                    arrayOf("param_item" to item, "type" to "Meetings", "related_parent_param" to arguments?.getString("related_parent_param"), "related_parent_id_param" to arguments?.getString("related_parent_id_param"))))
            } else {
                showNoAccessDialog()
            }

        }
    }

    companion object {
        /**
         * The arguments carry the history flag and the parent name and id but no "related_param",
         * so onResume and submitSearch read a null parent list for fragments built here.
         */
        fun create(isHistory: Boolean, moduleParentName: String?, moduleParentId: String?) = MeetingsListFragment().apply {
            arguments = bundleOf(KEY_HISTORY to isHistory, "related_parent_param" to moduleParentName,
                "related_parent_id_param" to moduleParentId)
        }

        const val KEY_HISTORY = "history"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_meeting, container, false)
    }

    /**
     * Keeps the last "my items" choice so that a data source rebuilt in onResume applies the
     * same filter as the last search.
     */
    private var isMyItems = false
    private val fetchExecutor = Executors.newSingleThreadExecutor()
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        setMenuHint("Search ${getString(R.string.meetings)}")
        // Only the query text and the first flag are used; the other three flags from the search
        // callback are ignored.
        callbackSearch = { search: String, myItems: Boolean, _: Boolean, _: Boolean, _: Boolean ->
            submitSearch(search, myItems)
        }

        setMenuSearchCallback()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setHasOptionsMenu(true)
        requireView().recyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = myAdapter
            // Hands the meeting duration labels from resources to the MeetingsAdapter class as a
            // whole, not to this adapter instance.
            MeetingsAdapter.setList(ArrayList(listOf(*resources.getStringArray(R.array.spinner_meeting_edit_duration))))
        }
    }

    private fun showNoSearchResultImage(show: Boolean) {
        // Posting runs the change on the main thread, whichever thread the data source calls this
        // from.
        requireView().image.post({
            if (show) {
                requireView().fl_image.visibility = View.VISIBLE
                requireView().tv_no_result.text = getString(R.string.no_results_search)
                requireView().image.setImageResource(R.drawable.no_search_result)
            } else {
                requireView().fl_image.visibility = View.GONE
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // The safe cast gives null when the key is missing or the value is not a List, and the
        // data source then gets no parent list.
        val parentRelated = this.arguments?.getSerializable("related_param") as? List<String>
        val isHistory = arguments?.getBoolean(KEY_HISTORY) ?: false
        val dataSource = MeetingsDataSource(isHistory, parentRelated, { show -> showEmptyImage(show) })
        dataSource.isMyItems = isMyItems

        // The list stays invisible while loading or when the result is empty; unlike the search
        // path, this also toggles the fragment's progress indicator.
        dataSource.progressCallback = { showProgress, empty ->
            requireView().recyclerView.post({
                requireView().recyclerView.visibility = if (!showProgress && !empty) View.VISIBLE else View.INVISIBLE
                showProgressFragment(showProgress)
            })
        }

        // Uses pages of 50 items, and every call shares the fragment's single-thread fetch executor.
        val myPagedList = PagedList.Builder(dataSource, 50)
            .setFetchExecutor(fetchExecutor)
            .setNotifyExecutor(MainThreadExecutor()).build()

        myAdapter.submitList(myPagedList)
    }

    private fun submitSearch(query: String, myItems: Boolean) {
        isMyItems = myItems
        val parentRelated = this.arguments?.getSerializable("related_param") as? List<String>
        val isHistory = arguments?.getBoolean("history") ?: false
        // Uses the no-results image as the empty callback, so an empty search shows the search
        // placeholder instead of the meetings image.
        val dataSource = MeetingsDataSource(isHistory, parentRelated, { show -> showNoSearchResultImage(show) })
        dataSource.filter = query
        dataSource.isMyItems = myItems

        dataSource.progressCallback = { showProgress, empty ->
            requireView().recyclerView.post({
                requireView().recyclerView.visibility = if (!showProgress && !empty) View.VISIBLE else View.INVISIBLE
            })
        }

        val myPagedList = PagedList.Builder(dataSource, 50)
            .setFetchExecutor(fetchExecutor)
            .setNotifyExecutor(MainThreadExecutor()).build()

        myAdapter.submitList(myPagedList)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Shut down once per fragment instance, matching its creation as a field, even though
        // onResume may have built several paged lists on it.
        fetchExecutor.shutdown()
    }

    private fun showEmptyImage(show: Boolean) {
        // runOnUiThread applies the change at once when already on the main thread and posts it
        // otherwise.
        requireActivity().runOnUiThread({
            if (show) {
                requireView().image.setImageResource(R.drawable.img_meetings)
                requireView().tv_no_result.text = getString(R.string.you_currently)
                requireView().fl_image.visibility = View.VISIBLE
            } else {
                requireView().fl_image.visibility = View.GONE
            }
        })
    }

}
