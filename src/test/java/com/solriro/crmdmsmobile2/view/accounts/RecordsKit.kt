package com.solriro.crmdmsmobile2.view.accounts

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.textfield.TextInputLayout
import com.solriro.crmdmsmobile2.AppTest
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.drawer
import com.solriro.crmdmsmobile2.models.IBaseModuleModel
import com.solriro.crmdmsmobile2.models.LeadItem
import com.solriro.crmdmsmobile2.start.Host
import com.solriro.crmdmsmobile2.stubs.crm.CrmServer
import com.solriro.crmdmsmobile2.until
import com.solriro.crmdmsmobile2.view.calendar.calendar_activity.CalendarActivity
import com.solriro.crmdmsmobile2.view.emails.send.EmailsSendActivity
import com.solriro.crmdmsmobile2.view.main_activity.MainActivity
import com.solriro.crmdmsmobile2.view.searchable.SearchableActivity
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Record tests change records, so each starts from the seed. */
abstract class RecordsTest : AppTest() {
    @Before
    fun freshServer() {
        server.stop()
        server = CrmServer.start(0)
    }

    /** Logs in, then opens a drawer item's list and waits for its first rows. */
    fun open(drawerItem: Int, user: String = "admin"): Host =
        login(user).until("calendar") { top is CalendarActivity }.drawer(drawerItem).until("rows") { rows.isNotEmpty() }
}

/** The names of the records the list holds, in order. */
val Host.rows: List<String?>
    get() = ((top.findViewById<RecyclerView>(R.id.recyclerView)?.adapter as? PagedListAdapter<*, *>)?.currentList ?: emptyList<Any>())
        .map { (it as? IBaseModuleModel)?.name ?: (it as? LeadItem)?.name }

fun Host.search(text: String): Host {
    (top as SearchableActivity).viewSearch!!.setQuery(text, false)
    return settle()
}

fun Host.string(id: Int): String = top.getString(id)

private fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

/** The edit row whose hint starts with [hint]. */
fun Host.field(hint: String): TextInputLayout =
    all(top.window.decorView).filterIsInstance<TextInputLayout>().first { it.hint?.toString()?.startsWith(hint) == true }

fun Host.enter(hint: String, text: String): Host {
    field(hint).editText!!.setText(text)
    return settle()
}

/** Taps a view and returns the intent it starts (also one the host can't show: dialer, browser). */
fun Host.intentOf(view: View): Intent? {
    view.performClick()
    return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity().also { settle() }
}

fun Host.fragment(type: Class<*>) = (top as FragmentActivity).supportFragmentManager.fragments.firstOrNull { type.isInstance(it) }

/** Taps the row icon [icon] and returns the number the chooser dialog it opens was given; the dialog is closed. */
fun Host.chooserPhone(icon: String, type: Class<*>): String? {
    click(icon)
    val chooser = fragment(type) as DialogFragment
    return chooser.requireArguments().getString("KEY_PHONE").also { chooser.dismiss(); settle() }
}

/** Taps a row's email icon; returns the compose screen's recipient, parent module and parent id. */
fun Host.composeFromRow(): List<String?> {
    click("email").until("compose") { top is EmailsSendActivity }
    return listOf("email_to", "related_parent_param", "related_parent_id_param").map { top.intent.getStringExtra(it) }
}

/** On the Related tab of the record shown, taps the card named [name]. */
fun Host.card(name: String): Host {
    top.findViewById<ViewPager>(R.id.viewpager).currentItem = 1
    settle()
    val cards = until("cards") { top.findViewById<RecyclerView>(R.id.rv_related_cards)?.adapter?.itemCount ?: 0 > 0 }
        .top.findViewById<RecyclerView>(R.id.rv_related_cards)
    (0 until cards.adapter!!.itemCount).map { cards.findViewHolderForAdapterPosition(it)!!.itemView }
        .first { it.findViewById<TextView>(R.id.tvRelationName).text == name }.performClick()
    return settle()
}

private val Host.main get() = top as MainActivity

/** What the stand-in holds for a record, read through the app's own API client. */
fun Host.stored(module: String, id: String): Map<String, String>? =
    runBlocking { main.apiManager.getEntriesById(main.mainMemoryPref.session, module, listOf(id)) }.result.entryList.firstOrNull()?.map()

fun Host.storedNamed(module: String, name: String): Map<String, String>? =
    runBlocking { main.apiManager.getEntriesListSync(main.mainMemoryPref.session, module, "", 0, emptyList(), emptyList()) }
        .result.entryList.map { it.map() }.firstOrNull { it["name"] == name }

/** The names of the records linked to a record by [link], as the stand-in holds them. */
fun Host.linked(module: String, id: String, link: String): List<String> =
    main.apiManager.getRelatedFields(main.mainMemoryPref.session, module, id, listOf(link)).first().records.map { it.name }
