package com.solriro.crmdmsmobile2.view.login

import com.google.android.material.textfield.TextInputLayout
import com.solriro.crmdmsmobile2.AppTest
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.start.Host
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class LoginTest : AppTest() {
    @Test
    fun loginOpensTheCalendar() {
        assertEquals("CalendarActivity", login().top.javaClass.simpleName)
    }

    @Test
    fun emptyFieldsShowTheirErrors() {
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
        login()
        assertEquals("CalendarActivity", Host().launch().top.javaClass.simpleName)
    }
}
