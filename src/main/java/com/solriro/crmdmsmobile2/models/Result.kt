/*
 * Holds one day-grouped result list with its event and total counts.
 */
package com.solriro.crmdmsmobile2.models

data class Result(val days: MutableList<Day>,
                  val event_count: Int, val result_count: Int,
                  val total_count: Int, val total_event_count: Int)
