/*
 * Hosts the meetings screen inside the inherited drawer layout, with a tab strip tied to a view
 * pager fed by MeetingsViewPagerAdapter and a button that opens MeetingsEditActivity. The parent
 * id and name from the intent are stored in inherited fields and passed to both the adapter and
 * the edit screen, so both work against the same parent. The stored Meetings permissions decide
 * whether the add button stays visible.
 */
package com.solriro.crmdmsmobile2.view.meetings.list

import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.models.response.get
import com.solriro.crmdmsmobile2.view.main_activity.MainActivity
import com.solriro.crmdmsmobile2.view.meetings.edit.MeetingsEditActivity
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import org.jetbrains.anko.intentFor

class MeetingsListActivity : MainActivity() {
    @Inject
    lateinit var memoryPref: MemoryPref

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setView(R.layout.activity_meetings_list, getString(R.string.meetings))
        // Either extra may be absent, giving null, and that null is forwarded unchanged to the
        // adapter and to the edit screen.
        moduleParentId = intent.getStringExtra("related_parent_id_param")
        moduleParentName = intent.getStringExtra("related_parent_param")
        selectDrawerItem(R.id.clMeetings)
        // The tabs are linked before the adapter is attached, and the tab layout picks the adapter
        // up once it is set.
        findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(findViewById<ViewPager>(R.id.viewPager))
        val adapter = MeetingsViewPagerAdapter(this, moduleParentName, moduleParentId)
        findViewById<ViewPager>(R.id.viewPager).adapter = adapter
        findViewById<FloatingActionButton>(R.id.fab).setOnClickListener {
            startActivity(
                    intentFor<MeetingsEditActivity>(
                            "related_parent_param" to moduleParentName,
                            "related_parent_id_param" to moduleParentId
                    )
            )
        }
        // With no stored Meetings module the button stays visible; otherwise losing either list or
        // edit access hides it.
        val module = memoryPref.modules.get("Meetings")
        if (module != null) {
            val permissionList: Int = module.permissions.get("list")
            val permissionEdit: Int = module.permissions.get("edit")
            // -99 means no access
            if (permissionList == -99 || permissionEdit == -99) {
                findViewById<FloatingActionButton>(R.id.fab).hide()
            }
        }
    }
}
