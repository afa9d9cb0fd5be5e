/*
 * Shows a searchable, divided list of emails and sends taps to the details or compose screens.
 * onCreate reads the start folder and related-record extras from the launching intent, picks the
 * toolbar title and wires up the list and the compose button. onResume then hands those extras to
 * the presenter, which supplies the adapter through setAdapter and toggles the empty state through
 * showEmptyImage. Search text from the toolbar goes to the presenter's submitSearch. The related
 * parent name and id, held in inherited fields, are passed on to both child screens only when both
 * are set.
 */
package com.solriro.crmdmsmobile2.view.emails.list

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.models.Children
import com.solriro.crmdmsmobile2.models.EmailsItem
import com.solriro.crmdmsmobile2.models.MailBoxe
import com.solriro.crmdmsmobile2.models.response.get
import com.solriro.crmdmsmobile2.view.emails.details.EmailsDetailsActivity
import com.solriro.crmdmsmobile2.view.emails.send.EmailsSendActivity
import com.solriro.crmdmsmobile2.view.searchable.SearchableActivity

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_list.*

import timber.log.Timber

class EmailsListActivity : SearchableActivity(), EmailsListContract.View {
    /**
     * Ids read from the "related_param" extra and passed unchanged to presenter.init on each
     * resume.
     */
    var relatedIds: List<String>? = null
    /**
     * Folder the list opens on, if one was passed; its text takes precedence over
     * emailsSugarStartItem for both the title and the compose screen.
     */
    var emailsStartItem: Children? = null
    /**
     * Alternative start folder, used for the title and the compose screen only when
     * emailsStartItem is null.
     */
    var emailsSugarStartItem: MailBoxe? = null
    var isFromRelated: Boolean? = null

    @Inject
    lateinit var presenter: EmailsListContract.Presenter
    @Inject
    lateinit var memoryPref: MemoryPref

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        moduleParentId = intent.getStringExtra("related_parent_id_param")
        moduleParentName = intent.getStringExtra("related_parent_param")
        // The casts are nullable, so a missing extra leaves the field null instead of throwing.
        emailsStartItem = intent.getSerializableExtra(PARAM_EMAILS_START_ITEM) as Children?
        emailsSugarStartItem = intent.getSerializableExtra(PARAM_SUGAR_EMAILS_START_ITEM) as MailBoxe?
        relatedIds = intent.getSerializableExtra("related_param") as List<String>?
        isFromRelated = intent.getSerializableExtra("related_param_is_from_related") as Boolean?

        if (emailsStartItem != null) {
            // A Children start item whose text is null falls back to the emails string; the
            // MailBoxe item is not consulted in that case, even if it has text.
            setView(
                R.layout.activity_list,
                emailsStartItem?.text ?: getString(R.string.emails)
            )

            Timber.d(emailsStartItem.toString())
        } else if (emailsSugarStartItem != null) {
            setView(
                R.layout.activity_list,
                emailsSugarStartItem?.text ?: getString(R.string.emails)
            )
        } else {
            setView(
                R.layout.activity_list,
                getString(R.string.emails)
            )
        }

        // setHasFixedSize tells the RecyclerView that its size does not depend on adapter
        // contents, so item changes skip a full relayout.
        recyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@EmailsListActivity)

            val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            // If the divider drawable cannot be loaded, the decoration keeps its default divider.
            ContextCompat.getDrawable(context, R.drawable.divider)?.let {
                dividerItemDecoration.setDrawable(it)
            }
            addItemDecoration(dividerItemDecoration)
        }

        if (relatedIds?.isNotEmpty() == true) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            setSupportActionBar(toolbar)
        }

        // The up arrow is enabled on every launch, whether or not related ids were passed.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        setSupportActionBar(toolbar)

        fab.setOnClickListener {
            startSendActivity()
        }

        // Hide the compose button when the user has no edit permission for emails
        val module = memoryPref.modules.get("Emails")
        // With no Emails entry in memoryPref the button stays visible, and only an edit value of
        // exactly -99 hides it.
        if (module != null) {
            if (module.permissions.get("edit") == -99) {
                fab.hide()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first, so returning from the details or compose
        // screen calls init again with the same extras.
        presenter.init(
            memoryPref = memoryPref,
            emailsStartItem = emailsStartItem,
            emailsSugarStartItem = emailsSugarStartItem,
            relatedIds = relatedIds,
            isFromRelated = isFromRelated
        )
    }

    /**
     * Up navigation acts like the back button, so it returns to whatever screen opened this one.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        setMenuHint("Search " + getString(R.string.emails))
        // Only the query text reaches the presenter; the my-items, open-items and sort flags are
        // not used for emails.
        callbackSearch = { query, _, _, _, _ ->
            presenter.submitSearch(query)
        }
        setMenuSearchCallback()
        return true
    }

    override fun showEmptyImage(show: Boolean) {
        // Wrapping the work in runOnUiThread lets the presenter call this from any thread while
        // the views are still changed only on the main thread.
        runOnUiThread {
            if (show) {
                fl_image.visibility = View.VISIBLE
                image.setImageResource(R.drawable.img_email)
                tv_no_result.text = getString(R.string.no_emails)
            } else {
                fl_image.visibility = View.GONE
            }
        }
    }

    override fun setAdapter(adapter: EmailsListAdapter) {
        recyclerView.adapter = adapter
    }

    override fun startDetailsActivity(item: EmailsItem) {
        val intent = Intent(this, EmailsDetailsActivity::class.java)
        intent.putExtra("details_item", item)
        // The parent name and id are forwarded only as a pair; if either one is missing, neither
        // is sent.
        if (moduleParentName != null && moduleParentId != null) {
            intent.putExtra("related_parent_param", moduleParentName)
            intent.putExtra("related_parent_id_param", moduleParentId)
        }
        startActivity(intent)
    }

    override fun startSendActivity() {
        val intent = Intent(this, EmailsSendActivity::class.java)
        if (moduleParentName != null && moduleParentId != null) {
            intent.putExtra("related_parent_param", moduleParentName)
            intent.putExtra("related_parent_id_param", moduleParentId)
        }
        // Only the folder's text is sent, not the object, and both start item types use the same
        // key, so the compose screen cannot tell which kind it came from.
        if (emailsStartItem?.text != null) {
            intent.putExtra(PARAM_EMAILS_START_ITEM, emailsStartItem?.text)
        } else if (emailsSugarStartItem?.text != null) {
            intent.putExtra(PARAM_EMAILS_START_ITEM, emailsSugarStartItem?.text)
        }
        startActivity(intent)
    }

}
