/*
 * Shows the Contacts list screen. The activity sets up the recycler view and the add button, then
 * on each resume asks the injected presenter to load, limited to the related ids passed in the
 * intent if there are any. The presenter answers through the View contract: it hands over an
 * adapter, switches the empty and no-result images, and opens the details or edit screens. Those
 * screens receive the parent name and id extras this activity was started with.
 */
package com.solriro.crmdmsmobile2.view.contacts.list

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.models.ContactsItem
import com.solriro.crmdmsmobile2.models.response.get
import com.solriro.crmdmsmobile2.view.base.relatedAndDetail.detailsAndRelatedActivity.DetailsAndRelatedActivity
import com.solriro.crmdmsmobile2.view.contacts.edit.ContactsEditActivity
import com.solriro.crmdmsmobile2.view.searchable.SearchableActivity

import java.io.Serializable

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_list.*

class ContactsListActivity : SearchableActivity(), ContactsListContract.View {

    // Injected by Dagger; ContactsListModule binds this interface to ContactsListPresenter.
    @Inject
    lateinit var presenter: ContactsListContract.Presenter
    @Inject
    lateinit var memoryPref: MemoryPref
    // Null when the intent has no related_param extra, and then passed to the presenter as null.
    var relatedIds: List<String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setView(R.layout.activity_list, "Contacts")
        selectDrawerItem(R.id.clContacts)
        // Unchecked cast of the serializable extra. A missing extra gives null, which also leaves
        // up navigation off.
        relatedIds = intent.getSerializableExtra("related_param") as List<String>?
        moduleParentName = intent?.getStringExtra("related_parent_param")
        moduleParentId = intent?.getStringExtra("related_parent_id_param")
        // Up navigation is set only for a related list; onSupportNavigateUp then just goes back.
        if (relatedIds != null) {
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
            }
            setSupportActionBar(toolbar)
        }
        with(recyclerView) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@ContactsListActivity)
            addItemDecoration(DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL).apply {
                ContextCompat.getDrawable(recyclerView.context, R.drawable.divider)?.let {
                    setDrawable(it)

                }
            })
        }
        fab.setOnClickListener {
            showTargetDialog()
        }
        // -99 marks a permission that is not granted
        val module = memoryPref.modules["Contacts"]
        // The add button hides when either list or edit is -99. If the settings hold no Contacts
        // module, the button stays visible.
        if (module != null && (module.permissions["list"] == -99 || module.permissions["edit"] == -99))
            fab.hide()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    // Runs on every return to the screen, so the presenter builds a new adapter and data source
    // and the list reloads after the edit or details screen closes.
    override fun onResume() {
        super.onResume()
        presenter.init(relatedIds)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        val title = "Search ${getString(R.string.contacts)}"
        viewSearch?.queryHint = title
        // Only the search text and the my-items flag reach the presenter; the open-items and sort
        // flags are ignored.
        callbackSearch = { search, isMyItems, _, _, _ ->
            presenter.submitSearch(search, isMyItems)
        }
        setMenuSearchCallback()
        return true
    }

    // No dialog is shown: the add button goes straight to the edit screen.
    private fun showTargetDialog() {
        startEditActivity()
    }

    // Forwards the parent extras read in onCreate; they are null when this screen was not started
    // with them.
    override fun startEditActivity() {
        startActivity(Intent(this, ContactsEditActivity::class.java).apply {
            putExtra("related_parent_param", moduleParentName)
            putExtra("related_parent_id_param", moduleParentId)
        })
    }

    // Wrapped in runOnUiThread so a caller on any thread can use it; on the UI thread it runs at
    // once.
    override fun showEmptyImage(show: Boolean) {
        runOnUiThread {
            if (show) {
                image.setImageResource(R.drawable.img_contacts)
                tv_no_result.text = getString(R.string.you_currently)
                fl_image.visibility = View.VISIBLE
            } else {
                fl_image.visibility = View.GONE
            }
        }
    }

    // Posted to the image view's queue, so the change runs on the UI thread after pending view
    // work.
    override fun showNoSearchResultImage(show: Boolean) {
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

    override fun startDetailsActivity(item: ContactsItem) {
        val intent = Intent(this, DetailsAndRelatedActivity::class.java).apply {
            putExtra("param_item", item as Serializable)
            putExtra("type", "Contacts")
            putExtra("related_parent_param", moduleParentName)
            putExtra("related_parent_id_param", moduleParentId)
        }
        startActivity(intent)
    }

    // The adapter is given this activity before it is attached to the recycler view.
    override fun setAdapter(adapter: ContactsAdapter) {
        adapter.iActivity = this
        recyclerView.adapter = adapter
    }
}
