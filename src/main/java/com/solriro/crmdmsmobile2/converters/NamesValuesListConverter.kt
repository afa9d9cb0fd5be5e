package com.solriro.crmdmsmobile2.converters

import android.os.Build
import android.text.Html
import com.solriro.crmdmsmobile2.models.NameValuesList
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import timber.log.Timber

/**
 * Handles serialization and deserialization of [NameValuesList] objects.
 */
class NamesValuesListConverter : JsonDeserializer<NameValuesList>, JsonSerializer<NameValuesList> {
    /**
     * Serializes a [NameValuesList] into a JSON array of objects with `name`/`value` pairs.
     */
    override fun serialize(src: NameValuesList?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        val arr: JsonArray = JsonArray()
        // A null src gives an empty array. Each map entry becomes {"name": key, "value": value}.
        src?.map?.forEach { pair ->
            val key = pair.key
            val value = pair.value
            val obj = JsonObject()
            obj.addProperty("name", key)
            obj.addProperty("value", value)
            arr.add(obj)
        }

        return arr
    }

    /**
     * Deserializes a JSON object into a [NameValuesList], stripping HTML tags from values.
     */
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): NameValuesList {
        val map: MutableMap<String, String> = mutableMapOf()

        // Expects an object whose members are objects, such as {"id":{"value":"5"}}, which gives
        // id -> "5". The map is keyed by the outer member name. A null json gives an empty list.
        json?.asJsonObject?.entrySet()?.forEach {
            try {
                val key = it.key
                val jsonObject = it.value.asJsonObject
                // A member without "value", or one that is not an object, throws. That error is
                // logged and only that entry is skipped.
                val valueElement: JsonElement = jsonObject["value"]
                // JSON null values are left out, so the key is absent rather than holding "null".
                if (!valueElement.isJsonNull) {
                    val value = valueElement.asString

                    // Values are decoded as HTML, for example "A &amp; B" becomes "A & B", and
                    // tags are dropped.
                    map[key] = fromHtml(value)
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
        return NameValuesList(map)
    }

    /**
     * Converts HTML-encoded text into plain text while preserving Android version differences.
     */
    private fun fromHtml(html: String): String =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Legacy mode matches the older single-argument fromHtml, so both branches give the
            // same text.
            Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString()
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(html).toString()
        }
}
