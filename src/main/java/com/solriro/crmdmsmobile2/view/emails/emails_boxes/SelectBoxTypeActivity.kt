/*
 * Shows the folders of one mail account passed in the intent and routes taps to the list and
 * compose screens. onCreate reads the start item, sets the layout and title, and calls the
 * presenter, which calls back setInboxAdapter. With no start item, a plain list layout is shown
 * and no adapter is set.
 */
package com.solriro.crmdmsmobile2.view.emails.emails_boxes

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.models.Children
import com.solriro.crmdmsmobile2.models.MailBoxe
import com.solriro.crmdmsmobile2.view.emails.list.EmailsListActivity
import com.solriro.crmdmsmobile2.view.emails.send.EmailsSendActivity
import com.solriro.crmdmsmobile2.view.main_activity.MainActivity
import com.google.android.material.floatingactionbutton.FloatingActionButton

import javax.inject.Inject

import timber.log.Timber

class SelectBoxTypeActivity : MainActivity(), EmailBoxesContract.View {

    @Inject
        lateinit var presenter: EmailBoxesContract.Presenter

    var emailsStartItem: Children? = null
    var emailsSugarStartItem: MailBoxe? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Either extra may be absent and read as null, and an extra of another type would throw at
        // the cast.
        emailsStartItem = intent.getSerializableExtra("emails_start_item") as Children?
        emailsSugarStartItem = intent.getSerializableExtra("emails_sugar_start_item") as MailBoxe?

        emailsStartItem?.let {
            setView(
                R.layout.activity_select_box_type,
                it.text ?: getString(R.string.emails)
            )
            Timber.d("emailsItem: $emailsStartItem")

            // setView must come first, because initMail calls setInboxAdapter, which looks up
            // recyclerViewInbox in this layout.
            presenter.initMail(emailsStartItem!!)
        }
            ?: setView(
                R.layout.activity_list,
                getString(R.string.emails)
            )


        // This throws if no action bar exists once setView has run.
        supportActionBar!!.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        setSupportActionBar(findViewById(R.id.toolbar))

        // fabStart is looked up in whichever layout was set, so both layouts need it.
        findViewById<FloatingActionButton>(R.id.fabStart).setOnClickListener {
            startSendActivity()
        }
    }

    override fun setInboxAdapter(adapter: EmailInboxAdapter) {
        findViewById<RecyclerView>(R.id.recyclerViewInbox).apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@SelectBoxTypeActivity)
        }
        findViewById<RecyclerView>(R.id.recyclerViewInbox).adapter = adapter
    }

    override fun startListActivity(children: Children) {
        val intent = Intent(this, EmailsListActivity::class.java)
        // The whole Children goes under "emails_start_item", so it must be Serializable, as the
        // read in onCreate also needs.
        intent.putExtra("emails_start_item", children)
        startActivity(intent)
    }

    override fun startSendActivity() {
        val intent = Intent(this, EmailsSendActivity::class.java)
        // The same key carries only a String text here, taken from emailsStartItem first and
        // otherwise from emailsSugarStartItem, and with neither, no extra is put.
        emailsStartItem?.text?.let { intent.putExtra("emails_start_item", it) }
            ?: emailsSugarStartItem?.text?.let {
                intent.putExtra("emails_start_item", it)
            }
        startActivity(intent)
    }

}
