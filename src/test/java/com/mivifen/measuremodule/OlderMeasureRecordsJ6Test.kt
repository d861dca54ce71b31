/*
 * Walks the older query pages opened from the device page's menu: the date page, the paged record
 * list, and its end-of-data message. Eleven records are seeded on the first of this month one year
 * back, and one more today, so only the eleven fall in the chosen range. The year wheel is turned
 * by reflection: first for the end field, creating an inverted range and its toast, then for the
 * start field, so both ends become that same day. The list must show ten rows, then eleven after
 * one load-more. A second load-more, made after the footer settles, raises the no-more toast
 * without adding rows.
 */
package com.mivifen.measuremodule

import android.os.Looper
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.http.retrofit.data.response.ReportTabPageVo
import com.http.retrofit.data.response.SystemNotifyEntryVo
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.mainmodule.MainScreen
import com.mivifen.mainmodule.MainScreen.Companion.descendants
import com.mivifen.measuremodule.fragment.MeasureDateFragment
import com.mivifen.measuremodule.fragment.MeasureHomeFragment
import com.mivifen.measuremodule.fragment.MeasureServerRecordFragment
import com.mivifen.stubserver.MainEndpoints
import com.mivifen.stubserver.MeasureEndpoints
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar

/**
 * J6's older pages, as J7's device page opens them (code 1003: search → a friend's device page →
 * "…" → "测量记录查询"): the date page's wheel sets the start and end days ("开始日期不能大于结束日期"
 * while the start is later), then the friend's records of those days are listed a page at a time;
 * loading more after the last says "亲~~没有更多数据了".
 */
@RunWith(RobolectricTestRunner::class)
class OlderMeasureRecordsJ6Test {

    @Test
    fun recordsOfChosenDaysPagedToTheEnd() {
        MainScreen(loggedIn = true).use { main ->
            // the wheel turned to last year gives the 1st of this month of last year
            val day = Calendar.getInstance().apply { add(Calendar.YEAR, -1); set(Calendar.DAY_OF_MONTH, 1) }
            val dayText = SimpleDateFormat("yyyy-MM-dd").format(day.time)
            val device = JsonParser.parseString("""{"deviceId":601,"deviceName":"智能体温计","deviceSn":"MV2024000001"}""").asJsonObject
            // i runs from 10 to 20, giving eleven records whose minutes differ, each an hour long;
            // eleven is one more than the first page of ten asserted below.
            for (i in 10..20) MeasureEndpoints.addRecord(main.stub, 72, device, "$dayText 08:$i:00", "$dayText 09:$i:00")
            val today = SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().time)
            // This record lies outside the chosen single day, so leaving it out of the list shows
            // the range is applied.
            MeasureEndpoints.addRecord(main.stub, 72, device, "$today 08:00:00", "$today 09:00:00")
            // The session's relativesId 72 is the id the records were added under, which links
            // them to this friend's device page.
            MainEndpoints.data(main.stub.state()).sessionsOf("13800001111") += JsonParser.parseString(
                """{"sessionNo":"rs-72","sessionName":"Lucy","peerUserInfo":{"realName":"Lucy","relativesInfo":{"relativesId":72}}}""").asJsonObject
            MMKVUtils.putReportTabPageVo(ReportTabPageVo(friendSessions = arrayListOf(SystemNotifyEntryVo(sessionNo = "rs-72", sessionName = "Lucy"))))
            ARouterUtils.goWithModuleCode("/MeasureModule/MeasureReportActivity", 1003)
            MeasureScreen(main).use { screen ->
                screen.openDevicePage()
                StartTestSupport.tap(screen.fragment<MeasureHomeFragment>().requireView().findViewById<View>(R.id.layout_toolbar_more))
                MainScreen.idle()
                // The query item in that menu opens the date page.
                StartTestSupport.tap(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
                    .findViewById<View>(R.id.tv_query_measurerecord), "测量记录查询")
                main.await("date page") { screen.fragments().any { it is MeasureDateFragment && it.isVisible } }

                val date = screen.fragment<MeasureDateFragment>().requireView()
                // a user's turn of the year wheel (NumberPicker notifies only for its own scrolls)
                fun turnYearTo(field: Int) {
                    // The field is tapped first so that the wheel turned next edits that field, as
                    // the check of tv_end_time below shows.
                    StartTestSupport.tap(date.findViewById<View>(field))
                    // The first NumberPicker found under layout_picker is taken as the year wheel.
                    val year = (date.findViewById<View>(R.id.layout_picker) as android.view.ViewGroup).descendants().filterIsInstance<NumberPicker>().first()
                    // setValueInternal with notify set to true fires the value-change listener as
                    // a user's scroll would; the public setValue passes false and stays silent.
                    NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.java, Boolean::class.java)
                        .apply { isAccessible = true }.invoke(year, day.get(Calendar.YEAR), true)
                }
                turnYearTo(R.id.tv_end_time)
                // Only the year changed, so the end moves back a year while the start keeps its
                // later value, which is why confirm answers with the toast.
                assertEquals(dayText, date.findViewById<TextView>(R.id.tv_end_time).text.toString())
                StartTestSupport.tap(date.findViewById<View>(R.id.tv_toolbar_button))
                assertEquals("开始日期不能大于结束日期", main.lastToast())
                turnYearTo(R.id.tv_start_time)
                // With the start turned the same way, both ends are the same day, and confirm goes
                // on to the records page.
                StartTestSupport.tap(date.findViewById<View>(R.id.tv_toolbar_button))

                main.await("records page") { screen.fragments().any { it is MeasureServerRecordFragment && it.isVisible } }
                val records = screen.fragment<MeasureServerRecordFragment>().requireView()
                // The records page's title is the friend's session name.
                assertEquals("Lucy", records.findViewById<TextView>(R.id.tv_toolbar_title).text.toString())
                val list = records.findViewById<RecyclerView>(R.id.rl_measureserverrecord)
                // The first load brings 10 of the 11 matching records.
                main.await("first page") { list.adapter?.itemCount == 10 }
                val refresh = records.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
                // autoLoadMore pulls as a user would; each poll moves the looper 100 ms ahead for
                // the layout's timed steps.
                refresh.autoLoadMore()
                main.await("the last record") {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                    list.adapter?.itemCount == 11
                }
                // the list settles (its load-more footer closed) before the finger pulls again
                main.await("load-more closed") {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                    refresh.state == com.scwang.smart.refresh.layout.constant.RefreshState.None
                }
                refresh.autoLoadMore()
                main.await("no more") {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                    main.lastToast() == "亲~~没有更多数据了"
                }
                // The end-of-data answer leaves the eleven rows as they were.
                assertEquals(11, list.adapter!!.itemCount)
            }
        }
    }
}
