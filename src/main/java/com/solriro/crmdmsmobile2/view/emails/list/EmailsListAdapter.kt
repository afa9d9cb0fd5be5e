/*
 * Binds paged email rows into a RecyclerView and reports row taps through the listener passed to
 * the constructor. The diff callback lets the paging list rebind only rows whose uid or contents
 * changed. Each bind sets the attachment icon and picks bold or normal text from the mailbox and
 * the read flag. It also adds a fallback for a missing subject and a date label that reads
 * "Yesterday", a time of day for today, or the full formatted date.
 */
package com.solriro.crmdmsmobile2.view.emails.list

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.models.EmailsItem
import com.solriro.crmdmsmobile2.util.dateTimeAmericanFormatEmails
import com.solriro.crmdmsmobile2.util.timeOfDay
import com.solriro.crmdmsmobile2.util.utcToLocalDate

import java.util.Calendar
import java.util.Date

class EmailsListAdapter(
    private val listener: (EmailsItem) -> Unit
) : PagedListAdapter<EmailsItem, EmailsListAdapter.ViewHolder>(diffCallback) {

    companion object {
        /**
         * Rows count as the same email when uid matches, and their contents are compared with
         * equals, so a changed field under the same uid rebinds only that row.
         */
        val diffCallback: DiffUtil.ItemCallback<EmailsItem> = object : DiffUtil.ItemCallback<EmailsItem>() {
            override fun areItemsTheSame(oldItem: EmailsItem, newItem: EmailsItem): Boolean {
                return oldItem.uid == newItem.uid
            }

            override fun areContentsTheSame(oldItem: EmailsItem, newItem: EmailsItem): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater
                .from(parent.context)
                .inflate(
                    R.layout.item_emails_list,
                    parent,
                    false
                )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val ctx = holder.tvDate.context
        // getItem returns null for a placeholder that has not loaded yet; in that case nothing is
        // bound and the holder keeps what it showed before.
        val item = getItem(position)

        item?.let { email ->
            if (email.hasAttach == null || email.hasAttach != 0) {
                // Only an explicit 0 hides the icon, so a null hasAttach shows it. INVISIBLE
                // rather than GONE keeps the icon's space, so the row layout does not shift.
                holder.imgAttach.visibility = View.VISIBLE
            } else {
                holder.imgAttach.visibility = View.INVISIBLE
            }

            // Sent mail is always drawn at normal weight, whatever its seen flag.
            if (email.mbox?.contains("Sent") == true) {
                holder.tvFrom.setTypeface(null, Typeface.NORMAL)
                holder.tvSubject.setTypeface(null, Typeface.NORMAL)
            } else {
                // seen is a string, and any value other than "0" or "1" leaves both typefaces as
                // the recycled holder last had them.
                if (email.seen == "0") {
                    holder.tvFrom.setTypeface(null, Typeface.BOLD)
                    holder.tvSubject.setTypeface(Typeface.DEFAULT_BOLD)
                } else if (email.seen == "1") {
                    holder.tvFrom.setTypeface(null, Typeface.NORMAL)
                    holder.tvSubject.setTypeface(Typeface.DEFAULT)
                }
            }

            holder.tvFrom.text = email.from
            // subject must be non-null here or the !! throws; a blank subject such as "  " shows
            // the no-subject string.
            if (email.subject!!.isNotBlank()) {
                holder.tvSubject.text = email.subject
            } else {
                holder.tvSubject.text = ctx.getString(R.string.no_subject)
            }

            // date must also be non-null here; it is converted by utcToLocalDate before
            // formatting.
            val emailDate = email.date!!

            val date = emailDate.utcToLocalDate()
            val formattedDate = date.dateTimeAmericanFormatEmails()

            // Calendar.add rolls across month and year ends, so on 1 March the result falls on the
            // last day of February.
            val yesterday = run {
                val cal = Calendar.getInstance()
                cal.add(Calendar.DATE, -1)
                cal.time
            }
            val formattedYesterday = yesterday.dateTimeAmericanFormatEmails()
            val formattedToday = Date().dateTimeAmericanFormatEmails()


            // Labels are chosen by comparing formatted strings: an email is labelled as today's or
            // yesterday's when its formatted local date equals the formatted form of now or of now
            // minus one day.
            holder.tvDate.text = when (formattedDate) {
                formattedYesterday -> "Yesterday"
                formattedToday -> date.timeOfDay()
                else -> formattedDate
            }

            // Today and yesterday labels share the primary color, while older dates use the
            // default text color.
            holder.tvDate.setTextColor(
                when (formattedDate) {
                    formattedToday -> ContextCompat.getColor(ctx, R.color.primary)
                    formattedYesterday -> ContextCompat.getColor(ctx, R.color.primary)
                    else -> ContextCompat.getColor(ctx, R.color.text_view_default)
                }
            )

            // A new listener is set on each bind, so a tap always reports the email currently
            // shown in that row.
            holder.itemView.setOnClickListener {
                listener(email)
            }
        }
    }

    class ViewHolder(
        val view: View
    ) : RecyclerView.ViewHolder(view) {
        /**
         * Views are looked up once per holder, so later binds reuse them without calling
         * findViewById again.
         */
        val tvFrom: TextView = view.findViewById(R.id.spinnerFrom)
        val tvSubject: TextView = view.findViewById(R.id.tvSubject)
        val tvDate: TextView = view.findViewById(R.id.tvDate)
        val imgAttach: ImageView = view.findViewById(R.id.imgAttach)
    }
}
