/*
 * Shows one opportunity as a vertical list of labelled rows. newInstance stores the item in the
 * arguments Bundle, and onCreate reads it back. onCreateView then hands the item to the injected
 * presenter, which builds the rows and calls showItems before init returns. showItems inflates one
 * row per non-blank value into the layout's LinearLayout, formatting amounts and probabilities
 * according to each row's hint resource.
 */
package com.solriro.crmdmsmobile2.view.opportunities.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.models.OpportunitiesItem
import com.solriro.crmdmsmobile2.view.base.base_dagger_activity.BaseFragment
import java.io.Serializable
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject

class OpportunitiesDetailFragment : BaseFragment(),
    OpportunitiesDetailFragmentContract.View {

    @Inject lateinit var presenter: OpportunitiesDetailFragmentContract.Presenter
    @Inject lateinit var memoryPref: MemoryPref

    lateinit var item: OpportunitiesItem
    /**
     * Container for the rows. It must be assigned before presenter.init runs, because showItems
     * adds views to it during that call.
     */
    private lateinit var ll: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // item is only set when arguments exist, so the fragment must be created through
            // newInstance before onCreateView reads it.
            item = it.getSerializable(PARAM_OPPORTUNITIES_ITEM) as OpportunitiesItem
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_datail, container, false)

        ll = view.findViewById(R.id.linearLayout)

        // The presenter calls showItems inside this call, so every row is added before the view is
        // returned.
        presenter.init(item)
        return view
    }

    override fun showItems(items: List<OpportunitiesDetailFragmentPresenter.OpportunitiesDetailsItem>) {

        val layoutInflater = LayoutInflater.from(context)

        // Rows whose text is null or blank are skipped, so only filled-in fields appear.
        items.forEachIndexed { index, i ->
            if (!i.text.isNullOrBlank()) {
                val view = layoutInflater.inflate(R.layout.item_lead_details_new, ll, false)

                val textView = view.findViewById<View>(R.id.TextView) as TextView
                val hint = view.findViewById<View>(R.id.TextView2) as TextView
                val imageView = view.findViewById<View>(R.id.imageView) as ImageView

                // A row with the no_text hint hides its label and lets the text wrap without a
                // line limit. The hint text is still set on the hidden view.
                i.hint.let { item ->
                    if (i.hint == R.string.no_text) {
                        hint.visibility = View.GONE
                        textView.maxLines = Integer.MAX_VALUE
                    }
                    hint.hint = getString(item)
                }
                var textToShow = i.text

                i.hint.let { item ->
                    when (item) {
                        // Integer amounts get French digit grouping, so "12345" becomes "12 345".
                        // For non-integer text, value is null and formatting null throws
                        // IllegalArgumentException. The catch then falls back to the plain decimal
                        // form, so "1.5E3" becomes "1500", or to the raw text if it is not a
                        // number.
                        R.string.opportunity_amount -> {
                            textToShow = try {
                                val value = textToShow?.toIntOrNull()
                                NumberFormat.getNumberInstance(Locale.FRANCE)
                                    .format(value)
                            }
                            catch (e: IllegalArgumentException) {
                                e.printStackTrace()
                                textToShow?.toBigDecimalOrNull()?.toPlainString() ?: textToShow
                            }
                        }
                        R.string.probability -> {
                            // Text is known to be non-blank here, so "40" is shown as "40 %".
                            textToShow += " %"
                        }
                    }
                }

                textView.text = textToShow

                i.icon?.let { imageView.setImageResource(it) }

                // Lets the user select and copy each value.
                textView.setTextIsSelectable(true)

                ll.addView(view)

            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: Serializable) =
            OpportunitiesDetailFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(PARAM_OPPORTUNITIES_ITEM, param1)
                }
            }
    }
}
