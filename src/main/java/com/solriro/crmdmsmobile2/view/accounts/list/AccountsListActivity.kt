/*
 * Account list screen. Opened normally, it shows all accounts. Opened with intent extras, it acts
 * as a related list for a parent record. onCreate reads those extras, sets up the list and the add
 * button, and hides the button without Accounts permissions. Each onResume hands relatedIds to the
 * presenter. The presenter then supplies an adapter through setAdapter, reports empty or no-result
 * states, and asks for details to open. The search menu forwards queries to the presenter.
 */
package com.solriro.crmdmsmobile2.view.accounts.list

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.models.AccountItem
import com.solriro.crmdmsmobile2.models.response.get
import com.solriro.crmdmsmobile2.view.accounts.edit.AccountEditActivity
import com.solriro.crmdmsmobile2.view.base.relatedAndDetail.detailsAndRelatedActivity.DetailsAndRelatedActivity
import com.solriro.crmdmsmobile2.view.searchable.SearchableActivity
import com.google.android.material.floatingactionbutton.FloatingActionButton

import javax.inject.Inject

class AccountsListActivity : SearchableActivity(), AccountsListContract.View {

    @Inject
    lateinit var memoryPref: MemoryPref

    @Inject
    lateinit var presenter: AccountsListContract.Presenter
    /**
     * Stays null unless the screen was opened as a related list. This null check decides whether
     * the up button is shown.
     */
    var relatedIds: List<String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setView(R.layout.activity_list, getString(R.string.accounts))
        selectDrawerItem(R.id.clAccounts)

        // Unchecked cast of the serializable extra. It is null when the extra is absent.
        relatedIds = intent.getSerializableExtra("related_param") as List<String>?

        moduleParentId = intent.getStringExtra("related_parent_id_param")
        moduleParentName = intent.getStringExtra("related_parent_param")

        if (relatedIds != null) {
            // opened as a related list: show the up button
            supportActionBar?.let {
                it.setDisplayHomeAsUpEnabled(true)
                it.setDisplayShowHomeEnabled(true)
            }
            setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        }

        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager =
            LinearLayoutManager(this)
        val dividerItemDecoration =
            DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL)
        val drawable = ContextCompat.getDrawable(recyclerView.context, R.drawable.divider)
        if (drawable != null) {
            dividerItemDecoration.setDrawable(drawable)
        }
        recyclerView.addItemDecoration(dividerItemDecoration)

        findViewById<FloatingActionButton>(R.id.fab).setOnClickListener {
            val intent = Intent(this, AccountEditActivity::class.java)
            // Parent extras are forwarded only when both name and id are present. A new account
            // created from here can then be tied to the parent.
            if (moduleParentName != null && moduleParentId != null) {
                intent.putExtra(
                    "related_parent_param",
                    moduleParentName
                )
                intent.putExtra("related_parent_id_param", moduleParentId)
            }
            startActivity(intent)
        }

        // -99 marks a missing permission
        memoryPref.modules.get("Accounts")?.let {
            // The button is hidden if either list or edit is missing. A module absent from
            // MemoryPref leaves it visible.
            if (
                it.permissions.get("list") == -99
                ||
                it.permissions.get("edit") == -99
            )
                findViewById<FloatingActionButton>(R.id.fab).hide()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        setMenuHint("Search ".plus(getString(R.string.accounts)))
        // Only the query and the my-items flag reach the presenter. The three other flags are
        // ignored.
        callbackSearch = { search: String, isMyItems: Boolean, _: Boolean, _: Boolean, _: Boolean ->
            presenter.submitSearch(search, isMyItems)
        }
        setMenuSearchCallback()
        return true
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the presenter reloads after the user
        // returns from the edit or details screen.
        presenter.init(relatedIds)
    }

    override fun setAdapter(adapter: AccountsAdapter) {
        // Setting iActivity lets the row icons reach this activity's call and SMS handlers.
        adapter.iActivity = this
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
    }

    override fun startDetailsActivity(item: AccountItem) {
        val intent = Intent(this, DetailsAndRelatedActivity::class.java)
        intent.putExtra("related_parent_param", moduleParentName)
        intent.putExtra("related_parent_id_param", moduleParentId)
        intent.putExtra("related_parent_name_param", moduleParentUserName)
        intent.putExtra("param_item", item)
        intent.putExtra("type", "Accounts")
        startActivity(intent)
    }

    override fun showEmptyImage(show: Boolean) {
        // May be called off the main thread, so the view changes are posted to the UI thread.
        runOnUiThread {
            if (show) {
                findViewById<ImageView>(R.id.image).setImageResource(R.drawable.img_accounts)
                findViewById<TextView>(R.id.tv_no_result).text = getString(R.string.you_currently)
                findViewById<RelativeLayout>(R.id.fl_image).visibility = View.VISIBLE
            } else {
                findViewById<RelativeLayout>(R.id.fl_image).visibility = View.GONE
            }
        }
    }

    override fun showNoSearchResultImage(show: Boolean) {
        // This and showEmptyImage share the same fl_image overlay and change only its picture and
        // text. Posting to the view keeps the change on the main thread.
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
