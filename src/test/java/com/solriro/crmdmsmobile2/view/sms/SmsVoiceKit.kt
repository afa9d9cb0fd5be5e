package com.solriro.crmdmsmobile2.view.sms

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.solriro.crmdmsmobile2.AppTest
import com.solriro.crmdmsmobile2.drawer
import com.solriro.crmdmsmobile2.start.Host
import com.solriro.crmdmsmobile2.stubs.crm.CrmServer
import com.solriro.crmdmsmobile2.until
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
        .drawer(drawerItem)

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
