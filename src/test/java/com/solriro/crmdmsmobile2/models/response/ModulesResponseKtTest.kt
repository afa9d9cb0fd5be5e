/*
 * Checks the lookups on permission lists and module lists: get_2, getPermission and the index
 * operator.
 */
package com.solriro.crmdmsmobile2.models.response

import com.solriro.crmdmsmobile2.models.response.ModulesResponse.Permission
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ModulesResponseKtTest {
    private val acls = listOf(Permission("list", true, 90), Permission("edit", true, 75), Permission("delete", false, -99))
    private val modules = listOf(ModulesResponse.Module("ProspectLists", "Target Lists", acls))

    @Test
    fun permissionLookupGivesTheCodeOfTheActionOr90() {
        // Because "view" is not in acls, both lookups fall back to 90, and "delete" still gives
        // its code -99 even though its flag is false.
        assertEquals(listOf(90, 75, -99, 90), listOf("list", "edit", "delete", "view").map { acls.get_2(it) })
        assertEquals(listOf(90, 75, -99, 90), listOf("list", "edit", "delete", "view").map { getPermission(acls, it) })
        assertEquals(-99, acls["delete"])
    }

    @Test
    fun moduleLookupIsByLabel() {
        assertEquals("ProspectLists", get(modules, "Target Lists")?.key)
        // The index operator on modules matches labels, not keys, so the key ProspectLists finds
        // nothing.
        assertNull(modules["ProspectLists"])
    }
}
