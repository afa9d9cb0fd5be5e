/*
 * Stores the signed-in session, user, module list, call agent, and lead list filter and sort flags
 * in injected SharedPreferences. Objects are turned into JSON strings with one Gson instance,
 * while flags are stored as plain booleans. Every setter writes through the shared editor and
 * commits at once, so a following getter sees the new value. The editor and preferences are
 * field-injected, so no method may run before injection completes. Session id, user id and Twilio
 * number are not stored by themselves but read back out of the saved login response.
 */
package com.solriro.crmdmsmobile2.memory

import android.content.SharedPreferences
import com.solriro.crmdmsmobile2.models.User
import com.solriro.crmdmsmobile2.models.response.LoginResponse
import com.solriro.crmdmsmobile2.models.response.ModulesResponse
import com.solriro.crmdmsmobile2.models.response.TwilioNumber
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Scoped as a singleton, so callers in the same component share one instance and its one editor.
 */
@Singleton
class MemoryPref @Inject constructor() {

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Used by every setter and by cleanAll, and each put is followed by a commit, so no edits are
     * left pending between calls.
     */
    @Inject
    lateinit var editor: SharedPreferences.Editor

    private val gson = Gson()


    companion object {
        const val PREFS_NAME = "MyPrefsFile"
    }

    // Property forms of the functions below; JVM names differ so both forms can be called.
    val session @JvmName("sessionProp") get() = getSession()
    val userId @JvmName("userIdProp") get() = getUserId()
    val twilioNumber @JvmName("twilioNumberProp") get() = getTwilioNumber()
    var modules @JvmName("modulesProp") get() = getModules()
        @JvmName("modulesProp") set(value) = setModules(value)
    var user @JvmName("userProp") get() = getUser()
        /**
         * The property is nullable, but assigning null throws at the !! before anything is
         * written.
         */
        @JvmName("userProp") set(value) = setUser(value!!)
    var loginResponse @JvmName("loginResponseProp") get() = getLoginResponse()
        /**
         * As with user, assigning null throws before any write.
         */
        @JvmName("loginResponseProp") set(value) = setLoginResponse(value!!)
    var isOpenSettings @JvmName("isOpenSettingsProp") get() = isOpenSettings()
        @JvmName("isOpenSettingsProp") set(value) = setOpenSettings(value)
    var filterIsMyItem @JvmName("filterIsMyItemProp") get() = getFilterIsMyItem()
        @JvmName("filterIsMyItemProp") set(value) = setFilterIsMyItem(value)
    var filterIsOpenItem @JvmName("filterIsOpenItemProp") get() = getFilterIsOpenItem()
        @JvmName("filterIsOpenItemProp") set(value) = setFilterIsOpenItem(value)
    var sortAsc @JvmName("sortAscProp") get() = getSortAsc()
        @JvmName("sortAscProp") set(value) = setSortAsc(value)
    var sortByName @JvmName("sortByNameProp") get() = getSortByName()
        @JvmName("sortByNameProp") set(value) = setSortByName(value)

    /**
     * Gives an empty string when no login response is saved or its result has no id.
     */
    fun getSession(): String {
        return getLoginResponse()?.result?.id ?: ""
    }

    fun getUserId(): String {
        // Reads user_id from the name-value map inside the saved login result, and a missing link
        // anywhere in that chain gives an empty string.
        return getLoginResponse()?.result?.nameValueList?.map?.get("user_id") ?: ""
    }

    fun getModules(): MutableList<ModulesResponse.Module> {
        return try {
            // A stored value that cannot be turned into a module list ends in the catch, so
            // callers get an empty list rather than an exception.
            gson.fromJson(getString(MemoryKeys.MODULES), Array<ModulesResponse.Module>::class.java).toMutableList()
        } catch (e: Exception) {
            mutableListOf()
        }
    }

    fun setModules(value: List<ModulesResponse.Module>) {
        val rawString = gson.toJson(value)
        add(MemoryKeys.MODULES, rawString)
    }

    fun getTwilioNumber(): TwilioNumber? {
        return getLoginResponse()?.result?.twilioNumber
    }

    fun cleanAll() {
        // Removes every key in these preferences, including filter, sort and settings flags, not
        // only the session data.
        editor.clear()
        editor.commit()
    }

    fun setUser(user: User) {
        val rawString = gson.toJson(user)
        add(MemoryKeys.USER, rawString)
    }

    fun getUser(): User? {
        // getString already defaults to an empty string, so together with the blank check both a
        // missing entry and a blank entry give null.
        val rawString = getString(MemoryKeys.USER) ?: ""
        return if (rawString.isBlank())
            null
        else
            gson.fromJson(rawString, User::class.java)
    }

    fun setLoginResponse(loginResponse: LoginResponse) {
        // For v9 results only, full name and title are put into the name-value map before saving,
        // and the map is changed in place on the caller's object. For example, firstName Ann and
        // lastName Lee give full_name "Ann Lee". If either name is null, full_name keeps whatever
        // the map already had.
        if (loginResponse.result.crmType == "v9") {
            if (loginResponse.result.firstName != null && loginResponse.result.lastName != null) {
                loginResponse.result.nameValueList.map["full_name"] =
                    "${loginResponse.result.firstName} ${loginResponse.result.lastName}"
            }
            if (loginResponse.result.title != null) {
                loginResponse.result.nameValueList.map["title"] =
                    loginResponse.result.title
            }
        }
        val rawString = gson.toJson(loginResponse)
        add(MemoryKeys.LOGIN_RESPONSE, rawString)
    }

    fun getLoginResponse(): LoginResponse? {
        val rawString = getString(MemoryKeys.LOGIN_RESPONSE) ?: ""
        return if (rawString.isBlank())
            null
        else
            gson.fromJson(rawString, LoginResponse::class.java)
    }

    fun getFilterIsMyItem(): Boolean {
        return getBoolean(MemoryKeys.ARG_LEAD_FILTER_MY_ITEM)
    }

    fun getFilterIsOpenItem(): Boolean {
        // Unlike the other flags, this one reads as true when it has never been set.
        return sharedPreferences.getBoolean(MemoryKeys.ARG_LEAD_FILTER_OPEN_ITEM, true)
    }

    fun getSortAsc(): Boolean {
        return getBoolean(MemoryKeys.ARG_LEAD_SORT_ASC)
    }

    fun getSortByName(): Boolean {
        return getBoolean(MemoryKeys.ARG_LEAD_SORT_NAME)
    }

    fun setFilterIsMyItem(value: Boolean) {
        setBoolean(MemoryKeys.ARG_LEAD_FILTER_MY_ITEM, value)
    }

    fun setFilterIsOpenItem(value: Boolean) {
        return setBoolean(MemoryKeys.ARG_LEAD_FILTER_OPEN_ITEM, value)
    }

    fun setSortAsc(value: Boolean) {
        return setBoolean(MemoryKeys.ARG_LEAD_SORT_ASC, value)
    }

    fun setSortByName(value: Boolean) {
        setBoolean(MemoryKeys.ARG_LEAD_SORT_NAME, value)
    }

    fun setCallAgent(agent: String) {
        add(MemoryKeys.CALL_AGENT, agent)
    }

    fun getCallAgent(): String? {
        return getString(MemoryKeys.CALL_AGENT)
    }

    fun isOpenSettings(): Boolean {
        return getBoolean(MemoryKeys.IS_OPENSETTINGS)
    }

    fun setOpenSettings(value: Boolean) {
        setBoolean(MemoryKeys.IS_OPENSETTINGS, value)
    }

    /**
     * Every add overload, like setBoolean, puts and then commits synchronously, so the value is
     * written by the time the call returns.
     */
    private fun add(key: String, value: String) {
        editor.putString(key, value)
        editor.commit()
    }

    private fun add(key: String, value: Float) {
        editor.putFloat(key, value)
        editor.commit()
    }

    private fun add(key: String, value: Long) {
        editor.putLong(key, value)
        editor.commit()
    }

    private fun add(key: String, value: Int) {
        editor.putInt(key, value)
        editor.commit()
    }

    private fun setBoolean(key: String, value: Boolean) {
        editor.putBoolean(key, value)
        editor.commit()
    }

    private fun getString(key: String): String? {
        // A missing key gives an empty string rather than null.
        return sharedPreferences.getString(key, "")
    }

    private fun getInt(key: String): Int {
        return sharedPreferences.getInt(key, 0)
    }

    private fun getFloat(key: String): Float {
        return sharedPreferences.getFloat(key, 0f)
    }

    private fun getlong(key: String): Long {
        return sharedPreferences.getLong(key, 0)
    }

    /**
     * A missing boolean key reads as false.
     */
    private fun getBoolean(key: String): Boolean {
        return sharedPreferences.getBoolean(key, false)
    }


}
