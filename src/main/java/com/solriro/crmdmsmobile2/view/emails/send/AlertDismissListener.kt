package com.solriro.crmdmsmobile2.view.emails.send

import android.content.DialogInterface

/**
 * Dismiss the current dialog when the user taps a button.
 */
internal object AlertDismissListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        // Dismisses explicitly, whichever button index i arrives.
        di.dismiss()
    }

}
