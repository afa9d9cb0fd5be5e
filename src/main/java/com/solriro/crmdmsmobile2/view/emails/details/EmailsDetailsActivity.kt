/*
 * Shows the details of one email. The EmailsItem comes either from the serialized "details_item"
 * extra or, when opened from a notification, from the presenter decoding the notification bundle.
 * init inflates the layout and passes the item to the presenter; fillItems and setEmailData then
 * fill the header, HTML body, CC line and attachment views. Image attachments are shown inline and
 * downloaded on long press, other attachments on tap, through DownloadManager once storage
 * permission is granted. Forward, reply, reply-all and delete go to the presenter, and
 * openEmailsForwardActivity opens EmailsSendActivity.
 */
package com.solriro.crmdmsmobile2.view.emails.details

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.MimeTypeMap
import androidx.appcompat.widget.AppCompatImageView
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.models.Attachment
import com.solriro.crmdmsmobile2.models.Email
import com.solriro.crmdmsmobile2.models.EmailsItem
import com.solriro.crmdmsmobile2.util.dateToUtcStringEmail
import com.solriro.crmdmsmobile2.util.fromHtml
import com.solriro.crmdmsmobile2.util.readableFileSize
import com.solriro.crmdmsmobile2.util.showDeleteDialog
import com.solriro.crmdmsmobile2.util.utcToLocalDate
import com.solriro.crmdmsmobile2.view.emails.send.EmailsSendActivity
import com.solriro.crmdmsmobile2.view.emails.start.EmailsStartActivity
import com.solriro.crmdmsmobile2.view.main_activity.MainActivity
import com.bumptech.glide.Glide
import com.github.florent37.runtimepermission.kotlin.askPermission
import kotlinx.android.synthetic.main.activity_emails_details.*
import kotlinx.android.synthetic.main.activity_main_new.toolbar
import kotlinx.android.synthetic.main.item_emails_attachment.view.*
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.sdk27.coroutines.onLongClick
import timber.log.Timber
import javax.inject.Inject

class EmailsDetailsActivity : MainActivity(), EmailsDetailsContract.View {

    // Set when the screen was opened from a notification
    private var isPush = false

    @Inject
    lateinit var presenter: EmailsDetailsContract.Presenter

    @Inject
    lateinit var memoryPref: MemoryPref

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These two values are kept so openEmailsForwardActivity can pass them on to the send
        // screen.
        moduleParentId = intent.getStringExtra("related_parent_id_param")
        moduleParentName = intent.getStringExtra("related_parent_param")
        // Relies on super.onCreate having already installed an action bar; the !! throws if it has
        // not.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)


        setSupportActionBar(toolbar)

        // Must run before the click listeners are set, because init calls setView, which inflates
        // the layout those synthetic views come from.
        processingIntent(intent)

        // The safe calls matter: if a notification bundle yields no item, init never runs, the
        // layout is never inflated and these views are null.
        rlForward?.onClick { presenter.forwardEmail() }
        rlReply?.onClick { presenter.replayEmail() }
        rlReplyAll?.onClick { presenter.replayAllEmail() }
    }

    /**
     * A notification-opened screen may have no email list beneath it, so back opens the start
     * screen in its place.
     */
    override fun onBackPressed() {
        if (isPush) {
            startActivity(Intent(this, EmailsStartActivity::class.java))
            finish()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Rather than updating in place, the activity restarts with the new intent so onCreate and
     * processingIntent run again from scratch.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        finish()
        startActivity(intent)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }



    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu, menu)
        val deleteItem = menu.findItem(R.id.menu_delete)
        // The shared menu resource is reused, and only the delete item is forced visible here.
        deleteItem.isVisible = true
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == R.id.menu_delete) {
            // Deletion happens only after the user confirms. The call still falls through to
            // super, so home and other items keep their default handling.
            showDeleteDialog(this) { presenter.delete() }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.clean()
    }

    override fun fillItems(item: EmailsItem) {
        Timber.d(item.toString())
        // A subject that is blank once its HTML is stripped shows the placeholder. A null subject
        // throws on the !!.
        if (fromHtml(item.subject!!).isBlank())
            tv_subject?.text = getString(R.string.no_subject)
        else
            tv_subject.text = fromHtml(item.subject!!)
        item.from?.let { tvEmailFrom?.text = fromHtml(it) }
        // When both fields are set, from_addr_name wins because it is applied second.
        item.from_addr_name?.let { tvEmailFrom?.text = fromHtml(it) }
        etSendTo?.text = try {
            // A null toAddrs throws on the !!, which is caught, and an empty recipient line is
            // shown.
            fromHtml(item.toAddrs!!)
        } catch (e: Exception) {
            ""
        }
        tvTime?.text = dateToUtcStringEmail(item.date!!.utcToLocalDate())
        val isAttachToMail = item.hasAttach
        // The paperclip appears for any non-zero hasAttach; null and 0 both hide it.
        if (isAttachToMail != null && isAttachToMail != 0) {
            imgAttach?.visibility = View.VISIBLE
        } else {
            imgAttach?.visibility = View.GONE
        }
    }

    override fun setTitleFromPush(title: String) {
        // The incoming title is ignored and the bar title is cleared.
        super.setTitle("")
    }

    override fun setEmailData(emailItem: Email, itemsAttacment: List<Attachment>) {
        emailItem.description?.let {
            // The body is raw HTML loaded with no base URL.
            wv_message.loadDataWithBaseURL(null, it, "text/html", "UTF-8", null)
        }

        val inflater = LayoutInflater.from(this)
        val user = memoryPref.getUser()
        val domain = user?.domain
        val cc = emailItem.ccAddrs
        // The CC label and value stay in their layout state unless CC is non-blank.
        if (!cc.isNullOrBlank()) {
            textView13.visibility = View.VISIBLE
            tv_cc.visibility = View.VISIBLE
            tv_cc.text = fromHtml(cc.toString())
        }

        // The early return comes after the CC step, so CC is still shown when there are no
        // attachments.
        if (itemsAttacment.isEmpty())
            return

        for (i in itemsAttacment.indices) {
            // The whole link must be free of whitespace and end in a case-insensitive jpg, png,
            // gif or bmp extension. For example, "f/a.PNG" is shown inline, but "f/a.pdf" becomes
            // a text row. A null link throws on the !!.
            if (itemsAttacment[i].downloadLink?.matches(("([^\\s]+(\\.(?i)(jpg|png|gif|bmp))$)").toRegex())!!) {
                val imageView = inflater.inflate(R.layout.item_image_attachment, llContainer, false) as AppCompatImageView
                llContainer.addView(imageView)
                val url = "https://www." + domain + "/" + itemsAttacment[i].downloadLink
                Glide.with(this)
                        .load(url)
                        .into(imageView)
                // With returnValue false, the long press is not marked as consumed.
                imageView.onLongClick(returnValue = false) {
                    askPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) {
                        try {
                            val request = DownloadManager.Request(Uri.parse(url))
                            request.setTitle(itemsAttacment[i].tempName)
                            // downloadFileName keeps only the last path segment. Its require
                            // failure, or a null tempName on the !! below, is caught, and the
                            // failure toast is shown.
                            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, downloadFileName(itemsAttacment[i].tempName))
                            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                            // getMimeFromFileName returns null for unknown extensions.
                            request.setMimeType(getMimeFromFileName(itemsAttacment[i].tempName!!))
                            request.setVisibleInDownloadsUi(true)
                            val downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                            downloadManager.enqueue(request)
                        } catch (e: Exception) {
                            showToast("Failed to get file")
                        }
                    }.onDeclined { showToast(getString(R.string.no_storage_permission)) }
                }
            } else {
                val itemView = inflater.inflate(R.layout.item_emails_attachment, llContainer, false)
                // The row text is the file name, a space, then the size as formatted by
                // readableFileSize; a null size throws on the !!.
                itemView.tvAttachmentName.text = itemsAttacment[i].tempName + " " + readableFileSize(itemsAttacment[i].size!!)
                val url = "https://www." + domain + "/" + itemsAttacment[i].downloadLink
                itemView.onClick {
                    askPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) {
                        try {
                            val request = DownloadManager.Request(Uri.parse(url))
                            request.setTitle(itemsAttacment[i].tempName)
                            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, downloadFileName(itemsAttacment[i].tempName))
                            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                            request.setMimeType(getMimeFromFileName(itemsAttacment[i].tempName!!))
                            request.setVisibleInDownloadsUi(true)
                            val downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                            downloadManager.enqueue(request)
                        } catch (e: Exception) {
                            showToast("Failed to get file")
                        }
                    }.onDeclined { showToast(getString(R.string.no_storage_permission)) }
                }
                // The row is added only after its tap listener is set, while image views are added
                // before loading.
                llContainer.addView(itemView)
            }
        }
    }

    override fun init(item: EmailsItem) {
        // The layout is inflated with an empty title before presenter.init, so the view callbacks
        // can reach the inflated views.
        setView(R.layout.activity_emails_details, "")
        presenter.init(item)
    }

    fun getMimeFromFileName(fileName: String): String? {
        val map = MimeTypeMap.getSingleton()
        // For example, "report.pdf" gives "pdf", which maps to "application/pdf".
        val ext = MimeTypeMap.getFileExtensionFromUrl(fileName)
        return map.getMimeTypeFromExtension(ext)
    }

    private fun downloadFileName(name: String?): String {
        // For example, "a/b/c.txt" gives "c.txt". A null name becomes empty and fails the check,
        // as do "." and "..". The failure throws IllegalArgumentException.
        val fileName = name.orEmpty().substringAfterLast('/')
        require(fileName.isNotEmpty() && fileName != "." && fileName != "..") { "Invalid file name" }
        return fileName
    }

    override fun openEmailsForwardActivity(item: EmailsItem, email: Email, itemsAttachment: List<Attachment>, type: String) {
        val intent = Intent(this, EmailsSendActivity::class.java)
        intent.putExtra("email_item_forward", item)
        intent.putExtra("email_item_forward_attachments", email)
        // The list is copied into an ArrayList so it can go through the Serializable putExtra
        // overload.
        intent.putExtra("item_attachments", ArrayList(itemsAttachment))
        intent.putExtra("related_parent_param", moduleParentName)
        intent.putExtra("related_parent_id_param", moduleParentId)
        intent.putExtra("email_type", type)
        // The recipient list is also sent on its own as "email_to".
        intent.putExtra("email_to", email.toaddrs)
        startActivity(intent)
    }

    private fun processingIntent(newIntent: Intent) {
        if (newIntent.hasExtra("key_notification_data_activity")) {
            isPush = true
            val item: EmailsItem?
            val bundleExtra = intent.getBundleExtra("key_notification_data_activity")
            item = if (bundleExtra != null) {
                presenter.getEmailFromNotification(bundleExtra)
            } else {
                null
            }
            // With no bundle, or no item from the presenter, init is skipped and the screen stays
            // without its layout.
            if (item != null) {
                init(item)
            }
        } else {
            // The cast throws if "details_item" is missing or holds a different type.
            init(newIntent.getSerializableExtra("details_item") as EmailsItem)
        }
    }
}
