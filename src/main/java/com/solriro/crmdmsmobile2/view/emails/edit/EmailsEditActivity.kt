/*
 * Hosts the email edit screen on top of MainActivity. It lays out the edit form with the toolbar
 * as its action bar, sends up navigation to the back handling, inflates the shared menu, and has
 * the injected presenter clean up when the activity is destroyed.
 */
package com.solriro.crmdmsmobile2.view.emails.edit

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar

import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.models.EmailsItem
import com.solriro.crmdmsmobile2.view.main_activity.MainActivity

import javax.inject.Inject

class EmailsEditActivity : MainActivity(), EmailsEditContract.View {

    @Inject
    lateinit var presenter: EmailsEditContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setView(R.layout.activity_emails_edit, getString(R.string.emails))
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
    }

    /**
     * Returns true because onBackPressed has already handled the up action.
     */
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
        return true
    }

    /**
     * There is no case of its own, so every menu item falls through to the superclass handling.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        else -> super.onOptionsItemSelected(item)
    }

    override fun openDetailsActivity(item: EmailsItem) {

    }

    override fun fillUi(item: EmailsItem) {

    }
}
