/*
 * Shows the Target Lists screen, a paged and searchable list that can also be opened scoped to a
 * parent record. onCreate reads the related ids and the parent name and id from the intent, then
 * sets up the RecyclerView and the add button. onResume asks the presenter to rebuild the list
 * each time the screen returns. The presenter calls back into this view to hand over the adapter,
 * to toggle the empty or no-results image and to open the details or edit screens, which receive
 * the stored parent name and id.
 */
package com.solriro.crmdmsmobile2.view.target_lists.list

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.models.TargetListsItem
import com.solriro.crmdmsmobile2.models.response.get
import com.solriro.crmdmsmobile2.view.base.relatedAndDetail.detailsAndRelatedActivity.DetailsAndRelatedActivity
import com.solriro.crmdmsmobile2.view.searchable.SearchableActivity
import com.solriro.crmdmsmobile2.view.target_lists.edit.TargetListsEditActivity

import kotlinx.android.synthetic.main.activity_list.*

import javax.inject.Inject

class TargetListsListActivity : SearchableActivity(), TargetListsListContract.View {

    @Inject
    lateinit var presenter: TargetListsListContract.Presenter
    @Inject
    lateinit var memoryPref: MemoryPref
    /**
     * Ids passed in by a caller that shows related lists; null means the unscoped list. It also
     * decides whether up navigation is shown.
     */
    var relatedIds: MutableList<String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setView(R.layout.activity_list, "Target Lists")

        selectDrawerItem(R.id.clTargetLists)

        // The cast is unchecked; if the extra is absent, the list stays null.
        relatedIds = intent.getSerializableExtra("related_param") as MutableList<String>?
        moduleParentId = intent.getStringExtra("related_parent_id_param")
        moduleParentName = intent.getStringExtra("related_parent_param")

        // Up navigation is offered only when the screen was opened with related ids.
        if (relatedIds != null) {
            val actionBar = supportActionBar
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true)
                actionBar.setDisplayShowHomeEnabled(true)
            }
            setSupportActionBar(toolbar)
        }

        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(this)
        val divider = DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL)
        // If the drawable does not resolve, the decoration keeps its default divider.
        val drawable = ContextCompat.getDrawable(recyclerView.context, R.drawable.divider)
        drawable?.let { divider.setDrawable(it) }
        recyclerView.addItemDecoration(divider)

        fab.setOnClickListener { startEditActivity() }
        // If the stored modules have no "Target Lists" entry, the add button stays visible.
        val module = get(memoryPref.modules, "Target Lists")
        if (module != null) {
            // -99 means the action is not permitted
            if (module.permissions.get("list") == -99 ||
                    module.permissions.get("edit") == -99
                    ) {
                fab.hide()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not once, so a fresh adapter and data source replace the old
        // ones after returning from details or edit. The search text is not reapplied, but the
        // presenter keeps the last my-items flag.
        presenter.init(relatedIds)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        setMenuHint("Search " + getString(R.string.target_lists))
        // Only the text and the my-items flag are forwarded; the other three callback arguments
        // are ignored.
        callbackSearch = { text, isMyItems, _, _, _ ->
            presenter.submitSearch(text, isMyItems)
        }
        setMenuSearchCallback()
        return true
    }

    override fun showEmptyImage(show: Boolean) {
        // runOnUiThread lets the data source's empty callback reach this method from a non-UI
        // thread.
        runOnUiThread {
            if (show) {
                image.setImageResource(R.drawable.img_targets)
                tv_no_result.text = getString(R.string.you_currently)
                fl_image.visibility = View.VISIBLE
            } else {
                fl_image.visibility = View.GONE
            }
        }
    }

    override fun showNoSearchResultImage(show: Boolean) {
        // post queues the change on the view's UI thread, whatever thread called it.
        image.post {
            if (show) {
                fl_image.visibility = View.VISIBLE
                tv_no_result.text = getString(R.string.no_results_search)
                image.setImageResource(R.drawable.no_search_result)
            } else {
                fl_image.visibility = View.GONE
            }
        }
    }

    override fun startDetailsActivity(item: TargetListsItem) {
        val intent = Intent(this, DetailsAndRelatedActivity::class.java)
        intent.putExtra("param_item", item)
        // The details screen uses this type key to pick what to show for the item.
        intent.putExtra("type", "ProspectLists")
        intent.putExtra("related_parent_param", moduleParentName)
        intent.putExtra("related_parent_id_param", moduleParentId)
        startActivity(intent)
    }

    override fun startEditActivity() {
        val intent = Intent(this, TargetListsEditActivity::class.java)
        intent.putExtra("related_parent_param", moduleParentName)
        intent.putExtra("related_parent_id_param", moduleParentId)
        startActivity(intent)
    }

    /**
     * This is called from presenter.init on each resume, replacing the previous adapter.
     */
    override fun setAdapter(adapter: TargetListsAdapter) {
        recyclerView.adapter = adapter
    }
}
