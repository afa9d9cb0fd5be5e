/*
 * Shows the planned calls list and passes searches to its presenter. The presenter calls back into
 * this fragment to attach the adapter, show or hide the empty and no-result images, and open the
 * details screen. The fragment arguments supply the related ids and the parent name and id, and
 * the parent values are forwarded to the details screen. Every resume calls presenter.init, which
 * rebuilds the adapter and reloads the list with no query text.
 */
package com.solriro.crmdmsmobile2.view.calls.list.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.models.CallsItem
import com.solriro.crmdmsmobile2.view.base.relatedAndDetail.detailsAndRelatedActivity.DetailsAndRelatedActivity
import com.solriro.crmdmsmobile2.view.calls.list.CallsAdapter
import com.solriro.crmdmsmobile2.view.calls.list.CallsListContract
import com.solriro.crmdmsmobile2.view.searchable.SearchableFragment
import javax.inject.Inject

class CallsPlannedFragment : SearchableFragment(), CallsListContract.FragmentPlannedView {

    var moduleParentName: String? = null
    var moduleParentId: String? = null

    @Inject
    lateinit var presenter: CallsListContract.FragmentPlannedPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the options-menu callback below is never called, so the search hint and
        // search callback would not be set up.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_calls, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Tells RecyclerView that item changes do not resize the list view itself, which avoids
        // extra layout passes.
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        // Read here and later put into the details intent. Both stay null when the fragment has no
        // arguments or no such keys.
        moduleParentId = arguments?.getString("related_parent_id_param")
        moduleParentName = arguments?.getString("related_parent_param")
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        setMenuHint("Search ${getString(R.string.calls)}")
        // Only the query and the my-items flag are used. The flag decides whether the search is
        // limited to the user's own items.
        callbackSearch = { query, isMyItems, _, _, _ ->
            presenter.submitSearch(query, isMyItems = isMyItems)
        }
        setMenuSearchCallback()
    }

    override fun onResume() {
        super.onResume()
        // The safe cast gives null when the argument is missing or is not a List. It checks only
        // the List type, not the element type.
        val relatedIds = arguments?.getSerializable("related_param") as? List<String>
        // Runs on every resume, not once. Each return to the foreground builds a new adapter and
        // list, and any query typed earlier is dropped, although the presenter keeps the my-items
        // flag.
        presenter.init(relatedIds)
    }

    override fun setAdapter(adapter: CallsAdapter) {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.adapter = adapter
    }

    override fun showNoSearchResultImage(show: Boolean) {
        // Posting to the view's message queue runs the change on the UI thread, whatever thread
        // the data source reports from.
        requireView().findViewById<ImageView>(R.id.image).post {
            if (show) {
                val flImage = requireView().findViewById<RelativeLayout>(R.id.fl_image)
                flImage.visibility = View.VISIBLE
                val tvNoResult = requireView().findViewById<TextView>(R.id.tv_no_result)
                tvNoResult.text = getString(R.string.no_results_search)
                val image = requireView().findViewById<ImageView>(R.id.image)
                image.setImageResource(R.drawable.no_search_result)
            } else {
                val flImage = requireView().findViewById<RelativeLayout>(R.id.fl_image)
                flImage.visibility = View.GONE
            }
        }
    }

    /**
     * The parent name and id come from the fragment arguments and may be null. "type" is set to
     * "Calls".
     */
    override fun startDetailsActivity(item: CallsItem) {
        val intent = Intent(context, DetailsAndRelatedActivity::class.java)
        intent.putExtra("param_item", item)
        intent.putExtra("type", "Calls")
        intent.putExtra("related_parent_param", moduleParentName)
        intent.putExtra("related_parent_id_param", moduleParentId)
        startActivity(intent)
    }

    override fun showEmptyImage(show: Boolean) {
        // Runs the block at once when already on the UI thread and otherwise posts it.
        // requireActivity throws if the fragment is not attached at that moment.
        requireActivity().runOnUiThread {
            if (show) {
                requireView().findViewById<ImageView>(R.id.image).setImageResource(R.drawable.img_calls)
                requireView().findViewById<TextView>(R.id.tv_no_result).text = getString(R.string.you_currently)
                val flImage = requireView().findViewById<RelativeLayout>(R.id.fl_image)
                flImage.visibility = View.VISIBLE
            } else {
                val flImage = requireView().findViewById<RelativeLayout>(R.id.fl_image)
                flImage.visibility = View.GONE
            }
        }
    }
}
