/*
 * Provides the shared base screen that other screens extend: a navigation drawer with a toolbar,
 * and subclasses place their own layout into content_main through setView. Drawer entries become
 * visible according to the modules stored in MemoryPref. Choosing an entry restarts the task on
 * the chosen section. Edit forms register their fields with checkChangeData, which sets
 * isDataChanged, and onBackPressed reads that flag to ask whether to save through the save
 * callback. Call and SMS requests use a remembered channel or ask the user through a chooser
 * dialog. Deep-link handlers fetch an item by id on bgScope and open its detail or edit screen,
 * falling back to the module's list.
 */
package com.solriro.crmdmsmobile2.view.main_activity

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout

import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.manadgers.api.ApiManager
import com.solriro.crmdmsmobile2.memory.MemoryPref
import com.solriro.crmdmsmobile2.models.response.EntriesListResponse
import com.solriro.crmdmsmobile2.util.bgScope
import com.solriro.crmdmsmobile2.util.smsViaCrm
import com.solriro.crmdmsmobile2.view.about.AboutActivity
import com.solriro.crmdmsmobile2.view.accounts.edit.AccountEditActivity
import com.solriro.crmdmsmobile2.view.accounts.list.AccountsListActivity
import com.solriro.crmdmsmobile2.view.base.IDeepLinkActivity
import com.solriro.crmdmsmobile2.view.base.base_dagger_activity.BaseDaggerDaggerActivity
import com.solriro.crmdmsmobile2.view.base.relatedAndDetail.detailsAndRelatedActivity.DetailsAndRelatedActivity
import com.solriro.crmdmsmobile2.view.calendar.calendar_activity.CalendarActivity
import com.solriro.crmdmsmobile2.view.calls.edit.CallsEditActivity
import com.solriro.crmdmsmobile2.view.calls.list.CallsListActivity
import com.solriro.crmdmsmobile2.view.contacts.edit.ContactsEditActivity
import com.solriro.crmdmsmobile2.view.contacts.list.ContactsListActivity
import com.solriro.crmdmsmobile2.view.emails.start.EmailsStartActivity
import com.solriro.crmdmsmobile2.view.fab.FabActivity
import com.solriro.crmdmsmobile2.view.fab.FabItem
import com.solriro.crmdmsmobile2.view.fab.PARAM_FAB
import com.solriro.crmdmsmobile2.view.leads.details.LeadsDetailsActivity
import com.solriro.crmdmsmobile2.view.leads.edit.LeadsEditActivity
import com.solriro.crmdmsmobile2.view.leads.list.LeadsListActivity
import com.solriro.crmdmsmobile2.view.makecall.CallChooserDialog
import com.solriro.crmdmsmobile2.view.makecall.dialpad.MakeCallActivity
import com.solriro.crmdmsmobile2.view.meetings.edit.MeetingsEditActivity
import com.solriro.crmdmsmobile2.view.meetings.list.MeetingsListActivity
import com.solriro.crmdmsmobile2.view.opportunities.edit.OpportunitiesEditActivity
import com.solriro.crmdmsmobile2.view.opportunities.list.OpportunitiesListActivity
import com.solriro.crmdmsmobile2.view.sms.chooser.SmsChooserDialog
import com.solriro.crmdmsmobile2.view.sms.list.SmsActivity
import com.solriro.crmdmsmobile2.view.target_lists.list.TargetListsListActivity
import com.solriro.crmdmsmobile2.view.targets.edit.TargetsEditActivity
import com.solriro.crmdmsmobile2.view.targets.list.TargetsListActivity
import com.google.android.material.navigation.NavigationView

import java.io.Serializable

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_main_new.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.jetbrains.anko.startActivityForResult

import timber.log.Timber

open class MainActivity : BaseDaggerDaggerActivity(), IMainActivityView, ISendCallActivity,
    CallChooserDialog.ItemClickListener, NavigationView.OnNavigationItemSelectedListener,
    View.OnClickListener, SmsChooserDialog.ItemClickListener, ISendSmsActivity, IDeepLinkActivity {

    /**
     * Set by the listeners that checkChangeData attaches, cleared on the first resume and after a
     * confirmed save, and read by onBackPressed to decide whether to prompt.
     */
    var isDataChanged = false
    /**
     * When true and the screen is not the task root, back goes through the unsaved-changes prompt
     * instead of closing at once.
     */
    var isEditActivity = false
    /**
     * Invoked by the YES button of the save-changes prompt. When it is null, YES only clears
     * isDataChanged.
     */
    var save: (() -> Unit)? = null
    /**
     * Guards against a second device-permission dialog while one is already showing. It is reset
     * by both dialog buttons.
     */
    var popUpIsShown = false
    private var isFirstResume = true

    @Inject
    lateinit var mainActivityPresenter: MainActivityPresenter

    @Inject
    lateinit var mainMemoryPref: MemoryPref

    @Inject
    lateinit var apiManager: ApiManager

    /**
     * Parent record context that onActivityResult passes to the presenter when a related module is
     * picked from the FAB screen.
     */
    var moduleParentName: String? = null
    var moduleParentId: String? = null
    var moduleParentUserName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_new)
        setSupportActionBar(toolbar)

        // The toggle ties the toolbar's hamburger icon to the drawer. syncState must run after it
        // is registered so the icon matches the drawer's current open or closed state.
        val toggle = ActionBarDrawerToggle(
            this,
            drawer_layout,
            toolbar,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        )

        drawer_layout.addDrawerListener(toggle)
        toggle.syncState()

        // This listener is used by the toggle when its drawer indicator is disabled. It refreshes
        // the make-a-call entry in the same way that opening the drawer does.
        toggle.setToolbarNavigationClickListener {
            checkCallAvailability()
        }

        drawer_layout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerStateChanged(newState: Int) {
            }

            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
            }

            override fun onDrawerClosed(drawerView: View) {
            }

            // Every time the drawer opens, call tracking is asked for again, so the make-a-call
            // entry reflects the server's current setting rather than only the cached one.
            override fun onDrawerOpened(drawerView: View) {
                checkCallAvailability()
            }
        })


        // The header fields come from the cached login response. A missing name, title or number
        // leaves that TextView empty, because setText with null shows empty text.
        val header = nav_view.getHeaderView(0)

        header.findViewById<TextView>(R.id.tvName).text =
            mainActivityPresenter.memoryPref.loginResponse?.result?.nameValueList?.map?.get("full_name")

        header.findViewById<TextView>(R.id.phoneNumber).text =
            mainActivityPresenter.memoryPref.loginResponse?.result?.twilioNumber?.smsNumber

        header.findViewById<TextView>(R.id.title).text =
            mainActivityPresenter.memoryPref.loginResponse?.result?.nameValueList?.map?.get("title")

        nav_view.setNavigationItemSelectedListener(this)

        handleModulesVisibility()
    }

    /**
     * Marks the calendar entry as checked in the drawer without navigating anywhere.
     */
    fun resetNavigationItem() {
        nav_view.setCheckedItem(R.id.clCalendar)
    }

    override fun onResume() {
        super.onResume()
        onDisplayPopupPermission()
        mainActivityPresenter.reloginIfLostSession()
        // This clears the flag after onCreate has run, so text and selections filled in while the
        // screen is built do not count as edits. Only changes made after the first resume trigger
        // the save prompt.
        if (isFirstResume) {
            isDataChanged = false
            isFirstResume = false
        }
    }

    private fun handleModulesVisibility() {

        // Items are only ever made visible here, never hidden. A module whose label is not in this
        // list keeps the visibility that the menu resource gives it.
        for (it in mainMemoryPref.modules) {
            when (it.label) {
                "Accounts" -> nav_view.menu.findItem(R.id.clAccounts).isVisible = true
                "Target Lists" -> nav_view.menu.findItem(R.id.clTargetLists).isVisible = true
                "Meetings" -> nav_view.menu.findItem(R.id.clMeetings).isVisible = true
                "Contacts" -> nav_view.menu.findItem(R.id.clContacts).isVisible = true
                "SMS" -> nav_view.menu.findItem(R.id.clSms).isVisible = true
                "Calls" -> nav_view.menu.findItem(R.id.clCalls).isVisible = true
                "Leads" -> nav_view.menu.findItem(R.id.clLeads).isVisible = true
                "Targets" -> nav_view.menu.findItem(R.id.clTargets).isVisible = true
                "Opportunities" -> nav_view.menu.findItem(R.id.clOpportunities).isVisible = true
                "Emails" -> nav_view.menu.findItem(R.id.clEmails).isVisible = true
            }
        }

        // The comparison with false skips the case where twilioNumber or its flag is null, so the
        // make-a-call entry stays as it is until checkCallAvailability updates it.
        if (mainMemoryPref.twilioNumber?.callTrackingDisabled == false) {
            nav_view.menu.findItem(R.id.clMakeACall).isVisible = true
        }

    }

    /**
     * Inserting at index 0 puts the inflated layout first in content_main, beneath any views the
     * container already declares. The toolbar argument is not read.
     */
    open fun setView(layoutResID: Int, toolbarTitle: String, toolbar: Toolbar? = null) {
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view: View = inflater.inflate(layoutResID, null, false)
        content_main.addView(view, 0)
        supportActionBar?.title = toolbarTitle
    }

    open fun setTitle(title: String) {
        supportActionBar?.title = title
    }

    override fun showRelatedModules(fabItems: List<FabItem>) {
        // The list travels to FabActivity under PARAM_FAB, and the chosen item comes back to
        // onActivityResult under REQUEST_CODE_FAB.
        startActivityForResult<FabActivity>(REQUEST_CODE_FAB, PARAM_FAB to fabItems)
    }

    fun selectDrawerItem(menuId: Int) {
        nav_view.menu.findItem(menuId).isChecked = true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_FAB && resultCode == Activity.RESULT_OK) {
            // The selected item comes back under the same PARAM_FAB key it was sent with. The
            // parent fields are passed as they currently stand and may still be null.
            val item = data?.getSerializableExtra(PARAM_FAB) as? FabItem
            Timber.d("relatedMainActivity $moduleParentName $moduleParentId $item")
            item?.let {
                mainActivityPresenter.relatedModuleSelected(
                    it,
                    moduleParentName,
                    moduleParentId,
                    moduleParentUserName,
                    null
                )
            }
        }
    }

    /**
     * Logout and any unmapped id leave clss null, so no activity starts, but the drawer still
     * closes and the selection is still reported as handled.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        var clss: Class<*>? = null

        when (item.itemId) {
            R.id.clMakeACall -> clss = MakeCallActivity::class.java
            R.id.clCalendar -> clss = CalendarActivity::class.java
            R.id.clEmails -> clss = EmailsStartActivity::class.java
            R.id.clAccounts -> clss = AccountsListActivity::class.java
            R.id.clMeetings -> clss = MeetingsListActivity::class.java
            R.id.clContacts -> clss = ContactsListActivity::class.java
            R.id.clCalls -> clss = CallsListActivity::class.java
            R.id.clLeads -> clss = LeadsListActivity::class.java
            R.id.clOpportunities -> clss = OpportunitiesListActivity::class.java
            R.id.clTargetLists -> clss = TargetListsListActivity::class.java
            R.id.clTargets -> clss = TargetsListActivity::class.java
            R.id.clSms -> clss = SmsActivity::class.java
            R.id.menu_about -> clss = AboutActivity::class.java
            R.id.menu_logout -> {
                val builder = AlertDialog.Builder(this)
                builder.setTitle(getString(R.string.want_log_out))
                // Logout runs only after the user confirms. Cancel just dismisses the dialog.
                builder.setPositiveButton("YES") { dialog, which -> mainActivityPresenter.logout() }
                builder.setNegativeButton("Cancel") { dialog, which -> }
                builder.show()
            }
        }

        if (clss != null) {
            val intent = Intent(this, clss)
            // NEW_TASK together with CLEAR_TASK removes every activity in the task, so the chosen
            // section becomes the task root. Back from it then reaches the exit prompt in
            // onBackPressed.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)

            // Zero as the enter animation means the new screen appears without animation while the
            // old one fades out.
            overridePendingTransition(0, R.anim.abc_fade_out)
        }

        drawer_layout.closeDrawer(GravityCompat.START)

        return true
    }


    /**
     * The home button is routed to onBackPressed, so it gets the same drawer, exit and
     * unsaved-changes handling as the back key.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Returning true marks up navigation as handled once onBackPressed has run.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * The checks run in order. An open drawer is closed first. Otherwise, the task root asks
     * before exiting, and an edit screen with changes asks before discarding them. Any other case
     * falls through to normal back.
     */
    override fun onBackPressed() {
        if (drawer_layout.isDrawerOpen(GravityCompat.START)) {
            drawer_layout.closeDrawer(GravityCompat.START)
        } else if (isTaskRoot) {
            val builder = AlertDialog.Builder(this)
            builder.setTitle(getString(R.string.close_app))
            builder.setMessage(getString(R.string.want_exit))
            builder.setPositiveButton("YES") { dialog, which -> super.onBackPressed() }
            builder.setNegativeButton("NO") { dialog, which -> }
            builder.show()
        } else if (isEditActivity) {

            if (isDataChanged) {
                val builder = AlertDialog.Builder(this)
                builder.setTitle(getString(R.string.save_changes))
                // YES does not call super.onBackPressed, so the screen closes only if the save
                // callback closes it.
                builder.setPositiveButton("YES") { dialog, which ->
                    save?.invoke()
                    isDataChanged = false
                }
                // NO discards the changes by leaving the screen without saving.
                builder.setNegativeButton("NO") { dialog, which -> super.onBackPressed() }
                builder.show()
            } else {
                super.onBackPressed()
            }
        } else {
            super.onBackPressed()
        }
    }

    /**
     * No menu resource is inflated, so the toolbar shows no options items. Returning true still
     * lets the menu be displayed.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun showNoAccessDialog() {
        AlertDialog.Builder(this).setTitle(getString(R.string.view_item))
            .setMessage(getString(R.string.no_access))
            .setPositiveButton("Ok") { _, _ -> }.show()
    }

    private fun showAboutDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.mobile_crm) + " v2.9.2.0")
        builder.setMessage(getString(R.string.about_text))
        builder.setPositiveButton("OK") { dialog, which -> }
        builder.show()
    }

    override fun onClick(view: View) {}

    fun checkCallAvailability() {
        // The request runs on bgScope, and only the menu update switches to the main thread,
        // because views must be touched there. A null result leaves the item unchanged, and any
        // exception is only printed.
        bgScope.launch {
            try {
                val res = apiManager.getCallTracking(mainActivityPresenter.memoryPref.session)
                withContext(Dispatchers.Main) {
                    if(res!=null) {
                        nav_view.menu.findItem(R.id.clMakeACall).isVisible = !res.result.twilioNumber.call_tracking_disabled
                    }
                }

            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Receives the choice from SmsChooserDialog. With isRemember set, the type is stored under
     * TYPE_VIA, and sendSmsHandler then reuses it without showing the chooser again.
     */
    override fun smsTypeSelected(type: String?, isRemember: Boolean?, phone: String) {
        if (isRemember == true)
            mainMemoryPref.editor.putString("TYPE_VIA", type).apply()
        type?.let {
            sendSms(phone, it)
        }
    }

    override fun sendSmsHandler(phone: String?) {

        // The return inside let exits sendSmsHandler, so once a type is remembered the chooser is
        // never shown, even when phone is null and nothing is sent.
        mainMemoryPref.sharedPreferences.getString("TYPE_VIA", null)?.let {
            if (phone != null) sendSms(phone, it)
            return
        }

        SmsChooserDialog.newInstance(Bundle().apply { putString("KEY_PHONE", phone) }).apply {
            show(supportFragmentManager, this.tag)
        }
    }

    /**
     * Only TYPE_CRM and TYPE_SMS do anything. Any other stored value silently sends nothing.
     */
    private fun sendSms(phone: String, type: String) {
        when (type) {
            "TYPE_CRM" -> {
                smsViaCrm(phone)
            }

            "TYPE_SMS" -> {
                // The smsto scheme with ACTION_SENDTO opens an SMS app with the recipient filled
                // in, leaving the message for the user to write and send.
                val uri: Uri = Uri.parse("smsto:$phone")
                val intent = Intent(Intent.ACTION_SENDTO, uri)
                startActivity(intent)
            }
        }
    }

    /**
     * Runs on every resume. Until the user taps btnSelect, which sets isOpenSettings for good, the
     * dialog returns on each resume. Decline only closes it for now.
     */
    private fun onDisplayPopupPermission() {
        if (isMIUI(this)) {
            if (!mainMemoryPref.isOpenSettings && !popUpIsShown) {
                popUpIsShown = true
                val view = LayoutInflater.from(this).inflate(R.layout.dialog_miui, null)

                val alertDialog = AlertDialog.Builder(this)
                    .setView(view)
                    .create()
                // isOpenSettings is set before the settings screen opens, so the prompt stays
                // suppressed even if neither settings activity can be started.
                view.findViewById<View>(R.id.btnSelect).setOnClickListener {
                    mainMemoryPref.isOpenSettings = true
                    showMIUIpermissions()
                    alertDialog.dismiss()
                    popUpIsShown = false
                }

                view.findViewById<View>(R.id.btnDecline).setOnClickListener {
                    alertDialog.dismiss()
                    popUpIsShown = false
                }

                alertDialog.show()
            }
        }
    }

    /**
     * Two settings activities are tried in turn. If startActivity throws for the first, the second
     * is attempted, and only a failure of the second is logged.
     */
    private fun showMIUIpermissions() {
        try {
            val i = Intent("miui.intent.action.APP_PERM_EDITOR")
            i.setClassName(
                "com.miui.securitycenter",
                "com.miui.permcenter.permissions.PermissionsEditorActivity"
            )
            i.putExtra("extra_pkgname", packageName)
            startActivity(i)
            return
        } catch (e: Exception) {

        }

        try {
            val intent = Intent("miui.intent.action.APP_PERM_EDITOR")
            intent.setClassName(
                "com.miui.securitycenter",
                "com.miui.permcenter.permissions.AppPermissionsEditorActivity"
            )
            intent.putExtra("extra_pkgname", packageName)
            startActivity(intent)
            return
        } catch (e: Exception) {

            Timber.e("onDisplayPopupPermission $e")
        }
    }


    /**
     * Any text change after the listener is attached marks the form as changed, including text set
     * from code. That is why onResume clears the flag once after the screen is first filled in.
     */
    fun checkChangeData(et: EditText) {
        et.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                isDataChanged = true
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    fun checkChangeData(spinner: Spinner) {
        // The listener is attached after a 600 ms delay, so the onItemSelected call that a Spinner
        // makes for its initial selection when first laid out does not mark the form as changed.
        // It replaces any listener already on the spinner. The no-argument Handler uses the
        // calling thread's looper, so this must be called on the main thread.
        Handler().postDelayed({
            spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {}

                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    isDataChanged = true
                }
            }
        }, 600)
    }

    /**
     * MATCH_DEFAULT_ONLY counts only activities that accept CATEGORY_DEFAULT, which are the ones
     * an implicit startActivity could actually launch.
     */
    private fun isIntentResolved(ctx: Context, intent: Intent?): Boolean {
        return intent != null && ctx.packageManager.resolveActivity(
            intent,
            PackageManager.MATCH_DEFAULT_ONLY
        ) != null
    }

    // A device counts as MIUI when one of the MIUI security center screens can be resolved
    fun isMIUI(ctx: Context): Boolean {
        // Short-circuit evaluation stops at the first intent that resolves. If none resolve, the
        // permission dialog in onDisplayPopupPermission is never shown.
        return (isIntentResolved(
            ctx, Intent("miui.intent.action.OP_AUTO_START")
                .addCategory(Intent.CATEGORY_DEFAULT)
        )
                || isIntentResolved(
            ctx, Intent()
                .setComponent(
                    ComponentName(
                        "com.miui.securitycenter",
                        "com.miui.permcenter.autostart.AutoStartManagementActivity"
                    )
                )
        )
                || isIntentResolved(
            ctx, Intent("miui.intent.action.POWER_HIDE_MODE_APP_LIST")
                .addCategory(Intent.CATEGORY_DEFAULT)
        )
                || isIntentResolved(
            ctx, Intent()
                .setComponent(
                    ComponentName(
                        "com.miui.securitycenter",
                        "com.miui.powercenter.PowerSettings"
                    )
                )
        ))
    }

    /**
     * Receives the choice from CallChooserDialog. With isRemember set, the type is stored under
     * TYPE_VIA_CALL, so callHandler skips the chooser from then on.
     */
    override fun callTypeSelected(type: String?, isRemember: Boolean?, phone: String, name : String?) {
        if (isRemember == true)
            mainMemoryPref.editor.putString("TYPE_VIA_CALL", type).apply()
        type?.let {
            sendCall(phone, it, name)
        }
    }

    /**
     * The CRM calling path is offered only when there is at least one outbound number and tracking
     * is not explicitly disabled. For example, an empty outbound list or a null twilioNumber goes
     * straight to the system dialer.
     */
    override fun callHandler(phone: String?, name : String?) {
        if (mainMemoryPref.twilioNumber?.outbound?.let { it.size > 0 } == true && mainMemoryPref.twilioNumber?.callTrackingDisabled != true) {
            // As with SMS, a remembered type returns early. A null phone then does nothing and
            // shows no chooser.
            mainMemoryPref.sharedPreferences.getString("TYPE_VIA_CALL", null)?.let {
                if (phone != null) sendCall(phone, it, name)
                return
            }

            CallChooserDialog.newInstance(Bundle().apply { putString("KEY_PHONE", phone)
                putString("user call name", name)
            }).apply {
                show(supportFragmentManager, this.tag)
            }
        } else
            sendSystemIntent(phone)
    }

    /**
     * Unknown types fall through with no action. TYPE_CRM passes the number and display name to
     * MakeCallActivity under the keys phone_to and user call name.
     */
    private fun sendCall(phone: String, type: String, name: String?) {
        when (type) {
            "TYPE_CRM" -> {
                val intent = Intent(this, MakeCallActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra("user call name", name)
                intent.putExtra("phone_to", phone)
                startActivity(intent)
            }

            //Call Phone type:
            "TYPE_PHONE" -> {
                sendSystemIntent(phone)
            }
        }
    }

    private fun sendSystemIntent(number: String?) {
        // Encoding keeps characters such as # and + from being read as URI syntax in the tel URI.
        // ACTION_DIAL only pre-fills the dialer and does not place the call.
        val skipProtocol = Uri.encode(number)
        val dialIntent = Intent(Intent.ACTION_DIAL)
        dialIntent.data = Uri.parse("tel:$skipProtocol")
        dialIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(dialIntent)
        return
    }

    /**
     * A module label maps to its list screen, and Prospects opens the targets list. Any unmatched
     * value, including null, opens the calendar. For example, Emails opens the emails start
     * screen, while Notes would open the calendar.
     */
    override fun gotoList(module: String?) {
        val clss = when (module) {
            "sms_sms" -> SmsActivity::class.java
            "Accounts" -> AccountsListActivity::class.java
            "Meetings" -> MeetingsListActivity::class.java
            "Contacts" -> ContactsListActivity::class.java
            "Calls" -> CallsListActivity::class.java
            "Leads" -> LeadsListActivity::class.java
            "Opportunities" -> OpportunitiesListActivity::class.java
            "Prospects" -> TargetsListActivity::class.java
            "Emails" -> EmailsStartActivity::class.java
            else -> CalendarActivity::class.java
        }
        startActivity(Intent(this, clss))
    }

    /**
     * getItemById does its network work inside a coroutine and handles failure there, so this
     * catch only covers exceptions thrown before the coroutine starts.
     */
    override fun gotoDetail(module: String?, id: String?) {
        try {
            getItemById(module, id, false)
        } catch (ex: Exception) {
            gotoList(module)
        }
    }

    override fun gotoEdit(module: String?, id: String?) {
        try {
            getItemById(module, id, true)
        } catch (ex: Exception) {
            gotoList(module)
        }
    }

    fun gotoDetailScreen(module: String, item: Serializable?) {
        // Leads have their own details screen, and every other module shares the generic
        // details-and-related screen. Both receive the item under param_item and the module under
        // type.
        val intent = Intent(this, if (module == "Leads") LeadsDetailsActivity::class.java else DetailsAndRelatedActivity::class.java)
        intent.putExtra("param_item", item)
        intent.putExtra("type", module)
        startActivity(intent)
    }

    fun gotoEditScreen(module: String, item: Serializable?) {

        // The module keys match those used by parseResponse. An unmatched module opens the
        // calendar with the item extra attached.
        val clss = when (module) {
            "Accounts" -> AccountEditActivity::class.java
            "Meetings" -> MeetingsEditActivity::class.java
            "Contacts" -> ContactsEditActivity::class.java
            "Calls" -> CallsEditActivity::class.java
            "Leads" -> LeadsEditActivity::class.java
            "Opportunities" -> OpportunitiesEditActivity::class.java
            "Prospects" -> TargetsEditActivity::class.java
            else -> CalendarActivity::class.java
        }
        val intent = Intent(this, clss)
        intent.putExtra("param_item", item)
        startActivity(intent)
    }

    override fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    /**
     * Both type and id must be non-null for the request to be sent. A failed request or an empty
     * result shows unable_to_display and opens the list.
     */
    fun getItemById(type: String?, id: String?, modeEdit: Boolean) {
        // If either argument is null, nothing happens: no progress indicator, no message and no
        // navigation.
        if (id != null && type != null) {
            showProgress(true)
            bgScope.launch {
                try {
                    val response =
                        apiManager.getEntriesById(mainMemoryPref.session, type, listOf(id))
                    // first throws on an empty list, for example when the type has no parser. That
                    // sends control to the catch branch, which clears the progress indicator on
                    // the main thread before showing the message.
                    val items = parseResponse(response, type)
                    val item = items.first()
                    withContext(Dispatchers.Main) {
                        showProgress(false)
                        if (modeEdit) gotoEditScreen(type, item) else gotoDetailScreen(type, item)
                    }
                } catch (ex: Exception) {
                    withContext(Dispatchers.Main) {
                        showProgress(false)
                        showMessage(getString(R.string.unable_to_display))
                        gotoList(type)
                    }
                }
            }
        }
    }

    /**
     * Unknown types yield an empty list, so getItemById then shows unable_to_display.
     */
    fun parseResponse(resp: EntriesListResponse, type: String): List<Serializable> {
        // The keys must match the module names passed to getItemById, since the same type string
        // also chooses the edit or detail screen afterward.
        when (type) {
            "Accounts" -> return mainActivityPresenter.parseResponseAccountItem(resp)
            "Meetings" -> return mainActivityPresenter.parseResponseMeeting(resp)
            "Contacts" -> return mainActivityPresenter.parseResponseContacts(resp)
            "Calls" -> return mainActivityPresenter.parseResponseCalls(resp)
            "Leads" -> return mainActivityPresenter.parseResponseLeads(resp)
            "Opportunities" -> return mainActivityPresenter.parseResponseOpportunities(resp)
            "Prospects" -> return mainActivityPresenter.parseResponseTargets(resp)
            else -> return emptyList()
        }
    }

    companion object {
        /**
         * Matches the FabActivity result in onActivityResult, so results for other request codes
         * are ignored there.
         */
        private const val REQUEST_CODE_FAB = 22606
    }
}
