package com.solriro.crmdmsmobile2.view.emails

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solriro.crmdmsmobile2.AppTest
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.drawer
import com.solriro.crmdmsmobile2.start.Host

/** Opens the Emails section the way a user does, and reads its screens. */
abstract class EmailsAppTest : AppTest() {
    fun emails(user: String = "admin"): Host = login(user).drawer(R.id.clEmails)

    fun Host.rows(id: Int = R.id.recyclerView): RecyclerView = top.findViewById(id)

    fun Host.text(id: Int): String = top.findViewById<TextView>(id).text.toString()
}
