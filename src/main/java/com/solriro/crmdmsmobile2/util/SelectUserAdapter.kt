/*
 * An Android list adapter that searches the server as the user types and lists the matching
 * records by name. The filter's performFiltering builds match conditions from the typed text,
 * calls the API, and keeps each entry that has both an id and a name as a UserResponse.
 * publishResults then copies those into filteredData, which getView, getItem and getCount all
 * read. setModule picks the module being searched, so it needs to be called before filtering
 * starts.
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
import timber.log.Timber

class SelectUserAdapter : BaseAdapter(), Filterable {

    @Inject
    lateinit var apiManager: ApiManager
    @Inject
    lateinit var memoryPref: MemoryPref

    init {
        // Fills both injected fields here, before performFiltering reads them.
        App.injector.inject(this)
    }

    private var module = "Users"

    private var filteredData: MutableList<UserResponse> = mutableListOf()

    fun setModule(mod: String) {
        // "Targets" is searched under the module name "Prospects"; any other value is used as
        // given.
        if (mod == "Targets") module = "Prospects"
        else module = mod
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses the recycled row when one is passed and inflates the platform's single-line
        // dialog item only when none is.
        val view: View = convertView
            ?: LayoutInflater.from(parent.context)
                .inflate(android.R.layout.select_dialog_item, parent, false)

        val title: TextView = view.findViewById(android.R.id.text1)
        title.text = getItem(position).name

        return view
    }

    override fun getItem(position: Int): UserResponse {
        return filteredData[position]
    }

    override fun getItemId(position: Int): Long {
        // The position doubles as the id, so an item's id changes whenever filteredData is
        // replaced.
        return position.toLong()
    }

    override fun getCount(): Int {
        return filteredData.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Filter runs this off the main thread, so the blocking network call does not hold up
             * typing.
             */
            override fun performFiltering(constraint: CharSequence): FilterResults =
                runBlocking {
                    val session =
                        memoryPref.loginResponse!!.result.id

                    val query: MutableList<QueryCondition> = mutableListOf()

                    // These modules match on first or last name, so typing "an" sends first_name
                    // "%an%" or last_name "%an%". Every other module matches on name alone.
                    if (module == "Contacts" || module == "Leads" || module == "Prospects" || module == "Users") {
                        query.add(QueryCondition("first_name", "%$constraint%"))
                        query.add(QueryCondition("last_name", "%$constraint%", "or"))
                    } else query.add(QueryCondition("name", "%$constraint%"))

                    return@runBlocking withContext(Dispatchers.IO) {
                        val response = apiManager.getEntriesListSync(
                            session,
                            module,
                            "date_modified DESC",
                            0,
                            query,
                            emptyList()
                        )

                        val names = mutableListOf<UserResponse>()

                        withContext(Dispatchers.Default) {
                            response?.result?.entryList?.forEach {
                                val id: String? = it.map()["id"]
                                val n: String? = it.map()["name"]

                                // Entries with a blank or missing id or name are dropped, so the
                                // count can be lower than the number of entries the server
                                // returned.
                                if (!id.isNullOrBlank() && !n.isNullOrBlank())
                                    names.add(UserResponse(id, n))
                            }
                        }

                        Timber.d("assigned res: $response")

                        FilterResults().apply {
                            count = names.size
                            values = names
                        }
                    }
                }

            override fun publishResults(constraint: CharSequence?, results: FilterResults) {
                // A result with zero matches keeps the previous suggestions on screen.
                if (results.count > 0) {
                    filteredData.clear()
                    filteredData.addAll(results.values as List<UserResponse>)
                    notifyDataSetChanged()
                }
            }
        }
    }

    data class UserResponse(val id: String, val name: String) {
        /**
         * Filter's default convertResultToString calls toString, so a chosen item turns into its
         * name.
         */
        override fun toString(): String {
            return name
        }
    }
}
