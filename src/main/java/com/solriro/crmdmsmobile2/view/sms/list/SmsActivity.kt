/*
 * Runs the SMS conversation list screen and serves as the view side of the SMS contract. The
 * injected presenter receives the optional related ids on every resume and on each local
 * "sms-receive-sms" broadcast. It then calls back into this activity to attach the paged adapter,
 * toggle the progress bar, the empty and no-results images and the floating button, and open the
 * details or chat screens. Search text from the menu goes to the presenter. The compose button's
 * visibility depends on the SMS module permissions held in MemoryPref.
 */
package com.solriro.crmdmsmobile2.view.sms.list

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.models.SmsItem
import com.solriro.crmdmsmobile2.models.response.get
import com.solriro.crmdmsmobile2.view.searchable.SearchableActivity
import com.solriro.crmdmsmobile2.view.sms.chat.SmsChatActivity
import com.solriro.crmdmsmobile2.view.sms.details.SmsDetailsActivity
import com.google.android.material.floatingactionbutton.FloatingActionButton
import java.io.Serializable
import javax.inject.Inject

class SmsActivity : SearchableActivity(), SmsContract.View {

    @Inject
    lateinit var presenter: SmsContract.Presenter
    @Inject
    lateinit var memoryPref: MemoryPref
    /**
     * Set from the "related_param" extra in onCreate. When it is non-null the screen shows an up
     * button, and the same list goes to presenter.init on every resume and broadcast.
     */
    var relatedIds: List<String>? = null

    private lateinit var mMessageReceiver: BroadcastReceiver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val screenTitle = getString(R.string.sms_upper)
        setView(R.layout.activity_list, screenTitle)
        selectDrawerItem(R.id.clSms)
        @Suppress("UNCHECKED_CAST")
        relatedIds = intent.getSerializableExtra("related_param") as List<String>?
        if (relatedIds != null) {
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
            }
            setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        }
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        // Item changes never resize the RecyclerView itself, so layout can skip re-measuring it.
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(this)
        DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL).apply {
            // If the divider drawable cannot be loaded, the decoration keeps its default divider.
            ContextCompat.getDrawable(recyclerView.context, R.drawable.divider)?.let {
                setDrawable(it)
            }
            recyclerView.addItemDecoration(this)
        }

        findViewById<FloatingActionButton>(R.id.fab).setOnClickListener {
            // Opens the chat screen with no phone or name extras, unlike startChatActivity.
            startActivity(Intent(this, SmsChatActivity::class.java))
        }
        // -99 means no access
        memoryPref.modules.get("SMS")?.run {
            // Either permission at -99 hides the button. If there is no SMS entry in modules, the
            // button is left as laid out.
            if (permissions.get("list") == -99 || permissions.get("edit") == -99) {
                findViewById<FloatingActionButton>(R.id.fab).hide()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // init runs before the availability check on every resume, so the list is rebuilt each
        // time the screen returns to the foreground.
        presenter.init(relatedIds)
        presenter.checkSmsAvailability()
        // A fresh receiver is made on each resume, and onPause unregisters whichever one was made
        // last, so registration and unregistration stay paired per resume/pause cycle.
        mMessageReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Each broadcast reloads the whole list with the same related ids rather than
                // inserting the new message.
                presenter.init(relatedIds)
            }
        }
        LocalBroadcastManager.getInstance(this).registerReceiver(
                mMessageReceiver,
                IntentFilter("sms-receive-sms")
        )


    }

    override fun onPause() {

        // Unregistering before super.onPause stops broadcasts from reaching the presenter while
        // the screen is paused.
        mMessageReceiver?.let {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(
                    it
            )
        }

        super.onPause()
    }


    override fun showProgress(show: Boolean) {
        // Showing sets visibility directly and needs the UI thread. Hiding is posted to the bar's
        // queue, so it runs on the UI thread after work already queued there.
        if (show) findViewById<ProgressBar>(R.id.pb_local)?.visibility = View.VISIBLE
        else {
            findViewById<ProgressBar>(R.id.pb_local)?.post {
                findViewById<ProgressBar>(R.id.pb_local)?.visibility = View.GONE
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        super.onCreateOptionsMenu(menu)
        // The hint joins a fixed English prefix with the localized sms string.
        setMenuHint("Search ${getString(R.string.sms)}")
        // Only the query text and the my-items flag reach the presenter. The other three callback
        // values are ignored.
        callbackSearch = { query, isMyItems, _, _, _ -> presenter.submitSearch(query, isMyItems) }
        setMenuSearchCallback()
        return true
    }


    override fun showEmptyImage(show: Boolean) {
        // Wrapped in runOnUiThread so the presenter may call it from any thread. For true, the SMS
        // image and the you_currently text are set before the container is revealed.
        runOnUiThread {
            if (show) {
                findViewById<ImageView>(R.id.image).setImageResource(R.drawable.img_sms)
                findViewById<TextView>(R.id.tv_no_result).text = getString(R.string.you_currently)
                findViewById<RelativeLayout>(R.id.fl_image).visibility = View.VISIBLE
            } else
                findViewById<RelativeLayout>(R.id.fl_image).visibility = View.GONE
        }
    }

    override fun showNoSearchResultImage(show: Boolean) {
        // Posted through the image view so it runs on the UI thread. Here the container is made
        // visible before its text and image are swapped to the no-results versions.
        findViewById<ImageView>(R.id.image).post {
            if (show) {
                findViewById<RelativeLayout>(R.id.fl_image).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_no_result).text = getString(R.string.no_results_search)
                findViewById<ImageView>(R.id.image).setImageResource(R.drawable.no_search_result)
            } else {
                findViewById<RelativeLayout>(R.id.fl_image).visibility = View.GONE
            }
        }
    }

    /**
     * true always hides the button. false shows it only when the SMS module exists and its edit
     * permission is not -99, and otherwise leaves it unchanged.
     */
    override fun hideFab(b: Boolean) {
        if (b) {
            findViewById<FloatingActionButton>(R.id.fab).hide()
        } else {
            memoryPref.modules.get("SMS")?.run {
                if (permissions.get("edit") != -99) {
                    findViewById<FloatingActionButton>(R.id.fab).show()
                }
            }
        }
    }


    override fun setAdapter(smsAdapter: SmsAdapter) {
        findViewById<RecyclerView>(R.id.recyclerView).adapter = smsAdapter
    }

    override fun startDetailsActivity(item: SmsItem) {
        startActivity(Intent(this, SmsDetailsActivity::class.java).apply {
            // The cast selects the Serializable overload of putExtra for the "sms_item" extra.
            putExtra("sms_item", item as Serializable)
        })
    }

    override fun startChatActivity(phone: String?, name: String?) {
        startActivity(Intent(this, SmsChatActivity::class.java).apply {
            putExtra("phone", phone)
            // phone is always put, even when null. name is added only when non-null, so the chat
            // screen gets no "name" extra at all instead of a null one.
            name?.let { putExtra("name", it) }
        })
    }


}
