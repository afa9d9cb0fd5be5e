/*
 * Checks the login screen. A valid login lands on the calendar, empty fields show required errors
 * and a wrong password shows a toast. A stored user is signed in again on relaunch, and the device
 * id changes with the system's Android id.
 */
package com.solriro.crmdmsmobile2.view.login

import android.provider.Settings
import com.google.android.material.textfield.TextInputLayout
import com.solriro.crmdmsmobile2.AppTest
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.start.Host
import com.solriro.crmdmsmobile2.util.getListDeviceValues
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class LoginTest : AppTest() {
    @Test
    fun loginOpensTheCalendar() {
        assertEquals("CalendarActivity", login().top.javaClass.simpleName)
    }

    @Test
    fun emptyFieldsShowTheirErrors() {
        // Only the domain is filled, so the domain field must stay free of errors while user name
        // and password each show the required text.
        val host = Host().launch().type("etDomain", domain).click("btnLogin")
        fun error(id: Int) = host.top.findViewById<TextInputLayout>(id).error?.toString()
        val required = host.top.getString(R.string.field_required_no_star)
        assertEquals("LoginActivity", host.top.javaClass.simpleName)
        assertNull(error(R.id.tilDomain))
        assertEquals(required, error(R.id.tilUserName))
        assertEquals(required, error(R.id.tilPassword))
    }

    @Test
    fun wrongPasswordShowsTheErrorToast() {
        val host = login("admin", "wrong")
        assertEquals("LoginActivity", host.top.javaClass.simpleName)
        assertEquals(host.top.getString(R.string.enter_valid_login_and_pass), host.toast)
    }

    @Test
    fun aStoredUserLogsInAgainByItself() {
        // The first login stores the user, so a fresh launch skips the form and lands on the
        // calendar.
        login()
        assertEquals("CalendarActivity", Host().launch().top.javaClass.simpleName)
    }

    @Test
    fun twoPhonesLogInWithDifferentDeviceIds() {
        // Sets the system Android id and reads the device_id entry built by getListDeviceValues,
        // so two different ids stand for two phones.
        fun deviceId(androidId: String): String? {
            Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, androidId)
            return getListDeviceValues("token").first { it.name == "device_id" }.value
        }
        assertNotEquals(deviceId("9774d56d682e549c"), deviceId("4f1e2b7a90c3d865"))
    }
}
