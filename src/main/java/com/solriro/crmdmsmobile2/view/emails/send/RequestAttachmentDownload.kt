/*
 * Asks for storage permission, then queues a system download of the URL. The download is saved
 * under the attachment's tempName in the public Downloads folder and shown in the Downloads UI,
 * with a notification on completion. If permission is declined, a toast is shown instead.
 */
package com.solriro.crmdmsmobile2.view.emails.send

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.models.Attachment
import com.github.florent37.runtimepermission.kotlin.askPermission

/**
 * Request storage permission and enqueue an attachment download request.
 */
internal fun EmailsSendActivity.requestAttachmentDownload(
    url: String,
    itemsAttachment: ArrayList<Attachment>,
    i: Int
) {
    // i must be a valid index into itemsAttachment, because the entry's tempName supplies the
    // title, the file name and the MIME type.
    askPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) {
        val request = DownloadManager.Request(Uri.parse(url))
        request.setTitle(itemsAttachment[i].tempName)
        request.setDestinationInExternalPublicDir(
            Environment.DIRECTORY_DOWNLOADS,
            itemsAttachment[i].tempName
        )
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        request.setMimeType(getMimeFromFileName(itemsAttachment[i].tempName!!))
        request.setVisibleInDownloadsUi(true)
        val downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // The download service runs the transfer in the background, so this call returns at once.
        downloadManager.enqueue(request)
    }.onDeclined {
        showToast(getString(R.string.no_storage_permission))
    }
}
