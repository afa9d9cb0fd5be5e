/*
 * Checks that a record link sent to LaunchActivity after login opens the record: DetailView leads
 * to DetailsAndRelatedActivity titled with the account name, and EditView leads to
 * AccountEditActivity.
 */
package com.solriro.crmdmsmobile2.util

import android.content.Intent
import android.net.Uri
import com.solriro.crmdmsmobile2.AppTest
import com.solriro.crmdmsmobile2.view.launch.LaunchActivity
import org.junit.Assert.assertEquals
import org.junit.Test

class DeepLinkMangerTest : AppTest() {
    private val link = "https://www.crm.test/index.php?module=Accounts&action=%s&record=20000000-0000-4000-8000-000000000001"

    @Test
    fun aRecordLinkOpensItsDetailOrEditScreen() {
        val host = login()
        fun open(action: String) = host.apply {
            // setClass sends the link straight to LaunchActivity, and settle lets the app hand it
            // on before the top screen is read.
            start(Intent(Intent.ACTION_VIEW, Uri.parse(link.format(action))).setClass(top, LaunchActivity::class.java))
            settle()
        }
        assertEquals("DetailsAndRelatedActivity", open("DetailView").top.javaClass.simpleName)
        assertEquals("Acme Motors", (host.top as androidx.appcompat.app.AppCompatActivity).supportActionBar?.title)
        assertEquals("AccountEditActivity", open("EditView").top.javaClass.simpleName)
    }
}
