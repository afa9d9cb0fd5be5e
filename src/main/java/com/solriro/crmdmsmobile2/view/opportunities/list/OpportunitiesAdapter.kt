/*
 * Binds paged opportunities to list rows showing account, name, assigned user, sales stage and a
 * formatted amount, and reports a tapped row's item to the listener. The diff callback lets the
 * paging adapter update only the changed rows.
 */
package com.solriro.crmdmsmobile2.view.opportunities.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.models.OpportunitiesItem
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

class OpportunitiesAdapter (private val listener: (OpportunitiesItem) -> Unit): PagedListAdapter<OpportunitiesItem, OpportunitiesAdapter.ViewHolder>(diffCallback) {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_opportunities, parent,false))

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    // A null item, such as a placeholder not yet loaded, leaves the row unbound.
    val item = getItem(position) ?: return
    holder.tvAccountName.text = item.accountName
    holder.tvName.text = item.name
    holder.tvAssignedUserName.text = item.assignedUserName
    holder.tvSalesStage.text = item.salesStage
    holder.tvAmountUsDollar.text = try {
      // A null, decimal or out-of-Int-range amount makes toIntOrNull return null, and formatting
      // null throws IllegalArgumentException. French grouping puts a space between thousands, so
      // "1500" with symbol "$" shows "$1 500".
      item.currencySymbol + NumberFormat.getNumberInstance(Locale.FRANCE).format(item.amount?.toIntOrNull())
    } catch (e: IllegalArgumentException) {
      // amount is not an integer: show it unformatted
      e.printStackTrace()
      // BigDecimal avoids exponent output ("1E+3" shows "1000"). Text that is not a number, for
      // example "12,5", is shown as it is, and a null amount leaves only the symbol.
      item.currencySymbol + (item.amount?.toBigDecimalOrNull()?.toPlainString() ?: item.amount.orEmpty())
    }
    // The click listener is reset on every bind because holders are recycled for other items.
    holder.itemView.setOnClickListener { listener.invoke(item) }
  }

  /**
   * Looks up the five text views once, when the holder is created, instead of on every bind.
   */
  class ViewHolder(val view: View): RecyclerView.ViewHolder(view) {
    val tvAccountName = view.findViewById<View>(R.id.tvAccountName) as TextView
    val tvName = view.findViewById<View>(R.id.tvName) as TextView
    val tvAssignedUserName = view.findViewById<View>(R.id.tvAssignedUserName) as TextView
    val tvSalesStage = view.findViewById<View>(R.id.tvSalesStage) as TextView
    val tvAmountUsDollar = view.findViewById<View>(R.id.tvAmountUsDollar) as TextView
  }

  companion object {
    val diffCallback = object : DiffUtil.ItemCallback<OpportunitiesItem>() {
      override fun areItemsTheSame(oldItem: OpportunitiesItem, newItem: OpportunitiesItem): Boolean = oldItem.id == newItem.id
      // Content equality relies on OpportunitiesItem's equals.
      override fun areContentsTheSame(oldItem: OpportunitiesItem, newItem: OpportunitiesItem): Boolean = oldItem == newItem
    }
  }
}
