package com.solriro.crmdmsmobile2.view.login

import com.solriro.crmdmsmobile2.AppTest
import org.junit.Test

class LoginTest : AppTest() {
    @Test
    fun probe() {
        val host = login()
        println(host.describe())
    }
}
