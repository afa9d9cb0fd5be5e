/*
 * Turns a content or file Uri into a path-like string for Android's document, downloads, media and
 * generic content providers. getPath first handles document Uris by their authority, then plain
 * "content" and "file" schemes. Document ids of the form "type:rest" are split on the colon.
 * External-storage ids are built straight into a path. Downloads use the queried display name
 * placed under the public Downloads directory. Media and generic content Uris read the "_data"
 * column through getDataColumn. null is returned whenever no branch yields a value.
 */
package com.solriro.crmdmsmobile2.util

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.OpenableColumns
import timber.log.Timber

object FilePathManager {

    fun getPath(context: Context, uri: Uri): String? {

        // DocumentProvider
        if (DocumentsContract.isDocumentUri(context, uri)) {

            when {
                // ExternalStorageProvider
                isExternalStorageDocument(uri) -> {
                    val docId = DocumentsContract.getDocumentId(uri)
                    // Example: docId "primary:Documents/a.pdf" splits to ["primary",
                    // "Documents/a.pdf"] and becomes the external storage directory plus
                    // "/Documents/a.pdf". Any volume other than "primary" falls through to null.
                    val split = docId.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    if ("primary".equals(split[0], ignoreCase = true)) {
                        return Environment.getExternalStorageDirectory().toString() + "/" + split[1]
                    }
                }

                // DownloadsProvider
                isDownloadsDocument(uri) -> {
                    // Only the display name is read, so the result is the public Downloads
                    // directory joined with that name, returned as a Uri string rather than the
                    // provider's stored location.
                    val fileName = getDataColumnDownloads(context, uri)
                    if (fileName != null) {
                        val externalFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                        val fileUri = Uri.withAppendedPath(Uri.parse(externalFile.absolutePath), fileName)
                        return fileUri.toString()
                    }
                }

                // MediaProvider
                isMediaDocument(uri) -> {
                    val docId = DocumentsContract.getDocumentId(uri)
                    val split = docId.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    var contentUri: Uri? = null
                    // Any other type returns null without a query.
                    when (split[0]) {
                        "image" -> contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        "video" -> contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        "audio" -> contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                        else -> return null
                    }

                    val selection = "_id=?"
                    val selectionArgs = arrayOf(split[1])
                    return getDataColumn(context, contentUri, selection, selectionArgs)
                }
            }
        } else if ("content".equals(uri.scheme, ignoreCase = true)) {
            // For the photos-app authority the last path segment is returned without any query;
            // other content Uris read "_data" with no selection.
            return if (isGooglePhotosUri(uri)) uri.lastPathSegment else getDataColumn(context, uri, null, null)
        } else if ("file".equals(uri.scheme, ignoreCase = true)) {
            return uri.path
        }

        return null
    }

    /**
     * Queries all columns and returns DISPLAY_NAME from the first row. Any exception is logged and
     * turned into null, and the cursor is closed in finally on every path.
     */
    private fun getDataColumnDownloads(context: Context, uri: Uri): String? {
        var cursor: Cursor? = null
        try {
            cursor = context.contentResolver.query(uri, null, null, null, null)
            if (cursor != null && cursor.moveToFirst()) {
                val columnIndex: Int = cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)
                timber.log.Timber.d("uri_cursor: ${cursor.getString(columnIndex)}")
                return cursor.getString(columnIndex)
            }

        } catch (e: Exception) {
            Timber.e("Error getting uri for cursor to read file: ${e.message}")
        } finally {
            cursor?.close()
        }
        return null
    }

    /**
     * Returns the "_data" value of the first matching row, or null when there are no rows. Unlike
     * the downloads variant there is no catch, so query exceptions reach getPath's caller, though
     * the cursor is still closed.
     */
    private fun getDataColumn(context: Context, uri: Uri?, selection: String?,
                              selectionArgs: Array<String>?): String? {
        var cursor: Cursor? = null
        val column = "_data"
        val projection = arrayOf(column)

        try {
            cursor = context.contentResolver.query(uri!!, projection, selection, selectionArgs, null)
            if (cursor != null && cursor.moveToFirst()) {
                val columnIndex = cursor.getColumnIndexOrThrow(column)
                return cursor.getString(columnIndex)
            }
        } finally {
            cursor?.close()
        }
        return null
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is ExternalStorageProvider.
     */
    private fun isExternalStorageDocument(uri: Uri): Boolean {
        return "com.android.externalstorage.documents" == uri.authority
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is DownloadsProvider.
     */
    private fun isDownloadsDocument(uri: Uri): Boolean {
        return "com.android.providers.downloads.documents" == uri.authority
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is MediaProvider.
     */
    private fun isMediaDocument(uri: Uri): Boolean {
        return "com.android.providers.media.documents" == uri.authority
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is Google Photos.
     */
    private fun isGooglePhotosUri(uri: Uri): Boolean {
        return "com.google.android.apps.photos.content" == uri.authority
    }
}
