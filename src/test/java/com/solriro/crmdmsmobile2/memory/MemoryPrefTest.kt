/*
 * Checks that a login persists in MemoryPref: a fresh MemoryPref built on the same
 * SharedPreferences file must give back the user, session, user id and modules written by that
 * login.
 */
package com.solriro.crmdmsmobile2.memory

import com.solriro.crmdmsmobile2.AppTest
import com.solriro.crmdmsmobile2.models.User
import com.solriro.crmdmsmobile2.view.main_activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MemoryPrefTest : AppTest() {
    @Test
    fun aNewInstanceKeepsTheLoggedInUserAndSession() {
        val top = login().top as MainActivity
        val prefs = top.getSharedPreferences(MemoryPref.PREFS_NAME, 0)
        val fresh = MemoryPref().apply { sharedPreferences = prefs; editor = prefs.edit() }
        assertEquals(User("admin", "admin", domain), fresh.user)
        // Comparing with the running activity's session shows the fresh instance reads the stored
        // value itself rather than getting a new one.
        assertEquals(top.mainMemoryPref.session, fresh.session)
        assertTrue(fresh.session.isNotBlank())
        assertEquals("10000000-0000-4000-8000-000000000001", fresh.userId)
        assertTrue(fresh.modules.any { it.label == "Accounts" })
    }
}
