package com.solriro.crmdmsmobile2.view

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.solriro.crmdmsmobile2.AppTest
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.drawer
import com.solriro.crmdmsmobile2.rowView
import com.solriro.crmdmsmobile2.start.Host
import com.solriro.crmdmsmobile2.stubs.crm.CrmServer
import com.solriro.crmdmsmobile2.texts
import com.solriro.crmdmsmobile2.until
import java.net.URL
import java.time.LocalDate
import java.time.ZoneOffset
import javax.net.ssl.HttpsURLConnection
import org.junit.Before

/** Each test starts from the seed: the stand-in is started afresh. */
abstract class SeededTest : AppTest() {
    @Before
    fun freshServer() {
        server.stop()
        server = CrmServer.start(0)
    }
}

inline fun <reified T> Host.onScreen(): Host = until(T::class.java.simpleName) { top is T }

val Host.toolbarMenu get() = top.findViewById<Toolbar>(R.id.toolbar)!!.menu

/** The texts of the row at [i], laid out. */
fun RecyclerView.row(i: Int): List<String> = texts(rowView(i))

/** From the calendar: drawer Accounts, the account's row, its related tab, then the card of [module] (a string id). */
fun Host.relatedFromAccount(account: String, module: Int): Host {
    drawer(R.id.clAccounts).until(account) { texts().contains(account) }.click(account).until("related tab") { top.findViewById<ViewPager>(R.id.viewpager) != null }
    top.findViewById<ViewPager>(R.id.viewpager)!!.currentItem = 1
    val cards = settle().top.findViewById<RecyclerView>(R.id.rv_related_cards)!!
    until("related cards") { (cards.adapter?.itemCount ?: 0) > 0 }
    (0 until cards.adapter!!.itemCount).map { cards.row(it) to cards.findViewHolderForAdapterPosition(it)!!.itemView }
        .first { it.first.contains(top.getString(module)) }.second.performClick()
    return settle()
}

fun Host.tapRow(rv: RecyclerView, i: Int): Host {
    rv.row(i)
    rv.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
    return settle()
}

/** The CRM stand-in spoken to through its own API. */
class Crm(private val port: Int, user: String = "admin") {
    private val session = call("login", mapOf("user_name" to user, "password" to user))["result"].asJsonObject["id"].asString

    fun call(method: String, body: Map<String, Any?>): JsonObject {
        val c = URL("https://www.crm.test:$port/crmapi/basic/v1/$method").openConnection() as HttpsURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.outputStream.use { it.write(Gson().toJson(body + ("session" to (if (method == "login") null else session))).toByteArray()) }
        return c.inputStream.use { JsonParser.parseReader(it.reader()).asJsonObject }
    }

    /** Saves a record; returns its id. */
    fun save(module: String, fields: Map<String, String>): String = call("mobile_set_entry", mapOf(
        "entry_fields" to listOf(mapOf("module_name" to module, "name_value_list" to fields.map { mapOf("name" to it.key, "value" to it.value) })),
        "related_fields" to listOf(emptyMap<String, String>())))["result"].asJsonObject["set_entry_result"].asJsonObject["id"].asString

    /** The live records of a module, each as field to value. */
    fun list(module: String): List<Map<String, String>> =
        call("get_entry_list", mapOf("module_name" to module, "max_results" to 500))["result"].asJsonObject["entry_list"].asJsonArray.map { e ->
            e.asJsonObject["name_value_list"].asJsonObject.entrySet().associate { it.key to it.value.asJsonObject["value"].asString }
        }

    fun named(module: String, name: String) = list(module).firstOrNull { it["name"] == name }

    companion object {
        /** A UTC time `days` from today, as the server stores it. */
        fun day(days: Long, time: String = "12:00") = "${LocalDate.now(ZoneOffset.UTC).plusDays(days)} $time:00"
    }
}
