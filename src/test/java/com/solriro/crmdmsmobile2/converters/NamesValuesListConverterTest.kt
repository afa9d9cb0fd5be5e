/*
 * Checks NamesValuesListConverter both ways through a Gson that has it registered for
 * NameValuesList: it reads the object-of-pairs shape and writes the array-of-pairs shape.
 */
package com.solriro.crmdmsmobile2.converters

import com.google.gson.GsonBuilder
import com.solriro.crmdmsmobile2.models.NameValuesList
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NamesValuesListConverterTest {

    private val gson = GsonBuilder()
        .registerTypeAdapter(NameValuesList::class.java, NamesValuesListConverter())
        .create()

    @Test
    fun readsTheServersObjectShapeDecodingHtmlAndDroppingNulls() {
        // The expected map has "A &amp; B" decoded, email dropped for its null value, and "broken"
        // left out because it is a bare string, not a name/value object.
        val json = """{"id":{"name":"id","value":"a1"},"name":{"name":"name","value":"A &amp; B"},
            "email":{"name":"email","value":null},"broken":"x"}"""

        val list = gson.fromJson(json, NameValuesList::class.java)

        assertEquals(mapOf("id" to "a1", "name" to "A & B"), list.map)
    }

    @Test
    fun writesTheArrayShapeTheServerReads() {
        val json = gson.toJson(NameValuesList(linkedMapOf("id" to "a1", "deleted" to "1")))

        // The array keeps the insertion order of the LinkedHashMap, so id is written before
        // deleted.
        assertEquals("""[{"name":"id","value":"a1"},{"name":"deleted","value":"1"}]""", json)
    }
}
