package com.solriro.crmdmsmobile2

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.solriro.crmdmsmobile2.start.Host
import com.solriro.crmdmsmobile2.stubs.crm.CrmServer
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboMenuItem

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

/** Settles until [cond] holds: the stand-in answers on other threads, so one settle may end too soon. */
fun Host.until(what: String, cond: Host.() -> Boolean): Host {
    val end = System.currentTimeMillis() + 30_000
    while (!runCatching { cond() }.getOrDefault(false)) {
        check(System.currentTimeMillis() < end) { "timed out waiting for $what\n${describe()}" }
        settle(2)
    }
    return this
}

/** A drawer item, as the user picks it. */
fun Host.drawer(id: Int): Host {
    top.findViewById<NavigationView>(R.id.nav_view)!!.menu.performIdentifierAction(id, 0)
    return settle()
}

/** A toolbar item, as the user taps it. */
fun Host.menu(id: Int): Host {
    top.onOptionsItemSelected(RoboMenuItem(id))
    return settle()
}

/** The texts a shown view holds, its own and its children's. */
fun texts(v: View): List<String> = if (v.visibility != View.VISIBLE) emptyList()
else listOfNotNull((v as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }) +
        ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList())

/** The row at [i], laid out. */
fun RecyclerView.rowView(i: Int): View {
    scrollToPosition(i)
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 4000)
    return findViewHolderForAdapterPosition(i)!!.itemView
}
