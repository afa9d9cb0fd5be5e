/*
 * Displays the call history list and its search UI, acting as the view half of the history
 * contract. The injected presenter builds the adapter and paged list and hands the adapter back
 * through setAdapter. Each onResume asks the presenter to rebuild, and each search query from the
 * menu is forwarded to submitSearch. Item clicks end in startDetailsActivity, which carries the
 * parent name and id read from the arguments.
 */
package com.solriro.crmdmsmobile2.view.calls.list.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.models.CallsItem
import com.solriro.crmdmsmobile2.view.base.relatedAndDetail.detailsAndRelatedActivity.DetailsAndRelatedActivity
import com.solriro.crmdmsmobile2.view.calls.list.CallsAdapter
import com.solriro.crmdmsmobile2.view.calls.list.CallsListContract
import com.solriro.crmdmsmobile2.view.searchable.SearchableFragment
import kotlinx.android.synthetic.main.fragment_calls.*
import javax.inject.Inject

class CallsHistoryFragment : SearchableFragment(), CallsListContract.FragmentHistoryView {

    @Inject
    lateinit var presenter: CallsListContract.FragmentHistoryPresenter

    /**
     * Both stay null when the fragment was created without an arguments bundle, and are then sent
     * as null extras to the details screen.
     */
    var moduleParentName: String? = null
    var moduleParentId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_calls, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list's own size does not depend on its contents, so adapter changes need not
        // re-measure it.
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)

        moduleParentId = arguments?.getString("related_parent_id_param")
        moduleParentName = arguments?.getString("related_parent_param")
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        setMenuHint("Search ${getString(R.string.calls)}")
        // Only the query and the my-items flag are used; the other three callback arguments are
        // ignored. The callback is assigned before setMenuSearchCallback runs.
        callbackSearch = { q, isMyItems, _, _, _ ->
            presenter.submitSearch(q, isMyItems)
        }
        setMenuSearchCallback()
    }

    /**
     * init runs on every resume, so returning to the screen replaces the adapter and list with an
     * unfiltered one, dropping any previous search query.
     */
    override fun onResume() {
        super.onResume()
        presenter.init()
    }

    override fun setAdapter(adapter: CallsAdapter) {
        recyclerView.adapter = adapter
    }

    override fun showNoSearchResultImage(show: Boolean) {
        // Both image methods switch to the main thread, using post here and runOnUiThread below,
        // so they can be called from outside the main thread.
        image.post {
            if (show) {
                fl_image.visibility = View.VISIBLE
                tv_no_result.text = getString(R.string.no_results_search)
                image.setImageResource(R.drawable.no_search_result)
            } else fl_image.visibility = View.GONE
        }
    }

    override fun startDetailsActivity(item: CallsItem) {
        val intent = Intent(context, DetailsAndRelatedActivity::class.java)
        intent.putExtra("param_item", item)
        intent.putExtra("type", "Calls")
        intent.putExtra("related_parent_param", moduleParentName)
        intent.putExtra("related_parent_id_param", moduleParentId)
        startActivity(intent)
    }

    override fun showEmptyImage(show: Boolean) {
        requireActivity().runOnUiThread {
            if (show) {
                image.setImageResource(R.drawable.img_calls)
                tv_no_result.text = getString(R.string.you_currently)
                fl_image.visibility = View.VISIBLE
            } else fl_image.visibility = View.GONE
        }
    }
}
