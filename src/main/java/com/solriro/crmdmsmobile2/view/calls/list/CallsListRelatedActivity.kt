/*
 * Shows the planned calls list for one parent record. The parent's name, id and user name arrive
 * as intent extras and are kept on the activity. They are handed to a CallsPlannedFragment as its
 * arguments, and passed on again when the floating button opens CallsEditActivity to create a
 * call.
 */
package com.solriro.crmdmsmobile2.view.calls.list

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.view.calls.edit.CallsEditActivity
import com.solriro.crmdmsmobile2.view.calls.list.fragment.CallsPlannedFragment
import com.solriro.crmdmsmobile2.view.main_activity.MainActivity
import com.google.android.material.floatingactionbutton.FloatingActionButton

class CallsListRelatedActivity : MainActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setView(R.layout.activity_calls_related, "Calls")

        // Each extra is null when the launching intent did not supply it; the values are stored in
        // fields so that startEditActivity can reuse them later.
        moduleParentName = intent?.getStringExtra("related_parent_param")
        moduleParentId = intent?.getStringExtra("related_parent_id_param")
        moduleParentUserName = intent?.getStringExtra("related_parent_name_param")

        // The fragment receives the parent name and id but not the user name, which is only
        // forwarded to the edit screen.
        val fragment = CallsPlannedFragment()
        fragment.arguments = bundleOf(
            "related_param" to intent.getSerializableExtra("related_param"),
            "related_parent_param" to moduleParentName,
            "related_parent_id_param" to moduleParentId
        )

        supportFragmentManager
            .beginTransaction()
            .add(R.id.rootView, fragment)
            .commit()

        val fab = findViewById<FloatingActionButton>(R.id.fab)
        fab.setOnClickListener { startEditActivity() }

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        setSupportActionBar(findViewById(R.id.toolbar))
    }

    fun startEditActivity() {
        val intent = Intent(this, CallsEditActivity::class.java)
        intent.putExtra("related_parent_param", moduleParentName)
        intent.putExtra("related_parent_id_param", moduleParentId)

        intent.putExtra("related_parent_name_param", moduleParentUserName)
        startActivity(intent)
    }
}
