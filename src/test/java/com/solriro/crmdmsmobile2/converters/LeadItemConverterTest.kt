/*
 * Checks parseLeadItem on a real server response: after logging in it fetches one seeded lead
 * through the app's own apiManager and expects its id and +15551112222, the first non-empty phone
 * the test name refers to.
 */
package com.solriro.crmdmsmobile2.converters

import com.solriro.crmdmsmobile2.AppTest
import com.solriro.crmdmsmobile2.view.main_activity.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class LeadItemConverterTest : AppTest() {
    @Test
    fun readsALeadAsTheServerSendsItWithItsFirstNonEmptyPhone() {
        val main = login().top as MainActivity
        val response = runBlocking {
            main.apiManager.getEntriesById(main.mainMemoryPref.session, "Leads", listOf("40000000-0000-4000-8000-000000000001"))
        }
        val lead = parseLeadItem(response.result.entryList.single().map())
        assertEquals("40000000-0000-4000-8000-000000000001", lead.id)
        assertEquals("+15551112222", lead.phone)
    }
}
