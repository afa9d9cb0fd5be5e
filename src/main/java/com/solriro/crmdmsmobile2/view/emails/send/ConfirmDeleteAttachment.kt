/*
 * Shows a Yes/No dialog for one attachment. On Yes, it removes the first matching entry from the
 * activity's attachment list, subtracts that entry's decoded size from the running total, and
 * drops the attachment's view from the container.
 */
package com.solriro.crmdmsmobile2.view.emails.send

import android.content.DialogInterface
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import com.solriro.crmdmsmobile2.R
import timber.log.Timber

/**
 * Show a confirmation dialog and remove the attachment UI once confirmed.
 */
internal fun EmailsSendActivity.confirmDeleteAttachment(
    fileUniqueID: String,
    itemView: View,
    attachmentName: String
) {
    // Both buttons share this listener, and only the positive button acts.
    val dialogClickListener = DialogInterface.OnClickListener { _, which ->
        when (which) {
            DialogInterface.BUTTON_POSITIVE -> {

                if (itemsAttachment.isNotEmpty()) {
                    // The loop range is fixed at the start, so the break after a removal keeps
                    // later indices from running past the shrunken list.
                    for (a in 0 until itemsAttachment.size) {
                        if (itemsAttachment[a].fileUniqueID == fileUniqueID) {
                            if (allFilesSize >= 0) {
                                Timber.d(
                                    "fileSize_remove: ${decodeToFile(itemsAttachment[a].file).size}, $allFilesSize"
                                )
                                // With a total of 5000 and a decoded size of 1200, the total
                                // becomes 3800.
                                allFilesSize -= decodeToFile(itemsAttachment[a].file).size
                            }
                            itemsAttachment.remove(itemsAttachment[a])
                            break
                        }
                    }
                }
                // The view is removed even when no list entry matched the ID.
                findViewById<LinearLayout>(R.id.llContainer).removeView(itemView)
            }
        }
    }

    AlertDialog.Builder(this)
        .setTitle(getString(R.string.delete_item))
        .setMessage(getString(R.string.do_you_want_to_delete_) + " " + attachmentName + "?")
        .setPositiveButton("Yes", dialogClickListener)
        .setNegativeButton("No", dialogClickListener).show()

}
