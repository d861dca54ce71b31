/*
 * Drives the date-range history of a person's measurements from start to finish under Robolectric.
 * It seeds two records into the stub server on two neighbouring days of the current year. It then
 * routes to the report activity with code 1002 and a person-info payload, and walks through
 * settings into the calendar page. It first checks the calendar's pull-down answer when no earlier
 * year has records. Next it walks the confirm button's three validation toasts in order (no start,
 * no end, start after end) before choosing a valid range. Success means the visible record
 * fragment's list holds exactly the two seeded records.
 */
package com.mivifen.measuremodule

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonParser
import com.mivifen.commonmodule.entity.MeasurePersionInfo
import com.mivifen.commonmodule.enumt.MpersionInfoType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.mainmodule.MainScreen
import com.mivifen.measuremodule.fragment.NewMeasureServerRecordFragment
import com.mivifen.stubserver.MeasureEndpoints
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar

/**
 * J6, measurement history by date: a friend's measurement page (code 1002 with the friend, as
 * friendmodule opens it) → settings → "查看测量记录": the calendar of the years with records; the
 * chosen start and end days (checked: both chosen, start not after end) list the stand-in's records
 * of that range. The records begin this year, so pulling the calendar down says "全部加载完毕".
 */
@RunWith(RobolectricTestRunner::class)
class MeasureHistoryJ6Test {

    @Test
    fun recordsBetweenChosenDays() {
        MainScreen(loggedIn = true).use { main ->
            // two days of this year with cells in the calendar: yesterday and today (on 1 January,
            // today and tomorrow: the first month of records is shown to its end)
            val day = Calendar.getInstance()
            val other = (day.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, -1) }
            // Worked case: on 1 January, other becomes 31 December of the year before, and adding
            // 2 days gives 2 January, so the pair is 1 and 2 January, both in this year.
            if (other.get(Calendar.YEAR) != day.get(Calendar.YEAR)) other.add(Calendar.DAY_OF_MONTH, 2)
            // Sorting by time makes early and late correct whichever branch ran, so the validation
            // steps below can rely on early coming first.
            val (early, late) = listOf(day, other).sortedBy { it.timeInMillis }
            fun text(c: Calendar) = SimpleDateFormat("yyyy-MM-dd").format(c.time)
            val device = JsonParser.parseString("""{"deviceId":601,"deviceName":"智能体温计","deviceSn":"MV2024000001"}""").asJsonObject
            // The id passed here is the relativesId in the person payload below, so both records
            // belong to the person whose page is opened; each lasts ten minutes within its own
            // day.
            MeasureEndpoints.addRecord(main.stub, 71, device, "${text(early)} 08:00:00", "${text(early)} 08:10:00")
            MeasureEndpoints.addRecord(main.stub, 71, device, "${text(late)} 09:00:00", "${text(late)} 09:10:00")
            val friend = """{"realName":"王小明","relativesInfo":{"relativesId":71,"reportSessionNo":"rs-71"}}"""
            // Queues the start intent that MeasureScreen's constructor reads back, so it must run
            // before MeasureScreen is built, or the constructor finds no started activity.
            ARouterUtils.goWithModuleCode("/MeasureModule/MeasureReportActivity", 1002,
                GsonUtils.toJson(MeasurePersionInfo("FriendModuleF004", MpersionInfoType.FriendInfo, friend)))
            MeasureScreen(main).use { screen ->
                val select = screen.openHistory()
                // the records begin this year: pulling the calendar down for the year before says all is loaded
                select.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).autoRefresh()
                // Each poll moves the main looper 100 ms ahead so the refresh layout's timed
                // callbacks can run; the wait ends once the pull-down's toast has appeared.
                main.await("all loaded") {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                    main.lastToast() == "全部加载完毕"
                }
                fun tapDay(c: Calendar) = screen.tapDay(select, c)
                val confirm = select.findViewById<View>(R.id.tv_toolbar_button)
                // Order matters: each tap of confirm sees only the fields set by the steps before
                // it, giving first the missing-start toast, then the missing-end toast, then the
                // inverted-range toast.
                StartTestSupport.tap(confirm)
                assertEquals("请选择起始时间", main.lastToast())
                StartTestSupport.tap(select.findViewById<View>(R.id.tv_start_time))
                // Choosing the later day as start and the earlier day as end sets up the inverted
                // range for the third toast.
                tapDay(late)
                StartTestSupport.tap(confirm)
                assertEquals("请选择结束时间", main.lastToast())
                StartTestSupport.tap(select.findViewById<View>(R.id.tv_end_time))
                tapDay(early)
                StartTestSupport.tap(confirm)
                assertEquals("起始时间不能大于结束时间", main.lastToast())

                // Choosing both fields again overwrites the inverted choice; the start field then
                // shows its day in the same yyyy-MM-dd form as text().
                StartTestSupport.tap(select.findViewById<View>(R.id.tv_start_time))
                tapDay(early)
                StartTestSupport.tap(select.findViewById<View>(R.id.tv_end_time))
                tapDay(late)
                assertEquals(text(early), select.findViewById<TextView>(R.id.tv_start_time).text.toString())
                StartTestSupport.tap(confirm)
                // Only a visible record fragment is searched, since the fragment tree may also
                // hold hidden ones; a count of 2 means both seeded days fell inside the range.
                main.await("records of the range") {
                    screen.fragments().filterIsInstance<NewMeasureServerRecordFragment>().firstOrNull { it.isVisible }
                        ?.requireView()?.findViewById<RecyclerView>(R.id.rv_server_record)?.adapter?.itemCount == 2
                }
            }
        }
    }
}
