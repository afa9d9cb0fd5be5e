/*
 * Hosts the schedule list and relays paging and navigation between the list and the injected
 * presenter. On every resume it asks the presenter for the list around the date stored by
 * newInstance. The presenter answers through setAdapter and fillList. When scrolling settles near
 * either end of the loaded days, the fragment requests the days before the first or after the
 * last. goToMeetingDetail and goToCallDetail open the shared detail activity with the item and its
 * type.
 */
package com.solriro.crmdmsmobile2.view.calendar.calendar_activity.fragments.schedule

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solriro.crmdmsmobile2.R
import com.solriro.crmdmsmobile2.models.CallsItem
import com.solriro.crmdmsmobile2.models.Day
import com.solriro.crmdmsmobile2.models.MeetingItem
import com.solriro.crmdmsmobile2.view.base.base_dagger_activity.BaseFragment
import com.solriro.crmdmsmobile2.view.base.relatedAndDetail.detailsAndRelatedActivity.DetailsAndRelatedActivity
import java.io.Serializable
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

private const val ARG_DATE = "date"

class ScheduleFragment @Inject constructor() : BaseFragment(), SceduleFragmentContract.View {

    @Inject
    lateinit var presenter: SceduleFragmentContract.Presenter
    lateinit var rvEvents: RecyclerView

    /**
     * rvEvents is assigned in onCreateView, so this may only be called once the view exists.
     */
    override fun setAdapter(atapter: ScheduleEventAdapter) {
        rvEvents.layoutManager = LinearLayoutManager(context)
        rvEvents.setHasFixedSize(false)
        rvEvents.adapter = atapter
    }

    private lateinit var date: Date

    /**
     * Set only by fillList. The scroll listener reads it, so scrolling before the first fillList
     * throws on the uninitialized property.
     */
    lateinit var days : List<Day>

    override fun fillList(days: List<Day>) {
        this.days = days
        // True only for a non-empty list in which every day has null events. An empty list, or
        // days whose event lists are empty but not null, hides the message.
        val isEmpty = days.isNotEmpty() && days.all { it.events == null }

        try {
            if (isEmpty)
                view?.findViewById<TextView>(R.id.rv_no_events)?.visibility =
                    View.VISIBLE
            else
                view?.findViewById<TextView>(R.id.rv_no_events)?.visibility =
                    View.GONE
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    override fun showProgress(prog: Boolean) {
        showProgressFragment(prog)
    }


    companion object {
        @JvmStatic
        fun newInstance(param1: Date) =
            ScheduleFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_DATE, param1)
                }
            }
    }

    /**
     * date is assigned only when arguments exist, and defaults to now if no date was stored.
     * onResume reads it, so the fragment needs arguments such as those newInstance sets.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            date = if (it.getSerializable(ARG_DATE) == null) Date()
            else it.getSerializable(ARG_DATE) as Date
        }
    }

    /**
     * Requests the list again on every resume, including after returning from a detail screen.
     */
    override fun onResume() {
        super.onResume()
        presenter.getInitialList(date)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_schedulle, container, false)
        rvEvents = view.findViewById(R.id.rv_events)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onScrollStateChanged fires when the scroll state changes, for example when dragging
        // starts or scrolling stops, not for every scrolled pixel.
        rvEvents.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val lm = rvEvents.layoutManager as LinearLayoutManager
                val first = lm.findFirstVisibleItemPosition()
                val last = lm.findLastVisibleItemPosition()
                // Near the top: load the days before the first loaded day
                if (first < 2 && days.first().dateAsDate != null) {
                    val cal = Calendar.getInstance()
                    cal.time = days.first().dateAsDate!!
                    cal.add(Calendar.DATE, -1)
                    presenter.getEvents(cal.time, true)
                }
                // Near the bottom: load the days after the last loaded day
                if (days.size - last < 5 && days.last().dateAsDate != null) {
                    presenter.getEvents(days.last().dateAsDate!!, false)
                }
            }
        })

    }

    /**
     * Passes the item as Serializable under "param_item" with the type "Meetings". goToCallDetail
     * does the same with "Calls".
     */
    override fun goToMeetingDetail(item: MeetingItem) {
        val intent = Intent(context, DetailsAndRelatedActivity::class.java)
        intent.putExtra("param_item", item as Serializable)
        intent.putExtra("type", "Meetings")
        startActivity(intent)
    }

    override fun goToCallDetail(item: CallsItem) {
        val intent = Intent(context, DetailsAndRelatedActivity::class.java)
        intent.putExtra("param_item", item as Serializable)
        intent.putExtra("type", "Calls")
        startActivity(intent)
    }
}
