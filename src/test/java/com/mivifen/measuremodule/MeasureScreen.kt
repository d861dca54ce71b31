/*
 * Wraps the report activity for these tests. Its constructor takes the last intent started on the
 * application, checks that it targets MeasureReportActivity, and builds and sets up that activity
 * with Robolectric. A navigation call must therefore come right before construction. The helpers
 * walk the fragment tree, drive the search to a device page, open a person's history calendar, and
 * tap calendar days by month title and day number. Each helper waits through MainScreen.await or
 * idles the looper after acting, and close tears the activity down through pause, stop and
 * destroy.
 */
package com.mivifen.measuremodule

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.measuremodule.fragment.MeasureDateSelectFragment
import com.mivifen.measuremodule.fragment.MeasureHomeFragment
import com.mivifen.measuremodule.fragment.MreportFriendSetupFragment
import com.mivifen.measuremodule.fragment.MreportPersionHomeFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.mainmodule.MainScreen
import com.mivifen.measuremodule.activity.MeasureReportActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Test support for the measurement jobs: opens MeasureReportActivity from the intent that the
 * last navigation to "/MeasureModule/MeasureReportActivity" started (from the main screen or an
 * ARouter call with a caller's extras).
 */
class MeasureScreen(val main: MainScreen) : AutoCloseable {

    /**
     * Set once in init; activity reads through it on every access rather than keeping its own
     * reference.
     */
    val controller: ActivityController<MeasureReportActivity>
    val activity: MeasureReportActivity get() = controller.get()

    init {
        // nextStartedActivity takes the intent off the shadow application's queue, so a second
        // MeasureScreen needs a fresh navigation first.
        val intent: Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertNotNull("nothing went to /MeasureModule/MeasureReportActivity", intent)
        assertEquals(MeasureReportActivity::class.java.name, intent!!.component!!.className)
        // setup() runs the activity through create, start, post-create, resume and visible, so its
        // views exist once init returns; idle then lets posted work run.
        controller = Robolectric.buildActivity(MeasureReportActivity::class.java, intent).setup()
        MainScreen.idle()
    }

    /** The fragments shown in the activity, the nested ones included. */
    fun fragments(): List<Fragment> {
        // Depth-first: each fragment is followed by its children, so a parent comes before its
        // nested fragments and hidden ones are included; callers filter by isVisible where it
        // matters.
        fun walk(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + walk(it.childFragmentManager.fragments) }
        return walk(activity.supportFragmentManager.fragments)
    }

    /**
     * Returns the first match in that walk order and throws NoSuchElementException when none
     * exists.
     */
    inline fun <reified T : Fragment> fragment(): T = fragments().filterIsInstance<T>().first()

    /** From the search (code 1003): "Lu" finds the friend Lucy; tapping her opens her device page. */
    fun openDevicePage() {
        activity.findViewById<EditText>(R.id.et_toolbar_search).setText("Lu")
        val found = activity.findViewById<RecyclerView>(R.id.rl_measuresearch)
        // Typing alone starts the search; the wait ends as soon as any row appears, and row 0 is
        // the one tapped.
        main.await("friend found") { (found.adapter?.itemCount ?: 0) > 0 }
        StartTestSupport.tap(StartTestSupport.rowAt(found, 0))
        main.await("device page") { fragments().any { it is MeasureHomeFragment && it.isVisible } }
    }

    /** From a person's page (code 1002): settings → "查看测量记录"; answers the date page's view. */
    fun openHistory(): View {
        // Each tap is followed by a wait for the next fragment to become visible, because the page
        // change is not in place right after the tap returns.
        StartTestSupport.tap(fragment<MreportPersionHomeFragment>().requireView().findViewById<View>(R.id.layout_toolbar_more))
        main.await("settings") { fragments().any { it is MreportFriendSetupFragment && it.isVisible } }
        StartTestSupport.tap(fragment<MreportFriendSetupFragment>().requireView().findViewById<View>(R.id.layoutLookMreport), "查看测量报告")
        main.await("calendar") { fragments().any { it is MeasureDateSelectFragment && it.isVisible } }
        val select = fragment<MeasureDateSelectFragment>().requireView()
        // Returns only once the month list has items, so tapDay has rows to scan.
        main.await("months with records") { (select.findViewById<RecyclerView>(R.id.rv_calendar).adapter?.itemCount ?: 0) > 0 }
        return select
    }

    /** Taps the cell of day [c] in the calendar of the date page [select]. */
    fun tapDay(select: View, c: Calendar) {
        val calendar = select.findViewById<RecyclerView>(R.id.rv_calendar)
        // The month title is compared against this pattern, so a day in March shows as the year
        // followed by 年03月, while the day number has no leading zero, e.g. 5 rather than 05.
        val month = SimpleDateFormat("yyyy年MM月").format(c.time)
        val day = c.get(Calendar.DAY_OF_MONTH).toString()
        for (position in 0 until calendar.adapter!!.itemCount) {
            // Scrolling to each position before the lookup gets that row laid out; positions still
            // without a holder are skipped.
            calendar.scrollToPosition(position)
            MainScreen.idle()
            val item = calendar.findViewHolderForAdapterPosition(position)?.itemView ?: continue
            if (item.findViewById<TextView>(R.id.tv_month).text.toString() != month) continue
            val days = item.findViewById<RecyclerView>(R.id.rv_day)
            // first throws if the matched month has no laid-out cell with that number among
            // rv_day's children.
            StartTestSupport.tap((0 until days.childCount).map { days.getChildAt(it) }
                .first { it.findViewById<TextView>(R.id.tv_day).text.toString() == day })
            MainScreen.idle()
            return
        }
        // Reached only when no month title matched, or when the matched month's row never got a
        // holder.
        error("no cell for $month $day")
    }

    override fun close() {
        // Teardown errors are swallowed, so a failure while closing does not replace the test's
        // own result.
        try {
            controller.pause().stop().destroy()
        } catch (_: Exception) {
        }
    }
}
