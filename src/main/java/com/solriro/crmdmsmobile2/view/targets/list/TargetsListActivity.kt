/*
 * Shows the targets list in a RecyclerView whose adapter comes from the injected presenter, and
 * sends search, item taps and the add button on to other screens. onCreate reads the related ids
 * and the parent module extras from the intent and sets up the list and the button. Each onResume
 * asks the presenter to rebuild the list from those ids, so the list reloads whenever the screen
 * comes back to the foreground. The presenter answers through setAdapter, the two empty-state
 * methods and the navigation methods, and queries reach it through the search callback set in
 * onCreateOptionsMenu.
 */
package com.solriro.crmdmsmobile2.view.targets.list

import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.models.TargetsItem
import com.solriro.crmdmsmobile2.models.response.get
import com.solriro.crmdmsmobile2.view.base.relatedAndDetail.detailsAndRelatedActivity.DetailsAndRelatedActivity
import com.solriro.crmdmsmobile2.view.searchable.SearchableActivity
import com.solriro.crmdmsmobile2.view.targets.edit.TargetsEditActivity
import android.content.Intent
import kotlinx.android.synthetic.main.activity_list.*
import javax.inject.Inject

class TargetsListActivity : SearchableActivity(), TargetsListContract.View {

    @Inject
    lateinit var presenter: TargetsListContract.Presenter

    @Inject
    lateinit var memoryPref: MemoryPref

    var relatedIds: MutableList<String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setView(R.layout.activity_list, "Targets")
        selectDrawerItem(R.id.clTargets)
        // Stays null when the screen is opened without the "related_param" extra; a non-null list
        // turns on up navigation below and is handed to the presenter on every resume.
        relatedIds = intent.getSerializableExtra("related_param") as MutableList<String>?
        moduleParentId = intent.getStringExtra("related_parent_id_param")
        moduleParentName = intent.getStringExtra("related_parent_param")
        // Up navigation is enabled only when the screen was opened with related ids.
        if (relatedIds != null) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            setSupportActionBar(toolbar)
        }
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(this)
        val dividerItemDecoration =
            DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL)
        // If the drawable can't be loaded, the decoration keeps its default divider.
        val drawable = ContextCompat.getDrawable(recyclerView.context, R.drawable.divider)
        drawable?.let { dividerItemDecoration.setDrawable(it) }
        recyclerView.addItemDecoration(dividerItemDecoration)

        fab.setOnClickListener {
            showTargetDialog()
        }
        // The add button is hidden when the Targets module's list or edit permission equals -99;
        // if no Targets module is stored, the button stays visible.
        memoryPref.getModules().get("Targets")?.run {
            if (permissions.get("list") == -99 || permissions.get("edit") == -99) {
                fab.hide()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the screen gets a new adapter and paged list after returning
        // from the details or edit screen.
        presenter.init(relatedIds)
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        setMenuHint("Search ${getString(R.string.targets)}")
        // Only the query and the my-items flag are forwarded; the open-items and sort flags are
        // ignored.
        callbackSearch = { query, isMyItems, _, _, _ ->
            presenter.submitSearch(query, isMyItems)
        }
        setMenuSearchCallback()
        return true
    }

    override fun showEmptyImage(show: Boolean) {
        // Switches to the UI thread because the empty callback can be invoked from the presenter's
        // paging work rather than the main thread.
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
        // Posting to the view queues the change on the UI thread, for the same reason as
        // showEmptyImage.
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

    override fun startDetailsActivity(item: TargetsItem) {
        // Passes the tapped item together with the parent name and id that this screen received.
        Intent(this, DetailsAndRelatedActivity::class.java).apply {
            putExtra("param_item", item)
            putExtra("type", "Prospects")
            putExtra("related_parent_param", moduleParentName)
            putExtra("related_parent_id_param", moduleParentId)
            startActivity(this)
        }
    }

    override fun startEditActivity() {
        val intent = Intent(this, TargetsEditActivity::class.java)
        intent.putExtra("related_parent_param", moduleParentName)
        intent.putExtra("related_parent_id_param", moduleParentId)
        startActivity(intent)
    }

    override fun setAdapter(adapter: TargetsAdapter) {
        // The adapter gets its activity reference before it is attached to the list.
        adapter.iActivity = this
        recyclerView.adapter = adapter
    }

    private fun showTargetDialog() {
        // The add button opens the edit screen without an item.
        startEditActivity()
    }

}
