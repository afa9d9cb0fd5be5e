/*
 * Contract for screens offering toolbar search plus a filter and sort bar.
 */
package com.solriro.crmdmsmobile2.view.searchable

interface ISearchable{
    fun initFilterView()
    fun updateFilterView()
    fun setMenuHint(title:String)
    fun setMenuSearchCallback()
}
