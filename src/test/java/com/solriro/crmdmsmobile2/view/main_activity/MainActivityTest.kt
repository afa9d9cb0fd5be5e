/*
 * Checks the main screen's drawer. Menu items follow the user's modules, and logout confirms, then
 * ends the server session and clears stored data. About shows the version, and a session lost on
 * the server is replaced by a silent new login.
 */
package com.solriro.crmdmsmobile2.view.main_activity

import com.google.android.material.navigation.NavigationView
import com.solriro.crmdmsmobile2.AppTest
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.drawer
import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.start.Host
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class MainActivityTest : AppTest() {
    /**
     * Reads the top activity as MainActivity, so it works only while a main screen is on top.
     */
    private val Host.main get() = top as MainActivity
    @Test
    fun drawerShowsOnlyTheModulesTheUserHas() {
        val menu = login("sally").top.findViewById<NavigationView>(R.id.nav_view).menu
        assertTrue(menu.findItem(R.id.clAccounts).isVisible)
        // The second user has accounts but not target lists, so only the target-lists item is
        // hidden.
        assertFalse(menu.findItem(R.id.clTargetLists).isVisible)
    }

    @Test
    fun logoutAsksThenEndsTheSessionClearsTheStoredDataAndShowsLogin() {
        val host = login()
        val api = host.main.apiManager
        val session = host.main.mainMemoryPref.session
        host.drawer(R.id.menu_logout).click("YES")
        // The session captured before logout is checked against the server, proving logout ended
        // it there and not only on the device.
        assertFalse(runBlocking { api.isSessionValid(session) })
        assertEquals("LoginActivity", host.top.javaClass.simpleName)
        assertNull(host.top.getSharedPreferences(MemoryPref.PREFS_NAME, 0).getString("user", null))
    }

    @Test
    fun aboutShowsTheVersion() {
        val host = login().drawer(R.id.menu_about)
        assertEquals("AboutActivity", host.top.javaClass.simpleName)
        assertTrue(host.texts().contains("version 2.9.2.0"))
    }

    @Test
    fun aLostSessionLogsInAgainSilently() {
        val host = login()
        val old = host.main.mainMemoryPref.session
        // Ends the session on the server without the app knowing; the next drawer action must
        // notice and log in again.
        runBlocking { host.main.apiManager.logout(old, "x") }
        host.drawer(R.id.menu_about)
        // The about screen does not open; the app ends on the calendar with a new session that the
        // server accepts.
        assertEquals("CalendarActivity", host.top.javaClass.simpleName)
        val now = host.main.mainMemoryPref.session
        assertNotEquals(old, now)
        assertTrue(runBlocking { host.main.apiManager.isSessionValid(now) })
    }
}
