/*
 * TextWatcher base with empty before and after callbacks, so subclasses implement only
 * onTextChanged.
 */
package com.solriro.crmdmsmobile2.view.base.custom

import android.text.Editable
import android.text.TextWatcher

abstract class OnTextChangeListener : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }
}
