/*
 * Shows the details of one contact as a vertical list of rows. newInstance puts the contact into
 * the fragment arguments, onCreate reads it back, and onCreateView passes it to the injected
 * presenter. The presenter answers through showItems, which adds one row per entry to the layout.
 * The contact must be in the arguments before onCreateView runs, or reading the lateinit item
 * throws.
 */
package com.solriro.crmdmsmobile2.view.contacts.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.models.ContactsItem
import com.solriro.crmdmsmobile2.models.response.get
import com.solriro.crmdmsmobile2.models.response.get_2
import com.solriro.crmdmsmobile2.view.base.base_dagger_activity.BaseFragment
import com.solriro.crmdmsmobile2.view.main_activity.ISendSmsActivity
import java.io.Serializable
import javax.inject.Inject

class ContactsDetailFragment : BaseFragment(),
    ContactsDetailFragmentContract.View {
    @Inject
    lateinit var presenter: ContactsDetailFragmentContract.Presenter
    @Inject
    lateinit var memoryPref: MemoryPref

    private lateinit var ll: LinearLayout

    lateinit var item: ContactsItem

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The cast needs a ContactsItem stored under PARAM_CONTACTS_ITEM; if there are no
            // arguments, item stays uninitialized.
            item = it.getSerializable(PARAM_CONTACTS_ITEM) as ContactsItem
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val layout = inflater.inflate(R.layout.fragment_datail, container, false)
        // ll is assigned before presenter.init because showItems adds rows into it.
        ll = layout.findViewById(R.id.linearLayout)
        presenter.init(item)
        return layout
    }

    override fun showItems(items: List<ContactsDetailFragmentPresenter.ContactsDetailsItem>) {
        val layoutInflater = LayoutInflater.from(context)

        for (dataItem in items) {
            // Entries whose text is null, empty or whitespace get no row at all, whatever their
            // hint or icon.
            if (dataItem.text.isNullOrBlank()) continue
            // ll is passed only to supply layout params; the row is attached later by addView.
            val itemView = layoutInflater.inflate(
                R.layout.item_lead_details_new,
                ll,
                false
            )
            val hintView: TextView = itemView.findViewById(R.id.TextView2)
            val textView: TextView = itemView.findViewById(R.id.TextView)
            val ivDivider: ImageView = itemView.findViewById(R.id.iv_divider)
            val ivIcon: ImageView = itemView.findViewById(R.id.imageView)
            val ivSms: ImageView = itemView.findViewById(R.id.iv_sms)
            // Only rows labelled as a mobile phone show the SMS button.
            if (dataItem.hint ==  R.string.mobile_phone_title) {
                ivSms.visibility = View.VISIBLE
                ivSms.setOnClickListener {
                    val smsModule = memoryPref.modules.get("SMS")
                    // A tap does nothing unless an SMS module exists, its "edit" permission value
                    // is not -99, and the host activity implements ISendSmsActivity.
                    if (
                        smsModule != null
                        && smsModule.permissions.get_2("edit") != -99
                        && activity is ISendSmsActivity
                    ) {
                        (activity as ISendSmsActivity).sendSmsHandler(
                            dataItem.text
                        )
                    }
                }
            }
            else {
                ivSms.visibility = View.GONE
            }

            // The no_text hint means the label is hidden rather than shown.
            if (dataItem.hint == R.string.no_text) hintView.visibility = View.GONE
            else hintView.text = getString(dataItem.hint)
            // INVISIBLE keeps the divider's space, so rows keep the same height.
            if (!dataItem.isShowDivider) ivDivider.visibility = View.INVISIBLE
            textView.isFocusable = false
            textView.isFocusableInTouchMode = false
            textView.text = dataItem.text
            dataItem.icon?.let { ivIcon.setImageResource(it) }
            // Rows with a click action get the primary text color, and tapping either the text or
            // the whole row calls it with the row's context and text.
            if (dataItem.onClick != null) {
                textView.setTextColor(ContextCompat.getColor(itemView.context, R.color.primary))
                textView.setOnClickListener {
                    dataItem.onClick?.invoke(itemView.context, dataItem.text)
                }
                itemView.setOnClickListener {
                    dataItem.onClick?.invoke(itemView.context, dataItem.text)
                }
            }

            textView.setTextIsSelectable(true)

            // Rows are appended in list order, and nothing clears ll first, so a second call adds
            // to the rows already shown.
            ll.addView(itemView)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
            param1: Serializable,
        ) =
            ContactsDetailFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(PARAM_CONTACTS_ITEM, param1)
                }
            }
    }
}
