/*
 * Renders an account's details as a vertical list of rows built from items the presenter supplies.
 * The account travels serialized in the fragment arguments from newInstance, is read in onCreate
 * and is passed to presenter.init when the view is created. The presenter answers through
 * showItems. Each item becomes either a label/value row or, when flagged as web content, a WebView
 * row, appended in order to the layout's container.
 */
package com.solriro.crmdmsmobile2.view.accounts.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.models.AccountItem
import com.solriro.crmdmsmobile2.models.response.get
import com.solriro.crmdmsmobile2.view.base.base_dagger_activity.BaseFragment
import com.solriro.crmdmsmobile2.view.main_activity.ISendSmsActivity

import java.io.Serializable

import javax.inject.Inject

/**
 * view for account details
 * implementation of [AccountsDetailsFragmentContract.View]
 **/
class AccountDetailFragment : BaseFragment(), AccountsDetailsFragmentContract.View {

    /**
     * Must be injected before onCreateView runs, because init is called there.
     */
    @Inject
    lateinit var presenter: AccountsDetailsFragmentContract.Presenter
    private lateinit var ll: LinearLayout
    private var accountItem: AccountItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments accountItem stays null, and the non-null assertion in onCreateView
        // then throws.
        arguments?.let {
            accountItem = it.getSerializable(ARG_ITEM) as AccountItem?
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_datail, container, false)
        // The fragment_datail layout must contain linearLayout; every row is added to it.
        ll = view?.findViewById(R.id.linearLayout)!!
        presenter.init(accountItem!!)
        return view
    }

    /**
     * Each call appends rows and never clears earlier ones, so a second call duplicates the list.
     */
    override fun showItems(items: List<AccountDetailsFragmentPresenter.DetailsItem>) {
        val inflater = LayoutInflater.from(context)
        for (item in items) {
            // Items whose text is null, blank or the literal "null" produce no row at all.
            if (item.text == null || item.text.isNullOrBlank() || item.text == "null") continue
            if (item.isWebView) {
                createWebViewItem(inflater, item)
                continue
            }
            val v = inflater.inflate(R.layout.item_account_details, ll, false)

            val hintTextView = v.findViewById<TextView>(R.id.TextView2)
            val actualValueTextView = v.findViewById<TextView>(R.id.TextView)
            val divider = v.findViewById<ImageView>(R.id.iv_divider)
            val iconView = v.findViewById<ImageView>(R.id.imageView)
            val smsImg = v.findViewById<ImageView>(R.id.iv_sms)

            // Only mobile phone rows get the SMS icon; every other row hides it with GONE.
            if (item.hint == R.string.mobile_phone_title) {
                smsImg.visibility = View.VISIBLE
                smsImg.setOnClickListener {
                    val smsModule = presenter.getModules().get("SMS")
                    val activity = activity
                    // Sends only when an "SMS" module exists, its "edit" permission is not -99 and
                    // the host activity implements ISendSmsActivity; otherwise the tap does
                    // nothing.
                    if (smsModule != null && smsModule.permissions.get("edit") != -99 && activity is ISendSmsActivity) {
                        activity.sendSmsHandler(item.text)
                    }
                }
            } else {
                smsImg.visibility = View.GONE
            }

            // A no_text hint hides the label entirely instead of showing an empty string.
            if (item.hint == R.string.no_text) {
                hintTextView.visibility = View.GONE
            } else {
                hintTextView.text = getString(item.hint)
            }

            // INVISIBLE keeps the divider's space, so rows without a divider stay aligned with
            // those that have one.
            if (!item.isShowDivider)
                divider.visibility = View.INVISIBLE

            actualValueTextView.isFocusable = false
            actualValueTextView.isFocusableInTouchMode = false
            actualValueTextView.text = item.text
            item.icon?.let { iconView.setImageResource(it) }
            // A clickable item tints its value with the primary color, and both the value and the
            // whole row call onClick with the context and the text.
            item.onClick?.let {
                actualValueTextView.setTextColor(ContextCompat.getColor(v.context, R.color.primary))
                actualValueTextView.setOnClickListener {
                    item.onClick.invoke(v.context, item.text)
                }
                v.setOnClickListener {
                    item.onClick.invoke(v.context, item.text)
                }
            }

            // Description rows are capped at 6 lines, one more than the limit, so that text
            // running past 5 lines can be detected.
            if (item.icon == R.drawable.ic_description) {
                val maxLine = 5
                actualValueTextView.maxLines = maxLine + 1
                // Posting defers the check until after layout, when lineCount is known. A 3-line
                // description shows no "read more", while a longer one shows it.
                actualValueTextView.post {
                    if (actualValueTextView.lineCount > maxLine) {
                        actualValueTextView.setLineSpacing(0f, 1.3f)
                        val readMore = v.findViewById<TextView>(R.id.textView8)
                        readMore.visibility = View.VISIBLE
                        readMore.setOnClickListener {
                            // Lifts the cap and removes the listener, so expanding happens once
                            // and the link disappears.
                            actualValueTextView.maxLines = Integer.MAX_VALUE
                            readMore.setOnClickListener(null)
                            readMore.visibility = View.GONE
                        }
                    }
                }
            }

            actualValueTextView.setTextIsSelectable(true)

            ll.addView(v)
        }
    }

    private fun createWebViewItem(inflater: LayoutInflater, item: AccountDetailsFragmentPresenter.DetailsItem) {
        val v = inflater.inflate(R.layout.item_leads_details_web_view, ll, false)
        val hintTextView = v.findViewById<TextView>(R.id.TextView)
        val webView = v.findViewById<WebView>(R.id.web_view_item_leads_details)

        hintTextView.text = getString(item.hint)

        // The appended style makes images in td.logoWrap cells span the full width.
        val styledHtml = item.text + "<style>td.logoWrap>img, td.logoWrap>a>img  {width: 100%;}</style>"
        webView.loadDataWithBaseURL(null, styledHtml, "text/html", "UTF-8", null)

        ll.addView(v)
    }

    companion object {

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters
         *
         * @param param1 item to display details
         */
        @JvmStatic
        fun newInstance(param1: Serializable) =
                AccountDetailFragment().apply {
                    // Stored under ARG_ITEM, the same key onCreate reads back.
                    arguments = Bundle().apply {
                        putSerializable(ARG_ITEM, param1)
                    }
                }
    }
}
