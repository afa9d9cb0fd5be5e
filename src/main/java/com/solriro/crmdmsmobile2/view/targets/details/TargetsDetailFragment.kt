/*
 * Shows the details of one TargetsItem as a vertical list of label/value rows. newInstance stores
 * the item in the arguments, onCreate reads it back, and onCreateView inflates the layout, keeps
 * its LinearLayout and hands the item to the injected presenter. showItems, the contract's view
 * callback, inflates one row for each entry with non-blank text and appends it to that
 * LinearLayout. A row can show an icon, a divider, an SMS button for the mobile-phone entry, and a
 * click action drawn in the primary color.
 */
package com.solriro.crmdmsmobile2.view.targets.details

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
import com.solriro.crmdmsmobile2.models.TargetsItem
import com.solriro.crmdmsmobile2.models.response.get
import com.solriro.crmdmsmobile2.view.base.base_dagger_activity.BaseFragment
import com.solriro.crmdmsmobile2.view.main_activity.ISendSmsActivity

import java.io.Serializable

import javax.inject.Inject

class TargetsDetailFragment : BaseFragment(), TargetsDetailFragmentContract.View {
    @Inject
    lateinit var memoryPref: MemoryPref

    lateinit var item: TargetsItem

    /**
     * The argument must be a TargetsItem, because onCreate casts it back to that type; any other
     * Serializable fails there with a ClassCastException.
     */
    companion object {
        @JvmStatic
        fun newInstance(param1: Serializable) =
            TargetsDetailFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(PARAM_TARGETS_ITEM, param1)
                }
            }
    }

    @Inject
    lateinit var presenter: TargetsDetailFragmentContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, item stays unset and onCreateView throws when it reads it, so the
        // fragment has to be built through newInstance.
        arguments?.let {
            item = it.getSerializable(PARAM_TARGETS_ITEM) as TargetsItem

        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_datail, container, false)
        // ll is set before presenter.init so that rows delivered during init find their container;
        // reading the lateinit ll any earlier would throw.
        ll = view.findViewById(R.id.linearLayout)

        presenter.init(item)
        return view
    }

    private lateinit var ll: LinearLayout

    override fun showItems(items: List<TargetsDetailFragmentPresenter.TargetsDetailsItem>) {
        val inflater = LayoutInflater.from(context)
        for (item in items) {
            // Null or blank entries get no row at all.
            if (item.text.isNullOrBlank()) continue
            val view = inflater.inflate(
                R.layout.item_lead_details_new,
                ll,
                false
            )
            val leadDetailsItemHint = view.findViewById<TextView>(R.id.TextView2)
            val leadDetailsItemValue = view.findViewById<TextView>(R.id.TextView)
            val leadDetailsItemDevider = view.findViewById<ImageView>(R.id.iv_divider)
            val leadDetailsItemIcon = view.findViewById<ImageView>(R.id.imageView)
            val leadDetailsItemMessage = view.findViewById<ImageView>(R.id.iv_sms)


            // The no_text hint marks a row that has no label.
            if (item.hint == R.string.no_text) {
                leadDetailsItemHint.visibility = View.GONE
            } else {
                leadDetailsItemHint.text = getString(item.hint)
            }
            if (item.hint == R.string.mobile_phone_title) {
                leadDetailsItemMessage.visibility = View.VISIBLE
                // The listener captures this row's text, which is passed to sendSmsHandler on a
                // tap.
                leadDetailsItemMessage.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {

                        // SMS is sent only when the SMS module grants edit permission
                        val findModule = memoryPref.modules.get("SMS")
                        // Nothing happens when the SMS module is absent, its edit permission
                        // equals -99, or the host activity does not implement ISendSmsActivity.
                        if (findModule != null &&
                            findModule.permissions.get("edit") != -99 &&
                            activity is ISendSmsActivity
                        ) {
                            (activity as ISendSmsActivity).sendSmsHandler(item.text)
                        }
                    }
                })
            } else {
                leadDetailsItemMessage.visibility = View.GONE
            }
            if (!item.isShowDivider) {
                // INVISIBLE, unlike GONE, keeps the divider's space in the row.
                leadDetailsItemDevider.visibility = View.INVISIBLE
            }
            leadDetailsItemHint.hint = getString(item.hint)
            leadDetailsItemValue.isFocusable = false
            leadDetailsItemValue.isFocusableInTouchMode = false
            leadDetailsItemValue.text = item.text
            // Without an icon, the image from the row layout is left as it is.
            item.icon?.let {
                leadDetailsItemIcon.setImageResource(item.icon!!)
            }
            // Rows with an action are tinted in the primary color, and a tap on the value or
            // anywhere on the row calls the action with the row's text and the context.
            if (item.onClick != null) {
                leadDetailsItemValue.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.primary
                    )
                )
                leadDetailsItemValue.setOnClickListener {
                    item.onClick!!(item.text, requireContext())
                }
                view.setOnClickListener {
                    item.onClick!!(item.text, requireContext())
                }
            }
            leadDetailsItemValue.setTextIsSelectable(true)
            // Rows are appended in list order; ll is not cleared, so a second call adds its rows
            // after the existing ones.
            ll.addView(view)
        }
    }

}
