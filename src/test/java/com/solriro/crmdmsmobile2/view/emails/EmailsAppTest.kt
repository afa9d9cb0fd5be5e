package com.solriro.crmdmsmobile2.view.emails

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.solriro.crmdmsmobile2.AppTest
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.start.Host
import org.robolectric.fakes.RoboMenuItem

/** Opens the Emails section the way a user does, and reads its screens. */
abstract class EmailsAppTest : AppTest() {
    fun emails(user: String = "admin"): Host = login(user).drawer(R.id.clEmails)

    fun Host.drawer(item: Int): Host {
        top.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(item, 0)
        return settle()
    }

    fun Host.menu(item: Int): Host {
        top.onOptionsItemSelected(RoboMenuItem(item))
        return settle()
    }

    fun Host.rows(id: Int = R.id.recyclerView): RecyclerView = top.findViewById(id)

    fun Host.text(id: Int): String = top.findViewById<TextView>(id).text.toString()
}
