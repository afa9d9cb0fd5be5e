/*
 * Holds a nullable user name and password, a required encryption string and DeviceValue entries.
 */
package com.solriro.crmdmsmobile2.models.request

import com.solriro.crmdmsmobile2.models.DeviceValue

data class LoginRequest(
    val user_name: String?,
    val password: String?,
    val encryption: String ,
    val name_value_list: ArrayList<DeviceValue>

)
