/*
 * Shows one lead's details as a vertical list of rows built in code. The lead comes in through the
 * fragment arguments and is handed to the injected presenter, which returns rows through
 * showItems. Each row is either a label-and-value row or an HTML block shown in a WebView, and all
 * rows are added in order to the same LinearLayout. Create instances through newInstance so the
 * lead argument is present.
 */
package com.solriro.crmdmsmobile2.view.leads.details.detail

import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.models.LeadItem
import com.solriro.crmdmsmobile2.models.response.get
import com.solriro.crmdmsmobile2.view.base.base_dagger_activity.BaseFragment
import com.solriro.crmdmsmobile2.view.main_activity.ISendSmsActivity

import java.io.Serializable

import javax.inject.Inject

/**
 * Bundle key written by newInstance and read back in onCreate.
 */
private const val ARG_LEAD_ITEM = "leadItem"

class DetailFragment : BaseFragment(), LeadsDetailsFragmentContract.View {

    /**
     * Stays null when the fragment was created without arguments, and then the non-null assertion
     * in onCreateView throws.
     */
    private var leadItem: LeadItem? = null
    @Inject
    lateinit var presenter: LeadsDetailsFragmentContract.Presenter
    /**
     * Holds every row; showItems and createWebViewItem only append views to it and never remove
     * earlier ones.
     */
    private lateinit var ll: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            leadItem = it.getSerializable(ARG_LEAD_ITEM) as LeadItem?
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v = inflater.inflate(R.layout.fragment_datail, container, false)
        // Assigned before presenter.init, so the container already exists if the presenter calls
        // showItems during init.
        ll = v.findViewById(R.id.linearLayout)
        presenter.init(leadItem!!)
        return v
    }

    override fun showItems(items: List<LeadsDetailsFragmentPresenter.LeadDetailsItem>) {
        val layoutInflater = LayoutInflater.from(context)
        for (item in items) {
            // Items with null or blank text are skipped, so they get no row at all.
            if (item.text.isNullOrBlank()) continue
            if (item.isWebView) {
                createWebViewItem(layoutInflater, item)
                continue
            }
            val view = layoutInflater.inflate(R.layout.item_lead_details_new, ll, false)
            val tvHint = view.findViewById<TextView>(R.id.TextView2)
            val tvInfo = view.findViewById<TextView>(R.id.TextView)
            val divider = view.findViewById<ImageView>(R.id.iv_divider)
            val icon = view.findViewById<ImageView>(R.id.imageView)
            val icSms = view.findViewById<ImageView>(R.id.iv_sms)
            // Only the mobile phone row gets an SMS icon; the permission is checked again on every
            // tap, not when the row is built.
            when (item.hint) {
                R.string.mobile_phone_title -> {
                    icSms.visibility = View.VISIBLE
                    // SMS can only be sent when the SMS module grants edit permission
                    icSms.setOnClickListener {
                        val module = presenter.getModules().get("SMS")
                        // The SMS handler is called only if a module is found for the key "SMS",
                        // its "edit" permission is any value other than -99, and the host activity
                        // implements ISendSmsActivity; otherwise the tap does nothing.
                        if (module != null && module.permissions.get("edit") != -99
                            && activity is ISendSmsActivity
                        ) {
                            (activity as ISendSmsActivity).sendSmsHandler(item.text)
                        }
                    }
                }
                else -> {
                    icSms.visibility = View.GONE
                }
            }
            // The no_text hint marks a row with no label, so the label view is hidden instead of
            // showing that string.
            if (item.hint == R.string.no_text) {
                tvHint.visibility = View.GONE
            } else {
                tvHint.text = getString(item.hint)
            }


            if (!item.isShowDivider)
                // INVISIBLE rather than GONE keeps the divider's space, so rows keep the same
                // height.
                divider.visibility = View.INVISIBLE
            tvInfo.apply {
                isFocusable = false
                isFocusableInTouchMode = false

            }
            tvInfo.text = item.text
            item.icon?.let { icon.setImageResource(it) }


            // A row with an action shows its value in the primary color and runs the same action
            // when the value or the whole row is tapped.
            item.onClick?.let {
                tvInfo.setTextColor(ContextCompat.getColor(view.context, R.color.primary))
                tvInfo.setOnClickListener {
                    item.onClick.invoke(view.context, item.text)
                }
                view.setOnClickListener {
                    item.onClick.invoke(view.context, item.text)
                }
            }

            if (item.icon == R.drawable.ic_description) {
                tvInfo.maxLines = 4
                // Long descriptions are collapsed behind a "read more" link
                tvInfo.post {
                    val textLayout = tvInfo.layout
                    if (textLayout != null && tvInfo.lineCount > 0 && (tvInfo.lineCount > 4 ||
                            textLayout.getLineEnd(tvInfo.lineCount - 1) < tvInfo.text.length)
                    ) {
                        tvInfo.setLineSpacing(0f, 1.3f)
                        val readMore = view.findViewById<TextView>(R.id.textView8)
                        readMore.visibility = View.VISIBLE
                        readMore.setOnClickListener {
                            // Expands the row once: the link hides itself and drops its listener.
                            tvInfo.maxLines = Int.MAX_VALUE
                            readMore.setOnClickListener(null)
                            readMore.visibility = View.GONE
                        }
                    }
                }
            }

            tvInfo.setTextIsSelectable(true)


            ll.addView(view)
        }
    }

    private fun createWebViewItem(
        layoutInflater: LayoutInflater,
        item: LeadsDetailsFragmentPresenter.LeadDetailsItem
    ) {
        val webViewLayout = layoutInflater.inflate(R.layout.item_leads_details_web_view, ll, false)
        val hint = webViewLayout.findViewById<TextView>(R.id.TextView)
        val webView = webViewLayout.findViewById<WebView>(R.id.web_view_item_leads_details)

        // The lead's HTML has a style rule appended and is Base64-encoded, so loadData reads it
        // with the "base64" encoding and UTF-8 charset and does not parse characters such as # or
        // % in the markup as URL syntax.
        hint.text = getString(item.hint)

        // Stretches logo images to the full width of the view
        webView.loadData(
            Base64.encodeToString(
                (item.text + "<style>td.logoWrap>img, td.logoWrap>a>img  {width: 100%;}</style>")
                    .toByteArray(Charsets.UTF_8),
                Base64.NO_PADDING
            ),
            "text/html; charset=utf-8",
            "base64"
        )

        ll.addView(webViewLayout)
    }


    companion object {
        /**
         * The only place that puts the lead under ARG_LEAD_ITEM, which onCreate then reads back.
         */
        @JvmStatic
        fun newInstance(param1: Serializable): DetailFragment {
            return DetailFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_LEAD_ITEM, param1)
                }
            }
        }
    }
}
