/*
 * Gson mapping of one record returned by the service: its id, module name and name-value list,
 * plus a phone number, a type string and a mailbox list.
 */
package com.solriro.crmdmsmobile2.models.response

import com.solriro.crmdmsmobile2.models.NameValuesList
import com.google.gson.annotations.SerializedName

/**
 * Only firstName, lastName and title may be null; the JSON keys mix snake_case and camelCase, so
 * each name is pinned by SerializedName.
 */
data class Result(
    @SerializedName("id")
    val id: String,
    @SerializedName("module_name")
    val moduleName: String,
    @SerializedName("name_value_list")
    val nameValueList: NameValuesList,
    @SerializedName("twilioNumber")
    val twilioNumber: TwilioNumber,
    @SerializedName("crmType")
    val crmType: String,
    @SerializedName("mailBoxes")
    val mailBoxes: MutableList<MailBoxe>,
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("lastName")
    val lastName: String?,
    @SerializedName("title")
    val title: String?
)
