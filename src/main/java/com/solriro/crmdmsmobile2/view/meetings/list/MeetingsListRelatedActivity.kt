/*
 * Hosts a meetings list for a related parent record. It copies the related list and the parent
 * name and id from its intent into a MeetingsListFragment's arguments. Its floating button opens
 * MeetingsEditActivity with the parent name, id and display name. The fragment is added only on
 * first creation, because after a recreation the fragment manager restores the earlier fragment
 * and the newly built one goes unused.
 */
package com.solriro.crmdmsmobile2.view.meetings.list

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.view.main_activity.MainActivity
import com.solriro.crmdmsmobile2.view.meetings.edit.MeetingsEditActivity
import com.google.android.material.floatingactionbutton.FloatingActionButton
import org.jetbrains.anko.internals.AnkoInternals

class MeetingsListRelatedActivity : MainActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val title = getString(R.string.meetings)
        setView(R.layout.activity_meetings_related_list, title)

        val fragment = MeetingsListFragment().apply {
            arguments = bundleOf("related_param" to intent.getSerializableExtra("related_param"),
                "related_parent_param" to intent.getStringExtra("related_parent_param"), "related_parent_id_param" to intent.getStringExtra("related_parent_id_param"))
        }


        findViewById<FloatingActionButton>(R.id.fab).setOnClickListener({
            startActivity(AnkoInternals.createIntent(this, MeetingsEditActivity::class.java,
                arrayOf("related_parent_param" to intent.getStringExtra("related_parent_param"), "related_parent_id_param" to intent.getStringExtra("related_parent_id_param"),
                "related_parent_name_param" to intent.getStringExtra("related_parent_name_param"))))
        })

        // Without this check, each recreation would stack another list fragment on top of the
        // restored one in rootView.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.rootView, fragment).commit()
        }

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }


}
