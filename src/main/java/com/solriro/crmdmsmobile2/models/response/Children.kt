/*
 * Describes one entry of a nested tree received as JSON and decoded with Gson. Each constructor
 * property is bound to its JSON key through @SerializedName, so Kotlin names such as isDynamic and
 * folderType can differ from snake_case keys like is_dynamic and folder_type. The tree nests one
 * level further through the children list of ChildrenIn values.
 */
package com.solriro.crmdmsmobile2.models.response

import com.google.gson.annotations.SerializedName

/**
 * Each property type must match the JSON value under its key: is_dynamic and is_group are read as
 * strings, while dynamicload, expanded and leaf are booleans. Only unseen and totalCount are
 * declared to accept null.
 */
data class Children (

    @SerializedName("text"              ) val text              : String            ,
    @SerializedName("id"                ) val id                : String            ,
    @SerializedName("click"             ) val click             : String            ,
    @SerializedName("cls"               ) val cls               : String            ,
    @SerializedName("mbox"              ) val mbox              : String            ,
    @SerializedName("ieId"              ) val ieId              : String            ,
    @SerializedName("is_dynamic"        ) val isDynamic         : String            ,
    @SerializedName("is_group"          ) val isGroup           : String            ,
    @SerializedName("folder_type"       ) val folderType        : String            ,
    @SerializedName("protocol"          ) val protocol          : String            ,
    @SerializedName("dynamicload"       ) val dynamicload       : Boolean           ,
    @SerializedName("dynamicloadfunction" ) val dynamicloadfunction : String        ,
    @SerializedName("expanded"          ) val expanded          : Boolean           ,
    @SerializedName("type"              ) val type              : Int               ,
    @SerializedName("leaf"              ) val leaf              : Boolean           ,
    @SerializedName("isTarget"          ) val isTarget          : Boolean            ,
    @SerializedName("allowChildren"     ) val allowChildren     : Boolean            ,
    @SerializedName("unseen"            ) val unseen            : String?              ,
    @SerializedName("totalCount"        ) val totalCount        : String?              ,
    @SerializedName("children"          ) val children          : List<ChildrenIn>

    )
