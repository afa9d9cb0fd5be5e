/*
 * Checks a launch where a stored user's login now fails: the connect-error text appears and the
 * screen closes once the dialog is confirmed. The stored user comes from a real login whose saved
 * password is then replaced, so the fresh launch finds a user but cannot sign in.
 */
package com.solriro.crmdmsmobile2.view.launch

import com.solriro.crmdmsmobile2.AppTest
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.models.User
import com.solriro.crmdmsmobile2.start.Host
import com.solriro.crmdmsmobile2.view.main_activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class LaunchActivityTest : AppTest() {
    @Test
    fun aStoredUserWhoseLoginFailsSeesTheConnectErrorAndTheAppCloses() {
        (login().top as MainActivity).mainMemoryPref.user = User("admin", "changed", domain)
        val host = Host().launch()
        val launch = host.top
        assertEquals("LaunchActivity", launch.javaClass.simpleName)
        assertTrue(host.texts().contains(launch.getString(R.string.connect_error)))
        host.click("\u041e\u041a")
        // The activity captured before the click must be destroyed, so confirming the dialog
        // finishes the launch screen.
        assertTrue(launch.isDestroyed)
    }
}
