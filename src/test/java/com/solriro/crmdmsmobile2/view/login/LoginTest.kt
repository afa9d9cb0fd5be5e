package com.solriro.crmdmsmobile2.view.login

import com.solriro.crmdmsmobile2.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test

class LoginTest : AppTest() {
    @Test
    fun loginOpensTheCalendar() {
        assertEquals("CalendarActivity", login().top.javaClass.simpleName)
    }
}
