/*
 * Shows the modules related to one lead as a two-column grid of cards. newInstance packs the lead
 * and its parent-module id, name and user name into arguments, which onCreate reads back. onResume
 * asks the injected presenter for the related list, and the reply comes through
 * showRelatedModules, whose card taps go back to the presenter with those parent details and the
 * lead's mobile phone.
 */
package com.solriro.crmdmsmobile2.view.leads.details.related

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.models.LeadItem
import com.solriro.crmdmsmobile2.view.base.base_dagger_activity.BaseFragment
import com.solriro.crmdmsmobile2.view.base.relatedAndDetail.relatedFragment.RelatedRecyclerViewAdapter
import com.solriro.crmdmsmobile2.view.fab.FabItem
import javax.inject.Inject

/**
 * Argument key for the serialized lead; the other three keys are written as literals in
 * newInstance and must match those read in onCreate.
 */
private const val ARG_ITEM = "item"


class LeadsRelatedFragment : BaseFragment(), LeadsRelatedContract.View {
    override fun showProgress(show: Boolean) {
        super.showProgressFragment(show)
    }

    override fun finish() {
        activity?.finish()
    }

    private var leadItem: LeadItem? = null

    var moduleParentName: String? = null
    var moduleParentId: String? = null
    private var moduleParentUserName: String? = null

    @Inject
    lateinit var presenter: LeadsRelatedContract.Presenter

    lateinit var recyclerView: RecyclerView

    override fun showRelatedModules(fabItems: List<FabItem>) {
        // Each call builds a new adapter that replaces the previous one, so repeated loads from
        // onResume rebuild the grid rather than adding cards.
        recyclerView.adapter = RelatedRecyclerViewAdapter({
            presenter.relatedModuleSelected(it, moduleParentName, moduleParentId, moduleParentUserName, leadItem?.mobilePhone)
        },fabItems)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing argument leaves leadItem null, which makes onResume skip the related-list
            // request.
            leadItem = it.getSerializable(ARG_ITEM) as LeadItem?
            moduleParentName = it.getString("related_parent_param")
            moduleParentId = it.getString("related_parent_id_param")
            moduleParentUserName = it.getString("related_parent_name_param")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_related, container, false)
        recyclerView = view.findViewById(R.id.rv_related_cards)
        return view
    }

    override fun onResume() {
        super.onResume()
        // The layout manager and the request are both redone on every resume, so coming back to
        // this screen reloads the related modules.
        recyclerView.layoutManager = GridLayoutManager(context, 2)
        leadItem?.let { presenter.getRelatedList(it) }
    }

    companion object {
        @JvmStatic
        fun newInstance(leadItem: LeadItem, moduleId: String?, moduleName: String?, moduleUserName: String?) =
            LeadsRelatedFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_ITEM, leadItem)
                    putString("related_parent_id_param", moduleId)
                    putString("related_parent_param", moduleName)
                    putString("related_parent_name_param", moduleUserName)
                }
            }
    }
}
