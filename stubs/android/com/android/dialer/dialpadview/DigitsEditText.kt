// Stand-in for the dial pad library's DigitsEditText (com.android.dialer.dialpadview), written from the app's callers: only the members they call.
package com.android.dialer.dialpadview

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.widget.EditText

/** The dial pad's number field: it takes a phone number, with no soft keyboard on focus. */
class DigitsEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : EditText(context, attrs) {
    interface OnTextContextMenuClickListener {
        fun onTextContextMenuClickListener(id: Int)
    }

    private var onTextContextMenuClickListener: OnTextContextMenuClickListener? = null

    init {
        inputType = InputType.TYPE_CLASS_PHONE
        showSoftInputOnFocus = false
    }

    fun setOnTextContextMenuClickListener(listener: OnTextContextMenuClickListener) {
        onTextContextMenuClickListener = listener
    }

    /** After a context menu action (paste, cut...) is done, the listener hears of it. */
    override fun onTextContextMenuItem(id: Int): Boolean =
        super.onTextContextMenuItem(id).also { onTextContextMenuClickListener?.onTextContextMenuClickListener(id) }
}
