/*
 * Turns an opportunity into the fixed list of rows the details screen shows. The fragment calls
 * init with its item, and init keeps that item. It then maps seven fields to rows, each pairing a
 * label resource, the field's text and an icon. The list goes straight to the injected view, which
 * is the fragment according to the module binding.
 */
package com.solriro.crmdmsmobile2.view.opportunities.details

import android.content.Context
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.manadgers.api.ApiManager
import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.models.OpportunitiesItem
import com.solriro.crmdmsmobile2.view.base.BasePresenter
import javax.inject.Inject

class OpportunitiesDetailFragmentPresenter @Inject constructor() : BasePresenter(), OpportunitiesDetailFragmentContract.Presenter {

    @Inject
    lateinit var apiManager: ApiManager

    @Inject
    lateinit var view: OpportunitiesDetailFragmentContract.View

    @Inject
    lateinit var memoryPref: MemoryPref

    lateinit var item: OpportunitiesItem

    /**
     * One display row. hint is a string resource ID that serves as the label and that the fragment
     * also uses to choose formatting. text may be null, and rows with null or blank text are not
     * shown.
     */
    data class OpportunitiesDetailsItem(
        val hint: Int,
        val text: String?,
        val icon: Int? = null,
        val onClick: ((context: Context, text: String) -> Unit)? = null
    )

    override fun init(item: OpportunitiesItem) {

        this.item = item

            item.run {
                // The order of this list is the on-screen order. The name row uses no_text, so it
                // appears without a label and without a line limit.
                listOf(
                    OpportunitiesDetailsItem(R.string.no_text, name, R.drawable.ic_subject_24dp),
                    OpportunitiesDetailsItem(R.string.account_name, accountName, R.drawable.ic_accounts),
                    OpportunitiesDetailsItem(
                        R.string.opportunity_amount,
                        amount,
                        R.drawable.ic_opportunities
                    ),
                    OpportunitiesDetailsItem(
                        R.string.expected_close_date,
                        dateClosed,
                        R.drawable.ic_access_time_black_24dp
                    ),
                    OpportunitiesDetailsItem(R.string.sales_stage, salesStage, R.drawable.ic_status),
                    OpportunitiesDetailsItem(
                        R.string.probability,
                        probability,
                        R.drawable.ic_insert_chart_outlined_24px_outlined
                    ),
                    OpportunitiesDetailsItem(
                        R.string.assigned_to_title,
                        assignedUserName,
                        R.drawable.ic_assigned
                    )
                ).run {
                    view.showItems(this)
                }

            }

    }

}
