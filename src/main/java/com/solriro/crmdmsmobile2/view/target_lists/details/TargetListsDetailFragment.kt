/*
 * Shows the details of one target list record as a vertical stack of icon-and-text rows. The
 * record arrives as a Serializable argument and is read back in onCreate. onCreateView inflates
 * the layout and then hands the record to the injected presenter. The presenter builds the rows
 * and calls showItems straight away, which inflates one row view per entry with non-blank text.
 * This means the record and the row container must both be set before presenter.init is called.
 */
package com.solriro.crmdmsmobile2.view.target_lists.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.models.TargetListsItem
import com.solriro.crmdmsmobile2.view.base.base_dagger_activity.BaseFragment
import java.io.Serializable
import javax.inject.Inject

class TargetListsDetailFragment : BaseFragment(), TargetListsDetailFragmentContract.View {

    companion object {
        @JvmStatic
        fun newInstance(param1: Serializable) = TargetListsDetailFragment().apply {
            arguments = Bundle().apply {
                putSerializable(PARAM_TARGET_LISTS_ITEM, param1)
            }
        }
    }

    @Inject
    lateinit var memoryPref: MemoryPref

    @Inject lateinit var presenter: TargetListsDetailFragmentContract.Presenter

    private lateinit var ll: LinearLayout
    lateinit var item: TargetListsItem

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Creating the fragment through newInstance is required: without arguments, item is never
        // assigned and the later presenter.init(item) throws UninitializedPropertyAccessException.
        arguments?.let {
            item = it.getSerializable(PARAM_TARGET_LISTS_ITEM) as TargetListsItem
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_datail, container, false)
        // ll must be assigned before presenter.init, because the presenter calls showItems during
        // init and rows are added into ll.
        ll = view.findViewById(R.id.linearLayout)
        presenter.init(item)

        return view
    }

    override fun showItems(items: List<TargetListsDetailFragmentPresenter.TargetListsDetailsItem>) {
        val layoutInflater = LayoutInflater.from(context)

        items.forEach {
            // Rows with null or blank text are skipped entirely. For example, an unrecognised list
            // type is formatted to "", so no type row appears.
            if (!it.text.isNullOrBlank()) {
                val parent = ll
                val child =
                    layoutInflater.inflate(R.layout.item_lead_details_new, parent, false)
                val hintTv = child.findViewById(R.id.TextView2) as TextView
                val textTv = child.findViewById(R.id.TextView) as TextView
                val dividerView = child.findViewById(R.id.iv_divider) as ImageView
                val iconIv = child.findViewById(R.id.imageView) as ImageView

                // The description row is recognised only by its icon, and it alone gets the
                // collapsible treatment.
                if (it.icon != null && it.icon == R.drawable.ic_description) {
                    textTv.maxLines = 6

                    // Long descriptions are collapsed behind a "read more" toggle
                    textTv.post {
                        // post runs this after the text has been laid out, so lineCount reflects
                        // the rendered lines rather than the unmeasured state.
                        if (textTv.lineCount > 5) {
                            textTv.setLineSpacing(0f, 1.3f)

                            val readMoreTv = child.findViewById(R.id.textView8) as TextView
                            readMoreTv.visibility = View.VISIBLE

                            // A single tap lifts the line limit, then removes the listener and
                            // hides the toggle, so it can act only once.
                            readMoreTv.setOnClickListener {
                                textTv.maxLines = Integer.MAX_VALUE
                                readMoreTv.setOnClickListener(null)
                                readMoreTv.visibility = View.GONE
                            }
                        }
                    }
                }

                // INVISIBLE hides the divider but keeps its space. The presenter clears this flag
                // only on the last row that will be shown.
                if (!it.isShowDivider) dividerView.visibility = View.INVISIBLE
                hintTv.text = getString(it.hint)
                textTv.text = it.text
                // When icon is null, the row keeps whatever image the row layout defines.
                if (it.icon != null) iconIv.setImageResource(it.icon!!)
                ll.addView(child)
            }
        }
    }
}
