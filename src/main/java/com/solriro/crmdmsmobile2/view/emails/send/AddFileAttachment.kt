package com.solriro.crmdmsmobile2.view.emails.send

import android.Manifest
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.solriro.crmdmsmobile2.R
import com.github.florent37.runtimepermission.kotlin.askPermission

/**
 * Request runtime permissions and launch a file picker intent.
 */
internal fun EmailsSendActivity.addFileAttachment(dialog: AlertDialog) {
    askPermission(Manifest.permission.READ_EXTERNAL_STORAGE) {
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "*/*"
        }
        // Its own request code keeps this result apart from the camera's.
        startActivityForResult(intent, REQUEST_SELECT_FILE)
        dialog.dismiss()
    }.onDeclined {
        showToast(getString(R.string.no_storage_permission))
    }
}
