/*
 * Hosts the calls screen. It inflates the layout, links a TabLayout to a ViewPager backed by
 * CallsViewPagerAdapter, and opens CallsEditActivity from the floating button. The parent module
 * name and id from the launching intent are passed on to the edit screen, so a new call can be
 * attached to that parent.
 */
package com.solriro.crmdmsmobile2.view.calls.list

import android.content.Intent
import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.models.response.get
import com.solriro.crmdmsmobile2.view.calls.edit.CallsEditActivity
import com.solriro.crmdmsmobile2.view.main_activity.MainActivity
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject

class CallsListActivity: MainActivity() {

    private lateinit var pagerAdapter: CallsViewPagerAdapter
    private lateinit var viewPager: ViewPager

    @Inject
    lateinit var memoryPref: MemoryPref

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setView(R.layout.activity_calls, "Calls")
        selectDrawerItem(R.id.clCalls)

        // Either extra may be absent and leave its field null; startEditActivity forwards them
        // only when both are set.
        moduleParentName = intent?.getStringExtra("related_parent_param")
        moduleParentId = intent?.getStringExtra("related_parent_id_param")

        viewPager = findViewById(R.id.viewpager)

        val tabLayout = findViewById<TabLayout>(R.id.tabLayout)
        tabLayout.setupWithViewPager(viewPager)
        pagerAdapter = CallsViewPagerAdapter(supportFragmentManager)
        viewPager.adapter = pagerAdapter

        findViewById<FloatingActionButton>(R.id.fab).setOnClickListener {
            startEditActivity()
        }

        val module = memoryPref.modules.get("Calls")
        module?.let {
            // The add button is hidden when either the list or the edit permission of the Calls
            // module equals -99; if there is no Calls module entry, the button stays visible.
            if ((it.permissions.get("list") == -99) || it.permissions.get("edit") == -99)
                findViewById<FloatingActionButton>(R.id.fab).hide()
        }
    }

    fun startEditActivity() {
        with (Intent(this, CallsEditActivity::class.java)) {

            if (moduleParentName != null && moduleParentId != null) {
                putExtra("related_parent_param", moduleParentName)
                putExtra("related_parent_id_param", moduleParentId)
            }

            startActivity(this)
        }
    }
}
