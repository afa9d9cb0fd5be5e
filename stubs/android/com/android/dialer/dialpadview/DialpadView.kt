// Stand-in for the dial pad library's DialpadView (com.android.dialer.dialpadview), written from the app's callers: only the members they call.
package com.android.dialer.dialpadview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout

/**
 * The number field with a delete button, over the 0-9, * and # keys. The keys carry the app's
 * ids zero..nine, star and pound; their owner sets their listeners.
 */
class DialpadView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    val digits = DigitsEditText(context)
    private val deleteButton = Button(context).apply { text = "Delete" }
    private val keyOne: Button

    init {
        orientation = VERTICAL
        addView(LinearLayout(context).apply {
            addView(digits, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            addView(deleteButton)
        })
        val names = mapOf('0' to "zero", '1' to "one", '2' to "two", '3' to "three", '4' to "four", '5' to "five",
            '6' to "six", '7' to "seven", '8' to "eight", '9' to "nine", '*' to "star", '#' to "pound")
        for (row in listOf("123", "456", "789", "*0#")) addView(LinearLayout(context).apply {
            for (key in row) addView(Button(context).apply {
                text = key.toString()
                val keyId = resources.getIdentifier(names[key], "id", context.packageName)
                if (keyId != 0) id = keyId
            }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        })
        keyOne = (getChildAt(1) as LinearLayout).getChildAt(0) as Button
        setShowVoicemailButton(true)
    }

    /** Key 1 shows the voicemail mark ("oo") or not. */
    fun setShowVoicemailButton(show: Boolean) {
        keyOne.text = if (show) "1 oo" else "1"
    }

    fun getDeleteButton(): View = deleteButton
}
