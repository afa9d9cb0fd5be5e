/*
 * Runs the screen for writing an email. onCreate reads the original email, its attachments and the
 * related-parent extras from the intent and passes them to the presenter. The view methods
 * setSpinnerEmails, setEditableFields and fillItems then fill the form. Picked photos and files
 * are read into base64 entries in itemsAttachment, and allFilesSize tracks their raw bytes against
 * MAX_EMAIL_SIZE. The done menu item checks the To field and hands every field plus
 * itemsAttachment to the presenter: as a reply or forward when an original item exists, and as a
 * new email otherwise.
 */
package com.solriro.crmdmsmobile2.view.emails.send

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.util.Base64
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.models.Attachment
import com.solriro.crmdmsmobile2.models.AttachmentSendEmail
import com.solriro.crmdmsmobile2.models.Children
import com.solriro.crmdmsmobile2.models.Email
import com.solriro.crmdmsmobile2.models.EmailsItem
import com.solriro.crmdmsmobile2.util.dateToUtcStringPhoto
import com.solriro.crmdmsmobile2.util.fromHtmlToSpanned
import com.solriro.crmdmsmobile2.util.getListEmail
import com.solriro.crmdmsmobile2.util.readableFileSize
import com.solriro.crmdmsmobile2.util.removeEmailTrash
import com.solriro.crmdmsmobile2.util.toEmailString
import com.solriro.crmdmsmobile2.view.main_activity.MainActivity
import java.util.Date
import java.util.UUID
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_emails_send.*
import kotlinx.android.synthetic.main.item_emails_attachment.view.*
import okio.buffer
import okio.source

/**
 * This extra holds an account label that setSpinnerEmails matches against the spinner entries to
 * preselect the sender.
 */
const val PARAM_EMAIL_FROM = "emails_start_item"
/**
 * fillItems copies this extra into the To field.
 */
const val EMAIL_TO = "email_to"

const val REQUEST_TAKE_PHOTO = 55
const val REQUEST_TAKE_VIDEO = 66
const val REQUEST_SELECT_FILE = 77

/**
 * 1024 * 1024 * 39 = 40,894,464 bytes, counted on the raw file bytes before base64 encoding.
 */
const val MAX_EMAIL_SIZE = 1024 * 1024 * 39

/**
 * Compose screen: a new email, or a reply, reply all or forward of "email_item_forward" (its
 * original attachments go along through the presenter). Back with changes offers a draft.
 */
class EmailsSendActivity : MainActivity(), EmailsSendContract.View {

    @Inject
    lateinit var presenter: EmailsSendContract.Presenter

    @Inject
    lateinit var memoryPref: MemoryPref

    /**
     * Read when a REQUEST_TAKE_PHOTO result comes back OK; onActivityResult adds the file at this
     * uri.
     */
    var selectedPhotoPath: Uri? = null
    val itemsAttachment = mutableListOf<AttachmentSendEmail>()
    /**
     * Grows by the raw byte count of each file accepted in addAttachment.
     */
    var allFilesSize = 0
    private var item: EmailsItem? = null
    /**
     * Stays empty when the intent has no email_type. In that case setEditableFields fills no
     * recipients and the subject gets "Re: ".
     */
    private var composeType = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setView(R.layout.activity_emails_send, getString(R.string.new_email))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // When this is null the screen writes a new email, and send() calls sendNewEmail instead
        // of sendEmail.
        item = intent.getSerializableExtra("email_item_forward") as EmailsItem?
        composeType = intent.getStringExtra("email_type") ?: ""
        // The suppression covers the unchecked cast of the serializable extra to
        // ArrayList<Attachment>.
        @Suppress("UNCHECKED_CAST")
        presenter.init(
            item,
            intent.getSerializableExtra("email_item_forward_attachments") as Email?,
            intent.getSerializableExtra("item_attachments") as ArrayList<Attachment>?,
            intent.getStringExtra("related_parent_id_param"),
            intent.getStringExtra("related_parent_param")
        )
        btnAttach.setOnClickListener { showAttachDialog() }
        isEditActivity = true
        // The lambda reads the fields when it is invoked, not now, so a saved draft holds the
        // latest edits and attachments.
        save = {
            presenter.saveDraft(etSendTo.text.toString(), etSubject.text.toString(), etBody.text.toString(),
                etCc.text.toString(), etBcc.text.toString(), itemsAttachment)
        }
        listOf(etSendTo, etCc, etBcc, etSubject, etBody).forEach { checkChangeData(it) }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu, menu)
        menu.findItem(R.id.menu_done).isVisible = true
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_done) send()
        // super still runs after menu_done, so the base class sees every menu item, including the
        // home button.
        return super.onOptionsItemSelected(item)
    }

    private fun send() {
        // isBlank also rejects a To field of only spaces; subject, body, Cc and Bcc may all be
        // empty.
        if (etSendTo.text.isBlank()) {
            etSendTo.error = getString(R.string.email_to_required)
            return
        }
        val to = etSendTo.text.toString()
        // The local copy lets the mutable property smart-cast to non-null for sendEmail.
        val item = item
        if (item != null) {
            presenter.sendEmail(to, etSubject.text.toString(), etBody.text.toString(), etCc.text.toString(),
                etBcc.text.toString(), itemsAttachment, composeType, item)
        } else {
            presenter.sendNewEmail(to, etSubject.text.toString(), etBody.text.toString(), etCc.text.toString(),
                etBcc.text.toString(), itemsAttachment, composeType)
        }
    }

    override fun setSpinnerEmails(itemsForSend: List<Children>) {
        spinnerFromAccount.adapter =
            ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, itemsForSend.map { it.text ?: "" })
        spinnerFromAccount.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // If the chosen account has no ieId, the presenter is not told about the change.
                itemsForSend[position].ieId?.let { presenter.fromAccount(it) }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        // indexOfFirst gives -1 when no label matches, and the spinner then keeps its default
        // selection.
        val from = itemsForSend.indexOfFirst { it.text == intent.getStringExtra(PARAM_EMAIL_FROM) }
        if (from >= 0) spinnerFromAccount.setSelection(from)
    }

    override fun setEditableFields(item: EmailsItem?, itemAttachment: Email?, attachment: ArrayList<Attachment>?) {
        val from = removeEmailTrash(item?.from ?: "")
        // Only "reply" and "replyAll" fill recipients here; "forward" and any other type leave To
        // and Cc empty.
        when (composeType) {
            "reply" -> etSendTo.setText(from)
            "replyAll" -> {
                // A null address list yields no extra recipients. For example, sender a plus
                // original recipients b and c gives To made from [a, b, c] through toEmailString.
                val others = itemAttachment?.toaddrs.getListEmail()?.map { removeEmailTrash(it) } ?: emptyList()
                etSendTo.setText((listOf(from) + others).toEmailString())
                etCc.setText(itemAttachment?.ccAddrs)
            }
        }
        // For example, a forward of "Plan" gives "Fwd: Plan", and every other type, including an
        // empty one, gives "Re: Plan".
        etSubject.setText((if (composeType == "forward") "Fwd: " else "Re: ") + (item?.subject ?: ""))
        // The original description is parsed as HTML, with two line breaks ahead of it to leave
        // room to type above.
        etBody.setText(fromHtmlToSpanned("<br><br>" + (itemAttachment?.description ?: "")))
        // Each original attachment gets a row. Tapping the row asks for a download from a URL
        // built from the user's domain and the attachment's downloadLink, passing the whole list
        // and that row's index.
        attachment?.forEachIndexed { i, a ->
            val row = layoutInflater.inflate(R.layout.item_emails_attachment, llContainer, false)
            row.tvAttachmentName.text = a.tempName
            row.setOnClickListener {
                requestAttachmentDownload("https://www." + memoryPref.getUser()?.domain + "/" + a.downloadLink, attachment, i)
            }
            llContainer.addView(row)
        }
    }

    override fun fillItems(value: String?, isForward: Boolean) {
        etSendTo.setText(intent.getStringExtra(EMAIL_TO))
        // The body is replaced only when value is non-null; the To field is always set from the
        // EMAIL_TO extra.
        value?.let { etBody.setText(it) }
    }

    private fun showAttachDialog() {
        // lateinit lets the item-click lambda refer to the dialog, which is assigned only once
        // show() returns; a tap can come only after that.
        lateinit var dialog: AlertDialog
        dialog = AlertDialog.Builder(this)
            .setTitle(R.string.email_attach)
            .setItems(arrayOf("Camera", "File")) { _, which ->
                if (which == 0) addCameraAttachment(dateToUtcStringPhoto(Date()), dialog) else addFileAttachment(dialog)
            }
            .setNegativeButton("Cancel", AlertDismissListener)
            .show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks change nothing.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // A photo result uses the uri kept in selectedPhotoPath, while a file pick uses the
            // uri returned in the result intent.
            REQUEST_TAKE_PHOTO -> selectedPhotoPath?.let { addAttachment(it) }
            REQUEST_SELECT_FILE -> data?.data?.let { addAttachment(it) }
        }
    }

    /**
     * Reads the file as base64 into itemsAttachment and adds its row; tapping the row offers to
     * remove it. Files past MAX_EMAIL_SIZE in total are refused.
     */
    private fun addAttachment(uri: Uri) {
        // Reading stops soon after more than the room left has come in, enough to tell it is too large.
        val bytes = contentResolver.openInputStream(uri)?.source()?.buffer()
            ?.use { it.request(MAX_EMAIL_SIZE - allFilesSize + 1L); it.buffer.readByteArray() } ?: return
        // For example, with 1,000 bytes of room left a 1,000-byte file brings the total exactly to
        // the limit and is accepted, while anything longer reads at least 1,001 bytes and is
        // refused.
        if (allFilesSize + bytes.size > MAX_EMAIL_SIZE) {
            AlertDialog.Builder(this).setMessage(R.string.email_too_large)
                .setPositiveButton("OK", NoOpDialogClickListener).show()
            return
        }
        // The name comes from the provider's display name, then the uri's last path segment, then
        // "file".
        val name = contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { if (it.moveToFirst()) it.getString(0) else null } ?: uri.lastPathSegment ?: "file"
        // NO_WRAP keeps the base64 text on a single line. The random UUID gives each entry a
        // distinct key even when two files share a name.
        val attachment = AttachmentSendEmail(Base64.encodeToString(bytes, Base64.NO_WRAP), name, UUID.randomUUID().toString())
        itemsAttachment.add(attachment)
        // The total grows only after the entry is in the list, so a refused file leaves both
        // untouched.
        allFilesSize += bytes.size
        val row = layoutInflater.inflate(R.layout.item_emails_attachment, llContainer, false)
        row.tvAttachmentName.text = name + " " + readableFileSize(bytes.size)
        // Removal is keyed by the attachment's fileUniqueID, not by its name, which may repeat.
        row.setOnClickListener { confirmDeleteAttachment(attachment.fileUniqueID!!, row, name) }
        llContainer.addView(row)
    }

    /**
     * A null input becomes an empty string, which decodes to an empty array.
     */
    fun decodeToFile(file: String?): ByteArray = Base64.decode(file ?: "", Base64.DEFAULT)

    /**
     * The extension is taken from the name and looked up in the platform's table; for example
     * "report.pdf" gives "pdf" and then "application/pdf". The result is null when the extension
     * is unknown.
     */
    fun getMimeFromFileName(fileName: String): String? =
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(fileName))
}
