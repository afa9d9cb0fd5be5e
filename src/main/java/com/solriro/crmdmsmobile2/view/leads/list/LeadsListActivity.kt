/*
 * Screen that lists leads, either all of them or only the ids passed in the "related_param" extra
 * when it is opened from a parent record. onCreate builds the list, the divider and the add
 * button. Each onResume calls presenter.init, and the presenter then calls back into this view
 * through setAdapter, showProgress, initFilters and the empty and no-result images. The search
 * menu sends queries and filter flags to presenter.submitSearch, and the parent name and id are
 * forwarded to the details and edit screens.
 */
package com.solriro.crmdmsmobile2.view.leads.list

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.models.response.get
import com.solriro.crmdmsmobile2.models.response.get_2
import com.solriro.crmdmsmobile2.view.leads.details.LeadsDetailsActivity
import com.solriro.crmdmsmobile2.view.leads.edit.LeadsEditActivity
import com.solriro.crmdmsmobile2.view.searchable.SearchableActivity
import com.google.android.material.floatingactionbutton.FloatingActionButton
import javax.inject.Inject

class LeadsListActivity : SearchableActivity(), LeadsListContract.View {
    @Inject
    lateinit var memoryPref: MemoryPref

    @Inject
    lateinit var presenter: LeadsListContract.Presenter
    /**
     * Null means the plain leads list; a list means related mode, which also turns on up
     * navigation.
     */
    var relatedIds: List<String>? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setView(R.layout.activity_list, getString(R.string.leads))
        selectDrawerItem(R.id.clLeads)
        // Null when the extra is absent.
        relatedIds = intent.getSerializableExtra("related_param") as List<String>?

        moduleParentId = intent.getStringExtra("related_parent_id_param")
        moduleParentName = intent.getStringExtra("related_parent_param")

        // Only in related mode does the toolbar get an up arrow, which onSupportNavigateUp turns
        // into a back press.
        if (relatedIds != null) {
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
            }
            setSupportActionBar(findViewById(R.id.toolbar))
        }
        val recyclerView: RecyclerView = findViewById(R.id.recyclerView)
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(this)

        val decoration = DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL)
        // The custom divider is applied only if the drawable resolves; otherwise the decoration
        // keeps its default.
        ContextCompat.getDrawable(recyclerView.context, R.drawable.divider)?.let {
            decoration.setDrawable(it)
        }

        recyclerView.addItemDecoration(decoration)
        val fab: FloatingActionButton = findViewById(R.id.fab)
        fab.setOnClickListener {
            startEditActivity()
        }

        // The add button is hidden when either the "list" or the "edit" permission reads -99; if
        // there is no Leads module entry at all, the button stays visible.
        val leadsModule = memoryPref.modules["Leads"]
        if (leadsModule != null && ((leadsModule.permissions.get_2("list") == -99) ||
                    (leadsModule.permissions.get_2("edit") == -99))) {
            fab.hide()
        }
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume rather than once, so coming back from the edit or details screen
        // re-runs init with the same relatedIds.
        presenter.init(relatedIds)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        setMenuHint("Search ${getString(R.string.leads)}")
        // The base search class invokes this callback; the final true asks the presenter to show
        // progress.
        callbackSearch = { search: String, itemMy: Boolean, openItems: Boolean, asc: Boolean, byName: Boolean ->
            presenter.submitSearch(search, itemMy, openItems, asc, byName, true)
        }

        setMenuSearchCallback()
        initFilterView()
        return true
    }

    /**
     * Showing happens at once, but hiding is posted to the bar's queue, so it runs on the UI
     * thread after pending work; if pb_local is missing, the lookup returns null and the call is
     * ignored.
     */
    override fun showProgress(show: Boolean) {
        if (show) {
            findViewById<ProgressBar>(R.id.pb_local)?.visibility = View.VISIBLE
        } else {
            findViewById<ProgressBar>(R.id.pb_local)?.post {
                findViewById<ProgressBar>(R.id.pb_local)?.visibility = View.GONE
            }

        }
    }

    override fun startDetailsActivity(id: String) {
        val detailsIntent =
            Intent(this@LeadsListActivity, LeadsDetailsActivity::class.java)

        detailsIntent.putExtra("related_parent_param", moduleParentName)
        detailsIntent.putExtra("related_parent_id_param", moduleParentId)
        // The lead id goes under "param_id" next to the parent context.
        detailsIntent.putExtra("param_id", id)

        startActivity(detailsIntent)
    }

    /**
     * No id is passed, so the edit screen opens without an existing lead.
     */
    override fun startEditActivity() {
        val intent =
            Intent(this@LeadsListActivity, LeadsEditActivity::class.java)
        intent.putExtra("related_parent_param", moduleParentName)
        intent.putExtra("related_parent_id_param", moduleParentId)
        startActivity(intent)
    }

    override fun setAdapter(adapter: LeadsAdapter) {
        // Set before the adapter is attached so that call and SMS taps reach this activity.
        adapter.iActivity = this
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
    }

    override fun initFilters(items: Boolean, open: Boolean, asc: Boolean, byName: Boolean) {
        // Copies the presenter's filter state into the base class flags that the filter view
        // reads.
        isItemMy = items
        isOpenItems = open
        isAsc = asc
        isByName = byName
    }

    override fun showEmptyImage(show: Boolean) {
        // Wrapped in runOnUiThread so it can be called from any thread.
        runOnUiThread {
            if (show) {
                findViewById<ImageView>(R.id.image).setImageResource(R.drawable.img_targets)
                findViewById<TextView>(R.id.tv_no_result).text = getString(R.string.you_currently)
                findViewById<RelativeLayout>(R.id.fl_image).visibility = View.VISIBLE

            } else {
                findViewById<RelativeLayout>(R.id.fl_image).visibility = View.GONE
            }
        }
    }

    override fun showNoSearchResultImage(show: Boolean) {
        // Shares the fl_image overlay, image and text with showEmptyImage, so whichever call runs
        // last decides what is shown.
        findViewById<ImageView>(R.id.image).post {
            if (show) {
                findViewById<RelativeLayout>(R.id.fl_image).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_no_result).text = getString(R.string.no_results_search)
                findViewById<ImageView>(R.id.image).setImageResource(R.drawable.no_search_result)
            } else {
                findViewById<RelativeLayout>(R.id.fl_image).visibility = View.GONE
            }
        }
    }

}
