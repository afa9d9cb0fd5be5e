/*
 * Runs the lead details screen: it reads a lead or its id from the intent and hands it to the
 * injected presenter. The presenter then calls back to build the two-tab pager, fill the
 * collapsing header and set whether delete is shown. The edit FAB follows the "Leads" module's
 * edit permission in memoryPref, both at start and on every tab change. Menu edit and delete go to
 * the presenter, and delete asks for confirmation first. The parent extras read here are passed on
 * to the edit screen.
 */
package com.solriro.crmdmsmobile2.view.leads.details

import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.models.LeadItem
import com.solriro.crmdmsmobile2.models.response.get
import com.solriro.crmdmsmobile2.util.createStatusColor
import com.solriro.crmdmsmobile2.util.showDeleteDialog
import com.solriro.crmdmsmobile2.view.leads.edit.LeadsEditActivity
import com.solriro.crmdmsmobile2.view.main_activity.MainActivity
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject

class LeadsDetailsActivity : MainActivity(), LeadsDetailsContract.View {

    @Inject
    lateinit var memoryPref: MemoryPref
    @Inject
    lateinit var presenter: LeadsDetailsContract.Presenter

    private var id:String? = null
    private var item: LeadItem? = null
    private var menuOp : Menu? = null
    private lateinit var viewPager: ViewPager
    private lateinit var tabLayout: TabLayout
    private lateinit var pagerAdapter: DetailPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_leads_details)
        title = ""
        // The status icon is tinted with the primary colour until showItems recolours it from the
        // lead's status text.
        findViewById<AppCompatImageView>(R.id.iv_app_bar_expand_status).setColorFilter(ContextCompat.getColor(this,R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP)
        item = intent?.getSerializableExtra("param_item") as? LeadItem
        id = intent?.getStringExtra("param_id")
        // These two values are only read again in openEditActivity, which passes them on under the
        // same keys.
        moduleParentName = intent?.getStringExtra("related_parent_param")
        moduleParentId = intent?.getStringExtra("related_parent_id_param")

        setSupportActionBar(findViewById<Toolbar>(R.id.collapsing_toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        findViewById<FloatingActionButton>(R.id.fabLeads)?.setOnClickListener { presenter.fabPressed() }
        val module = memoryPref.modules["Leads"]
        // -99 means the user has no edit permission
        if (module != null && module.permissions.get("edit") == -99){
            findViewById<FloatingActionButton>(R.id.fabLeads)?.hide()
        }
        // The title is still "" at this point, so the header text stays empty until showItems
        // finds a name item.
        findViewById<TextView>(R.id.tv_app_bar_expand_title).text = title


        // An offset of 0 means the bar is fully expanded, so the large header shows and the
        // toolbar title is blanked. Any other offset hides the header and shows the current title
        // in the collapsed toolbar instead.
        findViewById<AppBarLayout>(R.id.collapsing_app_bar).addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener{
            var scrollRange = -1
            var isShow = false

            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                if (verticalOffset == 0){
                    findViewById<RelativeLayout>(R.id.ll_app_bar_collapsing_content).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_app_bar_expand_title).visibility = View.VISIBLE
                    findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar_wrapper).title = " "
                } else {
                    findViewById<RelativeLayout>(R.id.ll_app_bar_collapsing_content).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.tv_app_bar_expand_title).visibility = View.INVISIBLE
                    findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar_wrapper).title = title
                }

            }

        })

        // A serialized item takes precedence over an id. When neither extra is present, neither
        // presenter call runs.
        if (item != null){
            presenter.init(item!!)
        } else {
            if (id != null) {
                presenter.getItemForId(id!!)
            }
        }

    }

    /**
     * The presenter calls this, so the lateinit pager fields are set only from here. The adapter
     * gets two page titles, details and related, in that order.
     */
    override fun initViewPager(item: LeadItem) {
        viewPager = findViewById(R.id.viewpager)
        tabLayout = findViewById(R.id.tabLayout)
        tabLayout.setupWithViewPager(viewPager)
        pagerAdapter = DetailPagerAdapter(supportFragmentManager, item, arrayOf(getString(R.string.details), getString(R.string.related)))
        viewPager.adapter = pagerAdapter
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            // Only the first tab (details) shows the FAB. When the module is missing, or its edit
            // permission is -99, the FAB is left as it is on every tab.
            override fun onTabSelected(tab: TabLayout.Tab) {
                val module = memoryPref.modules["Leads"]
                if (module != null && module.permissions.get("edit") != -99){
                    if (tab.position == 0){
                        findViewById<FloatingActionButton>(R.id.fabLeads).show()
                    } else {
                        findViewById<FloatingActionButton>(R.id.fabLeads).hide()
                    }
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        hideKeyBoard()
    }

    /**
     * The toolbar's up arrow acts the same as the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu, menu)
        // If the presenter already reported a lead before the menu existed, its delete rule is
        // applied to the newly inflated menu here.
        menuOp = menu
        item?.let { updateMenu(it) }
        return true
    }

    /**
     * Delete stays hidden unless the permission is 75 with a matching assigned user, or 90. Any
     * other value, or a missing module, hides it. The item is kept, so a menu created or rebuilt
     * later (menuOp is null before the first one) follows it.
     */
    override fun updateMenu(leadItem: LeadItem) {
        item = leadItem
        val module = memoryPref.modules["Leads"]
        var haveDeletePermission = false
        if (module != null) {
            when (module.permissions.get("delete")) {
                // 75: only the assigned user may delete
                75 -> {
                    // With permission 75, an assigned_user_id of "u1" and a userId of "u1" show
                    // delete, while "u2" hides it. A missing assigned_user_id matches only when
                    // userId is also null.
                    val itemId: String? = leadItem.map["assigned_user_id"]
                    if (itemId == memoryPref.userId){
                        haveDeletePermission = true
                    }
                }
                // 90: anyone may delete
                90 -> haveDeletePermission = true
            }
        }
        val itemDeleteOp = menuOp?.findItem(R.id.menu_delete)
        itemDeleteOp?.isVisible = haveDeletePermission
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter's clean runs after the activity's own teardown.
        presenter.clean()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId){
            R.id.menu_edit -> presenter.edit()
            R.id.menu_delete ->{
                // presenter.delete is passed as the dialog's callback, so it runs only when
                // showDeleteDialog invokes it.
                showDeleteDialog(this) {
                    presenter.delete()
                }
            }
        }
        // Both edit and delete still fall through to the superclass, whose result is returned.
        return super.onOptionsItemSelected(item)
    }

    override fun openEditActivity(item: LeadItem) {
        val intent = Intent(this@LeadsDetailsActivity, LeadsEditActivity::class.java)
        intent.putExtra("related_parent_param", moduleParentName)
        intent.putExtra("related_parent_id_param", moduleParentId)
        // The lead goes to the edit screen under the same key that onCreate reads.
        intent.putExtra("param_item", item)
        startActivity(intent)
    }

    /**
     * Items whose text is null or blank are skipped. A name item sets both the title and the
     * header text, and if there are several, the last one wins. A status item sets the status text
     * and tints the icon with the colour that createStatusColor picks for that text.
     */
    override fun showItems(items: List<LeadsDetailsPresenter.LeadDetailsItem>) {
        for (item in items){
            if (item.text == null || item.text.isBlank()){
                continue
            }
            if (item.hint == R.string.name){
                // Setting title here also supplies the text that the offset listener puts on the
                // collapsed toolbar.
                title = item.text
                findViewById<TextView>(R.id.tv_app_bar_expand_title).text = item.text
            } else if (item.hint == R.string.status && !item.text.isNullOrEmpty()){
                findViewById<TextView>(R.id.tv_app_bar_expand_status).text = item.text
                findViewById<AppCompatImageView>(R.id.iv_app_bar_expand_status).setColorFilter(ContextCompat.getColor(this@LeadsDetailsActivity, createStatusColor(item.text)), PorterDuff.Mode.SRC_ATOP)
            }
        }
    }


}
