/*
 * Shows one record as a Details/Related tab pair. onCreate unpacks the record, the module type and
 * the parent-module values from the launching Intent and builds the pager. It also asks the
 * injected presenter whether editing and deleting are allowed for the record's assigned user. The
 * edit button appears only on the Details tab and only when editing is allowed, and it opens the
 * edit screen matching the type. Deletion goes through a confirmation dialog to the presenter.
 */
package com.solriro.crmdmsmobile2.view.base.relatedAndDetail.detailsAndRelatedActivity

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager

import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.models.IBaseModuleModel
import com.solriro.crmdmsmobile2.util.showDeleteDialog
import com.solriro.crmdmsmobile2.view.accounts.edit.AccountEditActivity
import com.solriro.crmdmsmobile2.view.base.custom.OnlyOnTabSelectedListener
import com.solriro.crmdmsmobile2.view.calls.edit.CallsEditActivity
import com.solriro.crmdmsmobile2.view.contacts.edit.ContactsEditActivity
import com.solriro.crmdmsmobile2.view.leads.edit.LeadsEditActivity
import com.solriro.crmdmsmobile2.view.main_activity.MainActivity
import com.solriro.crmdmsmobile2.view.meetings.edit.MeetingsEditActivity
import com.solriro.crmdmsmobile2.view.opportunities.edit.OpportunitiesEditActivity
import com.solriro.crmdmsmobile2.view.target_lists.edit.TargetListsEditActivity
import com.solriro.crmdmsmobile2.view.targets.edit.TargetsEditActivity
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout

import java.io.Serializable

import javax.inject.Inject

/**
 * Intent extra key for the module type string; the other extras here use literal keys.
 */
const val PARAM_TYPE = "type"

class DetailsAndRelatedActivity : MainActivity(), DetailsAndRelatedContract.View {

    @Inject
    lateinit var presenter: DetailsAndRelatedContract.Presenter

    private lateinit var tabLayout: TabLayout

    private lateinit var viewPager: ViewPager

    private lateinit var pagerAdapter: DatailsAndRelatedPagerAdapter

    @Inject
    lateinit var memoryPref: MemoryPref

    lateinit var item: IBaseModuleModel
    lateinit var type: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both non-null casts throw if the extra is missing or of another type, so the launching
        // Intent must always carry param_item and type.
        item = intent.getSerializableExtra("param_item") as IBaseModuleModel
        type = intent.getSerializableExtra(PARAM_TYPE) as String
        moduleParentName = intent.getStringExtra("related_parent_param")
        moduleParentId = intent.getStringExtra("related_parent_id_param")
        moduleParentUserName = intent.getStringExtra("related_parent_name_param")
        // Needs type set first, because getModuleTitle falls back to a type-based label when the
        // record has no name.
        setView(R.layout.activity_details_and_related, getModuleTitle(item))
        viewPager = findViewById<ViewPager>(R.id.viewpager)
        tabLayout = findViewById<TabLayout>(R.id.tabLayout)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))

        // The record's assigned_user_id map value lets the presenter decide edit rights. The
        // result is computed once here and reused by the tab listener below.
        val isShowFab = presenter.getActionVisibility("edit", type, item.map["assigned_user_id"] as String?)


        if (isShowFab) {
            findViewById<FloatingActionButton>(R.id.fab_edit)?.show()
            findViewById<FloatingActionButton>(R.id.fab_edit)?.setOnClickListener { openEditActivity() }
        } else {
            findViewById<FloatingActionButton>(R.id.fab_edit)?.hide()
        }

        // Linking before the adapter exists works because TabLayout follows adapter changes on the
        // pager. The two tabs appear once the adapter is set.
        tabLayout.setupWithViewPager(viewPager)

        // Two titles mean two pages: Details at position 0 and Related at position 1.
        pagerAdapter = DatailsAndRelatedPagerAdapter(
            supportFragmentManager,
            item as Serializable,
            type,
            arrayOf(getString(R.string.details), getString(R.string.related)),
            moduleParentName,
            moduleParentId,
            moduleParentUserName
        )
        viewPager.adapter = pagerAdapter
        // Ties the edit button to the Details tab. Switching to Related hides it, and returning
        // shows it again only if editing was allowed.
        tabLayout.addOnTabSelectedListener(object : OnlyOnTabSelectedListener() {
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (tab.position == 0 && isShowFab)
                    findViewById<FloatingActionButton>(R.id.fab_edit).show()
                else
                    findViewById<FloatingActionButton>(R.id.fab_edit).hide()
            }
        })
    }


    override fun onResume() {
        super.onResume()
        hideKeyBoard()
    }


    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.clean()
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu, menu)
        // This local item is the menu entry, so the record is reached as this.item. It is checked
        // with the delete action for the same assigned user.
        val item = menu.findItem(R.id.menu_delete)
        item.isVisible =
            presenter.getActionVisibility("delete", type, this.item.map["assigned_user_id"] as String?)
        return true
    }

    /**
     * A null record name falls back to the module's localized label; for example, type "Prospects"
     * gives the targets string. An unknown type gives the no_text string.
     */
    private fun getModuleTitle(item: IBaseModuleModel): String {
        return if (item.name != null)
            item.name!!
        else {
            when (type) {
                "Accounts" -> getString(R.string.accounts)
                "Meetings" -> getString(R.string.meetings)
                "Contacts" -> getString(R.string.contacts)
                "Calls" -> getString(R.string.calls)
                "Leads" -> getString(R.string.leads)
                "Opportunities" -> getString(R.string.opportunities)
                "Prospects" -> getString(R.string.targets)
                "ProspectLists" -> getString(R.string.target_lists)
                else -> getString(R.string.no_text)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The record is deleted only from the dialog's confirm callback, using its id and
            // type. The super call below runs for every menu item either way.
            R.id.menu_delete ->
                showDeleteDialog(this) {
                    presenter.delete(this.item.id, type)
                }
        }
        return super.onOptionsItemSelected(item)
    }


    fun openEditActivity() {

        // Unknown types give a null Intent, so the ?. extras below are skipped for them.
        val intent = when (type) {
            "Contacts" -> Intent(this, ContactsEditActivity::class.java)
            "Calls" -> Intent(this, CallsEditActivity::class.java)
            "Leads" -> Intent(this, LeadsEditActivity::class.java)
            "Opportunities" -> Intent(this, OpportunitiesEditActivity::class.java)
            "Accounts" -> Intent(this, AccountEditActivity::class.java)
            "Meetings" -> Intent(this, MeetingsEditActivity::class.java)
            "Prospects" -> Intent(this, TargetsEditActivity::class.java)
            "ProspectLists" -> Intent(this, TargetListsEditActivity::class.java)
            else -> null
        }
        // The edit screen receives the same record and the parent name and id that opened this
        // one.
        intent?.putExtra("param_item", item as Serializable)
        intent?.putExtra("related_parent_param", moduleParentName)
        intent?.putExtra("related_parent_id_param", moduleParentId)
        startActivity(intent)
    }

}
