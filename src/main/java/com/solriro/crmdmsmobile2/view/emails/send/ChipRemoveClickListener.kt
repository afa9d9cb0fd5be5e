/*
 * Click listener that removes the clicked view from its chip group and hides the group once it has
 * no children.
 */
package com.solriro.crmdmsmobile2.view.emails.send

import android.view.View
import com.google.android.material.chip.ChipGroup

internal class ChipRemoveClickListener(private val chipGroup: ChipGroup) : View.OnClickListener {

    override fun onClick(v: View) {

        chipGroup.removeView(v)

        if (chipGroup.childCount == 0) {
            chipGroup.visibility = View.GONE
        }
    }
}
