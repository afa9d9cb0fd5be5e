package com.solriro.crmdmsmobile2

import com.solriro.crmdmsmobile2.start.Host
import com.solriro.crmdmsmobile2.stubs.crm.CrmServer
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job tests run the app from its start, on the host, against the CRM stand-in on a free port. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        lateinit var server: CrmServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = CrmServer.start(0)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    val domain get() = "crm.test:${server.port()}"

    /** Launches the app and logs in on its login screen. */
    fun login(user: String = "admin", password: String = user): Host = Host().launch()
        .type("etDomain", domain).type("etUserName", user).type("etPassword", password)
        .click("btnLogin")
}
