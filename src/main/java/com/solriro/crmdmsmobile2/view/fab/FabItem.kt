/*
 * Describes one selectable entry; it is Serializable so it can travel in intent extras.
 */
package com.solriro.crmdmsmobile2.view.fab

import java.io.Serializable

data class FabItem(val module: String, val text: String, val count: String, val ids: List<String>) : Serializable
