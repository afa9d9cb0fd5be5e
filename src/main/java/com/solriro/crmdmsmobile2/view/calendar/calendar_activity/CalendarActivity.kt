/*
 * Hosts a calendar screen that swaps one container between a reused CalendarFragment and a newly
 * built ScheduleFragment, keeping the title and two menu items in step with whichever is shown.
 * onCreate first routes any "DEEP_LINK" extra through DeepLinkManger, then installs the calendar,
 * wires the floating buttons and hides the plus button when no creation is permitted. Module data
 * is fetched from the presenter at each check rather than kept here. The menu items are captured
 * in onCreateOptionsMenu, so switchFragment and onBackPressed assume the menu has already been
 * built.
 */
package com.solriro.crmdmsmobile2.view.calendar.calendar_activity

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.models.response.get
import com.solriro.crmdmsmobile2.models.response.get_2
import com.solriro.crmdmsmobile2.util.DeepLinkManger
import com.solriro.crmdmsmobile2.view.base.IDeepLinkActivity
import com.solriro.crmdmsmobile2.view.calendar.calendar_activity.fragments.calendar.CalendarFragment
import com.solriro.crmdmsmobile2.view.calendar.calendar_activity.fragments.schedule.ScheduleFragment
import com.solriro.crmdmsmobile2.view.calls.edit.CallsEditActivity
import com.solriro.crmdmsmobile2.view.main_activity.MainActivity
import com.solriro.crmdmsmobile2.view.meetings.edit.MeetingsEditActivity
import com.google.android.material.floatingactionbutton.FloatingActionButton

import java.util.Date

import javax.inject.Inject

import org.jetbrains.anko.startActivity

class CalendarActivity : MainActivity(), Calendar.View {

    /**
     * Source of the module list used for the deep link and for all the permission checks in this
     * class.
     */
    @Inject
    lateinit var calendarActivityPresenter: CalendarActivityPresenter
    /**
     * One instance is reused for every return to the calendar, and its isAdded flag is how the
     * class tells which fragment is currently shown.
     */
    private lateinit var calendarFrag: CalendarFragment

    private lateinit var menuItemScedule: MenuItem
    private lateinit var menuItemCalendar: MenuItem

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val actionBarTitle = getString(R.string.calendar_title)
        setView(R.layout.activity_calendar, actionBarTitle)

        // The deep link is handled before the calendar fragment is installed, and any exception is
        // printed and swallowed so the screen still opens.
        if (intent.getStringExtra("DEEP_LINK") != null) {
            val deepLink = intent.getStringExtra("DEEP_LINK")
            deepLink?.let {
                val modules = calendarActivityPresenter.getModules()
                val deepLinkManger = DeepLinkManger(modules, this as IDeepLinkActivity)
                try {
                    deepLinkManger.handleDeepLink(deepLink)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        calendarFrag = CalendarFragment()
        supportFragmentManager.beginTransaction().replace(R.id.fl_calendar_activity_container, calendarFrag).commit()

        setListeners()

        // The plus button is hidden when neither module exists or when both report -99 for "edit".
        // For example, Calls at -99 with Meetings at another value keeps it visible, and showFabs
        // then reveals only the meeting button.
        if (calendarActivityPresenter.getModules().get("Calls") == null && calendarActivityPresenter.getModules().get("Meetings") == null) {
            findViewById<FloatingActionButton>(R.id.fab_plus).hide()
        } else {
            if (calendarActivityPresenter.getModules().get("Calls")?.permissions?.get_2("edit") == -99) {
                if (calendarActivityPresenter.getModules().get("Meetings")?.permissions?.get_2("edit") == -99) {
                    findViewById<FloatingActionButton>(R.id.fab_plus).hide()
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu, menu)
        menuItemScedule = menu.findItem(R.id.menu_schedule)
        menuItemCalendar = menu.findItem(R.id.menu_calendar)
        // The calendar is shown first, so the schedule entry is made visible to offer the switch.
        menuItemScedule.isVisible = true
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu selection toggles the view, whichever item was picked.
        switchFragment()
        return super.onOptionsItemSelected(item)
    }

    /**
     * If calendarFrag is attached, a new ScheduleFragment for date replaces it, with null falling
     * back to now. Otherwise the calendar comes back. The title and the visible menu entry are
     * then flipped to match.
     */
    fun switchFragment(date: Date? = Date()) {
        val transaction = supportFragmentManager.beginTransaction()
        if (calendarFrag.isAdded) {
            transaction.replace(R.id.fl_calendar_activity_container, ScheduleFragment.newInstance(date ?: Date())).commit()
            val actionBarTitle = getString(R.string.schedule_title)
            title = actionBarTitle
            menuItemScedule.isVisible = false
            menuItemCalendar.isVisible = true
        } else {
            transaction.replace(R.id.fl_calendar_activity_container, calendarFrag).commit()
            val actionBarTitle = getString(R.string.calendar_title)
            title = actionBarTitle
            menuItemCalendar.isVisible = false
            menuItemScedule.isVisible = true
        }
    }

    private fun setListeners() {
        setFabListeners()
        // Tapping the backdrop collapses the create buttons and hides the backdrop itself.
        findViewById<View>(R.id.v_back).setOnClickListener {
            hideFabs()
            findViewById<View>(R.id.v_back).visibility = View.GONE
        }
    }

    private fun setFabListeners() {
        findViewById<FloatingActionButton>(R.id.fab_plus).setOnClickListener {
            // The visibility of v_back doubles as the expanded or collapsed state of the create
            // buttons.
            if (findViewById<View>(R.id.v_back).visibility == View.GONE) {
                findViewById<View>(R.id.v_back).visibility = View.VISIBLE
            showFabs()
            } else {
                findViewById<View>(R.id.v_back).visibility = View.GONE
                hideFabs()
            }
        }
        findViewById<FloatingActionButton>(R.id.fab_create_call).setOnClickListener {
            startActivity<CallsEditActivity>()
        }
        findViewById<FloatingActionButton>(R.id.fab_create_meeting).setOnClickListener {
            startActivity<MeetingsEditActivity>()
        }
        findViewById<FloatingActionButton>(R.id.fab_create_task).setOnClickListener {
        }
    }

    private fun showFabs() {
        val meetingsModule = calendarActivityPresenter.getModules().get("Meetings")
        // Each create button appears only when its module is present and its "edit" value is not
        // -99.
        if (meetingsModule != null && meetingsModule.permissions.get_2("edit") != -99) {
            findViewById<FloatingActionButton>(R.id.fab_create_meeting).show()
        }
        val callsModule = calendarActivityPresenter.getModules().get("Calls")
        if (callsModule != null && callsModule.permissions.get_2("edit") != -99) {
            findViewById<FloatingActionButton>(R.id.fab_create_call).show()
        }
    }

    private fun hideFabs() {
        // Both buttons are hidden without checks, because showFabs decides again on the next
        // expand.
        findViewById<FloatingActionButton>(R.id.fab_create_call).hide()
        findViewById<FloatingActionButton>(R.id.fab_create_meeting).hide()
    }

    override fun onBackPressed() {
        // Back from the schedule returns to the calendar and restores its title and menu instead
        // of leaving the activity.
        if (!calendarFrag.isAdded) {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(R.id.fl_calendar_activity_container, calendarFrag).commit()
            val actionBarTitle = getString(R.string.calendar_title)
            title = actionBarTitle
            menuItemCalendar.isVisible = false
            menuItemScedule.isVisible = true
        } else {
            super.onBackPressed()
        }
    }
}
