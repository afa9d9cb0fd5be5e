/*
 * Shows the user's mailboxes in an inbox list and a "Sugar" inbox list, plus a sent-items row, and
 * opens the matching list, box-type or send screen when one is tapped. The presenter fills the
 * screen through the contract setters, which hand it adapters and the sent item. presenter.init
 * runs in every onResume, so the content is rebuilt each time the screen returns to the
 * foreground. Items passed to startSendActivityItem are stored and later sent as an extra when the
 * floating button opens the send screen.
 */
package com.solriro.crmdmsmobile2.view.emails.start

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.models.Children
import com.solriro.crmdmsmobile2.models.MailBoxe
import com.solriro.crmdmsmobile2.models.response.get
import com.solriro.crmdmsmobile2.view.emails.emails_boxes.SelectBoxTypeActivity
import com.solriro.crmdmsmobile2.view.emails.list.EmailsListActivity
import com.solriro.crmdmsmobile2.view.emails.send.EmailsSendActivity
import com.solriro.crmdmsmobile2.view.main_activity.MainActivity
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_emails_start.*
import org.jetbrains.anko.sdk27.coroutines.onClick
import timber.log.Timber

class EmailsStartActivity: MainActivity(), EmailsStartContract.View {

    @Inject lateinit var presenter: EmailsStartContract.Presenter
    /**
     * Starts empty, so the send screen receives an empty list if the presenter has not supplied
     * items yet; startSendActivityItem replaces it whole.
     */
    var itemsForSend: List<Children?> = ArrayList()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setView(R.layout.activity_emails_start, "Emails")
        selectDrawerItem(R.id.clEmails)

        // Both inbox lists get the same setup: a fixed size, a vertical linear layout and a
        // divider that is applied only if R.drawable.divider resolves.
        recyclerViewInbox.run {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@EmailsStartActivity)
            addItemDecoration(
                DividerItemDecoration(recyclerViewInbox.context, DividerItemDecoration.VERTICAL).apply {
                    ContextCompat.getDrawable(recyclerViewInbox.context, R.drawable.divider)?.let { setDrawable(it) } })
        }

        // This toggle shows recyclerViewSent only while clSent is selected. setSentItem later sets
        // a new click listener on clSent, which replaces this toggle.
        clSent.onClick {
            clSent.isSelected = !clSent.isSelected
            recyclerViewSent.visibility = if (clSent.isSelected) View.VISIBLE else View.GONE
        }


        recyclerViewInboxSugar.run {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@EmailsStartActivity)
            addItemDecoration(
                DividerItemDecoration(recyclerViewInboxSugar.context, DividerItemDecoration.VERTICAL).apply {
                    ContextCompat.getDrawable(recyclerViewInboxSugar.context, R.drawable.divider)?.let { setDrawable(it) }
                })
        }


        fabStart.setOnClickListener{ startSendActivity() }

        // The send button is hidden when the Emails module's "edit" permission equals -99; a
        // missing module or key leaves it visible.
        presenter.getModules()["Emails"]?.let { m ->
            if(m.permissions["edit"] == -99) fabStart.hide()
        }

    }


    /**
     * Calling init here rather than in onCreate refreshes the lists every time the user comes
     * back.
     */
    override fun onResume() {
        super.onResume()
        presenter.init()
    }





    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu, menu)
        return true
    }


    override fun setInboxAdapter(adapter: EmailsStartAdapter) {
        recyclerViewInbox.adapter = adapter
    }

    override fun setSentAdapter(adapter: EmailsStartAdapter) {
    }

    override fun setSentItem(last: Children) {
        clSent.visibility = View.VISIBLE
        clSent.setOnClickListener {  startListActivity(last) }

        // The text update is posted to the view's queue. The count becomes an Int and is formatted
        // with French digit grouping, so 12345 shows as "12 345". A null count shows empty text.
        countMyEmails.post {
            countMyEmails.text = last.count?.toInt()?.let {
                NumberFormat.getNumberInstance(Locale.FRANCE).format(it) } ?: ""
            countMyEmails.setPadding(16,4,16,4)
        }

    }


    override fun setSugarInboxAdapter(adapterSugar: EmailsSugarStartAdapter) {
        recyclerViewInboxSugar.adapter = adapterSugar

    }


    /**
     * This only stores the items; the send screen opens later from the floating button.
     */
    override fun startSendActivityItem(itemsForSend: List<Children?>) {
        this.itemsForSend = itemsForSend
    }

    override fun startSendActivity() {
        val intent = Intent(this@EmailsStartActivity, EmailsSendActivity::class.java)
        // Copying into an ArrayList lets the list go through putExtra's Serializable overload.
        intent.putExtra("spinner_item", ArrayList(itemsForSend))
        startActivity(intent)
    }

    override fun startListActivity(children: Children) {
        // A "pop3" mailbox opens its message list directly. Any other protocol, including null,
        // first goes to the box-type chooser. Both paths use the "emails_start_item" key.
        if (children.protocol == "pop3") {
            val intent = Intent(this@EmailsStartActivity, EmailsListActivity::class.java)
            intent.putExtra("emails_start_item", children)
            startActivity(intent)
        } else {
            val intent = Intent(this@EmailsStartActivity, SelectBoxTypeActivity::class.java)
            Timber.d("emailItemType: $children")
            intent.putExtra("emails_start_item", children)
            startActivity(intent)
        }
    }

    /**
     * Sugar mailboxes always open the list screen, under the separate "emails_sugar_start_item"
     * key.
     */
    override fun startSugarListActivity(mailItem: MailBoxe) {
        val intent = Intent(this@EmailsStartActivity, EmailsListActivity::class.java)
        Timber.d("emailItemType: $mailItem")
        intent.putExtra("emails_sugar_start_item", mailItem)
        startActivity(intent)
    }

}
