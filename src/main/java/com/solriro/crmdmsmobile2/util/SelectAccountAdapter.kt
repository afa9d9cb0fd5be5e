/*
 * Supplies a name-search dropdown whose rows are records fetched from the API. Dependencies are
 * injected when the adapter is built, and the module set through setModule chooses which API
 * module is searched. When the filter runs, it blocks its worker thread on the API call and turns
 * each entry that has both an id and a name into an AccountResponse. publishResults then swaps
 * these into the shown list and notifies observers.
 */
package com.solriro.crmdmsmobile2.util

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import com.solriro.crmdmsmobile2.App
import com.solriro.crmdmsmobile2.manadgers.api.ApiManager
import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.models.request.QueryCondition
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class SelectAccountAdapter : BaseAdapter(), Filterable {
    @Inject
    lateinit var apiManager: ApiManager

    @Inject
    lateinit var memoryPref: MemoryPref

    /**
     * Used in every search; setModule must be called before filtering to search anything other
     * than this default.
     */
    private var module ="Opportunities"
    private var filteredData: MutableList<AccountResponse> = mutableListOf()

    init {
        // Injection runs in init so apiManager and memoryPref are set before getFilter can use
        // them.
        App.injector.inject(this)
    }

    fun setModule(mod: String) {
        module = mod
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(parent.context)
            .inflate(android.R.layout.select_dialog_item, parent, false)
        view.findViewById<TextView>(android.R.id.text1).text = getItem(position).name
        return view
    }

    override fun getCount() = filteredData.size

    override fun getItem(position: Int) = filteredData[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getFilter(): Filter {
        return object : Filter() {
            // Queries the API for accounts whose name contains the constraint
            override fun performFiltering(constraint: CharSequence): FilterResults = runBlocking {
                // Needs a stored login; the !! throws NullPointerException if loginResponse is
                // null.
                val session = memoryPref.loginResponse!!.result.id
                val conditions = mutableListOf<QueryCondition>().apply {
                    // The typed text is wrapped in % on both sides, so "ac" becomes "%ac%".
                    add(QueryCondition("account_name", "%$constraint%"))
                }
                withContext(Dispatchers.IO) {
                    // Asks for entries sorted by date_modified, newest first, starting at offset
                    // 0.
                    val entryListResponse = apiManager.getEntriesListSync(
                        session, module, "date_modified DESC", 0, conditions, emptyList()
                    )

                    val searchResult: MutableList<AccountResponse> = mutableListOf()
                    withContext(Dispatchers.Default) {
                        // A null response, result or entry list gives an empty result, and entries
                        // with a blank or missing id or name are skipped.
                        entryListResponse?.result?.entryList?.forEach {
                            val id = it.map()["id"]
                            val name = it.map()["name"]
                            if (!id.isNullOrBlank() && !name.isNullOrBlank()) {
                                searchResult.add(AccountResponse(id, name))
                            }
                        }
                    }

                    withContext(Dispatchers.Main) {
                        // This FilterResults becomes the value of runBlocking and so the return
                        // value of performFiltering.
                        FilterResults().apply {
                            values = searchResult
                            count = searchResult.size
                        }
                    }
                }
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults) {
                // An empty result leaves the current list in place rather than clearing it.
                if (results.count > 0) {
                    filteredData.clear()
                    filteredData.addAll(results.values as List<AccountResponse>)
                    notifyDataSetChanged()
                }
            }
        }
    }

    data class AccountResponse(val id: String, val name: String) {
        /**
         * Returns the name, so any code that renders the item as a string shows the name.
         */
        override fun toString(): String {
            return name
        }
    }
}
