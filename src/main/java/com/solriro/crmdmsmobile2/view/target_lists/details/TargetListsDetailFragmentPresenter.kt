/*
 * Turns a target list record into display rows for the detail screen. init stores the record,
 * builds five rows in a fixed order, and turns off the divider on the last row that will actually
 * be shown. It then passes the list to the view, all in one synchronous call. formatType maps
 * stored list-type codes to readable labels, and unknown codes map to "" so the row is dropped.
 */
package com.solriro.crmdmsmobile2.view.target_lists.details

import android.content.Context
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.manadgers.api.ApiManager
import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.models.TargetListsItem
import com.solriro.crmdmsmobile2.view.base.BasePresenter
import javax.inject.Inject

class TargetListsDetailFragmentPresenter @Inject constructor() : BasePresenter(),
    TargetListsDetailFragmentContract.Presenter {
    @Inject lateinit var apiManager: ApiManager
    @Inject lateinit var memoryPref: MemoryPref
    @Inject lateinit var view: TargetListsDetailFragmentContract.View

    private var item: TargetListsItem? = null

    override fun init(item: TargetListsItem) {
        this.item = item

        // The list order is the display order: name, type, entry count, assignee, description.
        val infoList = listOf(
            TargetListsDetailsItem(
                hint = R.string.no_text,
                text = item.name,
                icon = R.drawable.ic_person),
            TargetListsDetailsItem(
                hint = R.string.type,
                text = formatType(item.listType),
                icon = R.drawable.ic_folder_black_24dp),
            TargetListsDetailsItem(
                hint = R.string.total_entries,
                text = item.entryCount,
                icon = R.drawable.ic_target_lists),
            TargetListsDetailsItem(
                hint = R.string.assigned_to_title,
                text = item.assignedUserName,
                icon = R.drawable.ic_assigned),
            TargetListsDetailsItem(
                hint = R.string.no_text,
                text = item.description,
                icon = R.drawable.ic_description))

        if (infoList.isNotEmpty()) {
            // This uses the same blank test as the fragment's showItems, so the divider is removed
            // from the final visible row. For example, if the description is blank, the assignee
            // row loses its divider.
            infoList.last { !it.text.isNullOrBlank() }.isShowDivider = false
        }

        view.showItems(infoList)
    }

    private fun formatType(type: String?): String {
        // A null or unmatched type yields "", which the fragment treats as blank and does not
        // render.
        return when (type) {
            "exempt_address" -> "Suppression List - By Email Address"
            "exempt" -> "Suppression List - By Id"
            "exempt_domain" -> "Suppression List - By Domain"
            "seed" -> "Seed"
            "test" -> "Test"
            "default" -> "Default"
            else -> ""
        }
    }

    /**
     * isShowDivider is a var so init can change it after the list is built.
     */
    data class TargetListsDetailsItem (
        val hint: Int,
        val text: String?,
        val icon: Int? = null,
        val onClick: ((context: Context, text: String) -> Unit)? = null,
        var isShowDivider: Boolean = true
    )
}
