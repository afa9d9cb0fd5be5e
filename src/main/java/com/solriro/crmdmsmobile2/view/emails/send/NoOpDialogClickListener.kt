package com.solriro.crmdmsmobile2.view.emails.send

import android.content.DialogInterface

/**
 * Dialog click listener that does nothing.
 */
internal object NoOpDialogClickListener : DialogInterface.OnClickListener {
    /**
     * Leaving the body empty still lets an AlertDialog button close the dialog.
     */
    override fun onClick(di: DialogInterface?, i: Int) {}
}
