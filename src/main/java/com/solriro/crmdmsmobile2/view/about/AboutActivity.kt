/*
 * Shows the about screen inside the MainActivity shell. It passes its layout and title to setView,
 * marks the drawer's about entry and writes a fixed version string into tv_version.
 */
package com.solriro.crmdmsmobile2.view.about

import android.os.Bundle
import android.widget.TextView

import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.view.main_activity.MainActivity

class AboutActivity : MainActivity(), AboutContract.View {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setView(R.layout.activity_about, getString(R.string.about))
        selectDrawerItem(R.id.menu_about)

        findViewById<TextView>(R.id.tv_version).text = "version 2.9.2.0"
    }
}
