/*
 * Shows a searchable, paged list of opportunities, optionally narrowed to records related to a
 * parent record. The activity reads the related ids and the parent name and id from its intent. On
 * every resume it hands the ids to the presenter, which builds the adapter and paged list and
 * calls back into setAdapter, the empty-image and no-result-image methods and the navigation
 * methods. Search text from the menu goes to the presenter's submitSearch. The parent name and id
 * are passed on to the details and edit screens.
 */
package com.solriro.crmdmsmobile2.view.opportunities.list

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.models.OpportunitiesItem
import com.solriro.crmdmsmobile2.models.response.get
import com.solriro.crmdmsmobile2.view.base.relatedAndDetail.detailsAndRelatedActivity.DetailsAndRelatedActivity
import com.solriro.crmdmsmobile2.view.opportunities.edit.OpportunitiesEditActivity
import com.solriro.crmdmsmobile2.view.searchable.SearchableActivity
import kotlinx.android.synthetic.main.activity_list.*
import javax.inject.Inject

class OpportunitiesListActivity : SearchableActivity(), OpportunitiesListContract.View {

    @Inject
    lateinit var presenter: OpportunitiesListContract.Presenter
    @Inject
    lateinit var memoryPref: MemoryPref

    var relatedIds: List<String>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setView(R.layout.activity_list, "Opportunities")
        selectDrawerItem(R.id.clOpportunities)
        // When the extra is absent this stays null and no up navigation is set up. The value is
        // passed unchanged to the presenter on every resume.
        relatedIds = intent.getSerializableExtra("related_param") as List<String>?
        moduleParentId = intent.getStringExtra("related_parent_id_param")
        moduleParentName = intent.getStringExtra("related_parent_param")
        if (relatedIds != null) {
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
            }
            setSupportActionBar(toolbar)
        }
        recyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@OpportunitiesListActivity)

        }
        fab.setOnClickListener {
            startEditActivity()
        }
        val module = memoryPref.modules.get("Opportunities")
        if (module != null) {
            // A value of -99 for either the list or the edit permission hides the add button. With
            // no Opportunities module entry, the button stays visible.
            if (module.permissions.get("list") == -99 || module.permissions.get("edit") == -99) {
                fab.hide();
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only once, so coming back from the details or edit screen
        // rebuilds the adapter and reloads the list.
        presenter.init(relatedIds)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        setMenuHint("Search "+getString(R.string.opportunities))
        // Only the search text and the my-items flag are used. The open-items and sort flags are
        // ignored for this list.
        callbackSearch = { search, isMyItems, _, _, _ ->
            presenter.submitSearch(search, isMyItems)
        }
        setMenuSearchCallback()
        return true
    }

    override fun showEmptyImage(show: Boolean) {
        // This switches to the main thread so the presenter's data source callback can call it
        // from any thread.
        runOnUiThread {
            if (show) {
                image.setImageResource(R.drawable.img_opportunities)
                tv_no_result.text = getString(R.string.you_currently)
                fl_image.visibility = View.VISIBLE
            } else
                fl_image.visibility = View.GONE
        }
    }

    override fun showNoSearchResultImage(show: Boolean) {
        // This is posted to the image view's queue so the change runs on the main thread,
        // whichever thread calls it.
        image.post {
            if (show) {
                fl_image.visibility = View.VISIBLE
                tv_no_result.text = getString(R.string.no_results_search)
                image.setImageResource(R.drawable.no_search_result)
            } else
                fl_image.visibility = View.GONE
        }
    }

    /**
     * The parent name and id received in onCreate are passed on so the details screen keeps the
     * same related context.
     */
    override fun startDetailsActivity(item: OpportunitiesItem) {
        Intent(this, DetailsAndRelatedActivity::class.java).apply {
            putExtra("param_item", item)
            putExtra("type", "Opportunities")
            putExtra("related_parent_param", moduleParentName)
            putExtra("related_parent_id_param",moduleParentId)
            startActivity(this)
        }
    }

    override fun startEditActivity() {
        Intent(this, OpportunitiesEditActivity::class.java).apply {
            putExtra("related_parent_param", moduleParentName)
            putExtra("related_parent_id_param",moduleParentId)
            startActivity(this)
        }
    }

    override fun setAdapter(adapter: OpportunitiesAdapter) {
        recyclerView.adapter = adapter
    }

}
