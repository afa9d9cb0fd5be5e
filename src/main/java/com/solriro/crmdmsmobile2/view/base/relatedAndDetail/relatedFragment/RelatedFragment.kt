/*
 * Shows a two-column grid of related-module cards for one record. newInstance packs the record and
 * parent values into arguments, and onCreate unpacks them. onCreateView sets up the grid, and each
 * onResume asks the presenter for the related list. The presenter answers through
 * showRelatedModules with FabItems. Each tapped card is passed back to the presenter with this
 * record's module, id, name and phone.
 */
package com.solriro.crmdmsmobile2.view.base.relatedAndDetail.relatedFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.view.base.base_dagger_activity.BaseFragment
import com.solriro.crmdmsmobile2.view.fab.FabItem

import javax.inject.Inject

/**
 * The three parent keys and "phone" are written as literal strings in both newInstance and
 * onCreate, so any rename must change both places.
 */
private const val ARG_MODULE = "ARG_MODULE"
private const val ARG_ID = "ARG_ID"
private const val ARG_MODULE_NAME = "ARG_MODULE_NAME"

/**
 * A simple [Fragment] subclass.
 * Use the [RelatedFragment.newInstance] factory method to
 * create an instance of this fragment.
 *
 */


class RelatedFragment : BaseFragment(), RelatedFragmentContract.View {

    /**
     * Set in onCreate from arguments and left null when no arguments exist.
     */
    private var module: String? = null
    private var id: String? = null
    private var moduleName: String? = null
    var moduleParentName: String? = null
    var moduleParentId : String? = null
    var moduleParentUserName : String? = null
    var phoneSms :String? = null
    /**
     * Assigned in onCreateView, so showRelatedModules before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var recyclerView: RecyclerView


    @Inject
    lateinit var presenter : RelatedFragmentContract.Presenter

    override fun showProgress(show: Boolean) {
        super.showProgressFragment(show)
    }

    /**
     * Closes the whole hosting activity, not only this fragment. It does nothing when the fragment
     * is detached and activity is null.
     */
    override fun finish() {
        activity?.finish()
    }

    override fun showRelatedModules(fabItems: List<FabItem>) {
        // Each call builds a new adapter, so the grid shows only the latest list. Taps reach the
        // presenter through valueSelected.
        recyclerView.adapter = RelatedRecyclerViewAdapter({item->valueSelected(item)},fabItems)
    }

    private fun valueSelected(item: FabItem) {
        presenter.relatedModuleSelected(item,module,id,moduleName,phoneSms)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.also {
            // id, module and name are stored with putSerializable and read back by cast. The
            // others use putString and getString.
            id = it.getSerializable(ARG_ID) as String?
            module = it.getSerializable(ARG_MODULE) as String?
            moduleName = it.getSerializable(ARG_MODULE_NAME) as String?
            moduleParentId = it.getString("related_parent_id_param")
            moduleParentName = it.getString("related_parent_param")
            moduleParentUserName = it.getString("related_parent_name_param")
            phoneSms = it.getString("phone")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v = inflater.inflate(R.layout.fragment_related, container, false)
        recyclerView = v.findViewById(R.id.rv_related_cards)
        // Two spans put two cards on each row.
        recyclerView.layoutManager = GridLayoutManager(context,2)

        return v
    }

    override fun onResume() {
        super.onResume()
        // The list is requested only for an existing record. It is requested again each time the
        // fragment resumes. module!! relies on newInstance always storing a non-null module.
        if (id != null) {
            presenter.getRelatedList(id!!, module!!)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(id: String?, module: String,name: String?, moduleParent: String?,moduleParentId: String?,moduleParentUserName: String?,phoneSms: String? = null) =
            RelatedFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_MODULE,module)
                    putSerializable(ARG_MODULE_NAME,name)
                    putSerializable(ARG_ID, id)
                    putString("related_parent_param",moduleParent)
                    putString("related_parent_id_param",moduleParentId)
                    putString("related_parent_name_param",moduleParentUserName)
                    putString("phone",phoneSms)
                }
            }
    }
}
