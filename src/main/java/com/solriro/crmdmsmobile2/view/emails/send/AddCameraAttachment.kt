/*
 * Asks for camera and storage permission, then builds a content URI for an image file in the
 * public DCIM folder, keeps it on the activity and starts the camera to write its photo there. If
 * permission is declined, a toast is shown instead.
 */
package com.solriro.crmdmsmobile2.view.emails.send

import android.Manifest
import android.content.Intent
import android.os.Environment
import android.provider.MediaStore
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import com.solriro.crmdmsmobile2.R
import com.github.florent37.runtimepermission.kotlin.askPermission
import java.io.File

/**
 * Request runtime permissions and launch the camera capture intent.
 */
internal fun EmailsSendActivity.addCameraAttachment(name: String, dialog: AlertDialog) {
    // The block runs only when both permissions are granted; otherwise onDeclined runs.
    askPermission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE) {
        val takePictureIntent =
            Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // The file name comes from the caller's name, so "42" gives IMG_42.jpg.
        val photoFile = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
            "IMG_$name.jpg"
        )

        // The authority is the app package plus ".fileprovider". getUriForFile throws if no
        // provider with that authority covers this path.
        selectedPhotoPath = FileProvider.getUriForFile(
            this,
            this.applicationContext.packageName + ".fileprovider",
            photoFile
        )
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, selectedPhotoPath)
        takePictureIntent.addFlags(
            Intent.FLAG_GRANT_READ_URI_PERMISSION
        )
        // The dialog is dismissed only after the camera launches, so a declined request leaves it
        // open.
        startActivityForResult(takePictureIntent, REQUEST_TAKE_PHOTO)
        dialog.dismiss()
    }.onDeclined {
        showToast(getString(R.string.no_camera_permission))
    }
}
