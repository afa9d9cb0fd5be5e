package com.solriro.crmdmsmobile2.view.sms

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.solriro.crmdmsmobile2.AppTest
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.start.Host
import com.solriro.crmdmsmobile2.stubs.crm.CrmServer
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import org.junit.Before

/** SMS and voice tests: each starts from the seed, on a fresh stand-in. */
abstract class SmsVoiceTest : AppTest() {
    @Before
    fun freshServer() {
        server.stop()
        server = CrmServer.start(0)
        // the local broadcast hub outlives each test's app: drop the receivers of earlier tests' activities
        LocalBroadcastManager::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
    }

    /** Logs in and opens a drawer item as the user picks it. */
    fun open(drawerItem: Int, user: String = "admin"): Host = login(user).until("calendar") { top.javaClass.simpleName == "CalendarActivity" }
        .apply { top.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(drawerItem, 0) }.settle()

    /** The stand-in's live records of a module, through its own API, as field to value. */
    fun records(module: String): List<Map<String, String>> =
        crm("get_entry_list", mapOf("session" to session(), "module_name" to module, "max_results" to 500))["result"].asJsonObject["entry_list"]
            .asJsonArray.map { e -> e.asJsonObject["name_value_list"].asJsonObject.entrySet().associate { it.key to it.value.asJsonObject["value"].asString } }

    /** Saves a record at the stand-in, as the admin. */
    fun save(module: String, fields: Map<String, String>) {
        crm("mobile_set_entry", mapOf("session" to session(), "related_fields" to listOf(emptyMap<String, String>()), "entry_fields" to
            listOf(mapOf("module_name" to module, "name_value_list" to fields.map { mapOf("name" to it.key, "value" to it.value) }))))
    }

    private fun session() = crm("login", mapOf("user_name" to "admin", "password" to "admin"))["result"].asJsonObject["id"].asString

    private fun crm(method: String, body: Map<String, Any?>): JsonObject {
        val c = URL("https://www.$domain/crmapi/basic/v1/$method").openConnection() as HttpsURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.outputStream.use { it.write(Gson().toJson(body).toByteArray()) }
        return c.inputStream.use { JsonParser.parseReader(it.reader()).asJsonObject }
    }
}

/** Settles until [cond] holds: the stand-in answers on other threads. */
fun Host.until(what: String, cond: Host.() -> Boolean): Host {
    val end = System.currentTimeMillis() + 30_000
    while (!runCatching { cond() }.getOrDefault(false)) {
        check(System.currentTimeMillis() < end) { "timed out waiting for $what\n${describe()}" }
        settle(2)
    }
    return this
}

/** The texts a shown view holds, its own and its children's. */
fun texts(v: View): List<String> = if (v.visibility != View.VISIBLE) emptyList()
else listOfNotNull((v as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }) +
        ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList())

/** The row at [i], laid out. */
fun RecyclerView.rowView(i: Int): View {
    scrollToPosition(i)
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 4000)
    return findViewHolderForAdapterPosition(i)!!.itemView
}
