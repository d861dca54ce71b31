/*
 * Tests the actions on measurement reports in two places. First it seeds three device records for
 * person 71 and stores one synced chat report under the person's session. It then opens that
 * person's page and deletes the stored report through its more menu, checking both the list and
 * Room. Next it chooses today in the date selection, opens the day's records and drives the choose
 * mode: long press, taps, collect, an empty forward, a forward and cancel. Toasts, the toolbar
 * count, the recorded navigation extras and the stub's collection data are polled or asserted
 * after each step.
 */
package com.mivifen.measuremodule

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonParser
import com.http.retrofit.data.response.From
import com.http.retrofit.data.response.SyncMessage
import com.http.retrofit.data.response.To
import com.mivifen.commonmodule.entity.MeasurePersionInfo
import com.mivifen.commonmodule.enumt.MpersionInfoType
import com.mivifen.commonmodule.room.RoomManager
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.mainmodule.MainScreen
import com.mivifen.measuremodule.fragment.MreportPersionDdataFragment
import com.mivifen.measuremodule.fragment.NewMeasureServerRecordFragment
import com.mivifen.stubserver.CollectEndpoints
import com.mivifen.stubserver.MeasureEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * J2, acting on reports: on a person's page (J3) a report the chat sync stored is deleted through
 * its own "more" menu ("删除成功"). Then on reports chosen in a list (a person's records of a day, J6):
 * a long press starts choosing with the pressed report chosen; the chosen reports are collected at the backend ("收藏成功") or forwarded
 * to friends (/FriendModule/FriendActivity 2003, MeasureModuleF003); with none chosen, "请至少选择一项内容";
 * a report's "more" menu offers its data report as "待开发".
 */
@RunWith(RobolectricTestRunner::class)
class ReportActionsJ2Test {

    @Test
    fun collectAndForward() {
        MainScreen(loggedIn = true).use { main ->
            val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
            val device = JsonParser.parseString("""{"deviceId":601,"deviceName":"智能体温计","deviceSn":"MV2024000001"}""").asJsonObject
            // Two ten-minute records for person 71 today, starting at 00:00:01 and 00:20:01, so
            // the chosen day later lists exactly two rows.
            val record = MeasureEndpoints.addRecord(main.stub, 71, device, "$today 00:00:01", "$today 00:10:00")
            val second = MeasureEndpoints.addRecord(main.stub, 71, device, "$today 00:20:01", "$today 00:30:00")
            // a record of yesterday, so the calendar (which runs to today) shows a day besides the chosen one
            val yesterday = SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis() - 86_400_000))
            MeasureEndpoints.addRecord(main.stub, 71, device, "$yesterday 08:00:00", "$yesterday 08:10:00")
            val friend = """{"realName":"王小明","relativesInfo":{"relativesId":71,"reportSessionNo":"rs-71","focusedDeviceList":[
                {"deviceId":601,"deviceName":"智能体温计","deviceSn":"MV2024000001","serviceInfo":{"deviceServiceId":9001}}]}}"""
            // a report of the person's session as the chat sync stores what chat/syncMsg answered
            val uid = MMKVUtils.getUserInfo()!!.uid!!
            val report = """{"measureReport":{"measureRecordId":501,"reportNo":"R100501","beginTime":"$today 07:00:00","finishTime":"$today 07:10:00","deviceInfo":$device}}"""
            // messageId 501 matches the report's measureRecordId, and sysBizId 9001 matches the
            // followed device's deviceServiceId in the friend payload.
            RoomManager.getInstance().syncMessageDao().insertOne(SyncMessage(userId = uid, messageId = 501, msgContentType = 2,
                from = From(sysBizId = 9001), to = To("rs-71", uid), messageJson = report))
            ARouterUtils.goWithModuleCode("/MeasureModule/MeasureReportActivity", 1002,
                GsonUtils.toJson(MeasurePersionInfo("FriendModuleF004", MpersionInfoType.FriendInfo, friend)))
            MeasureScreen(main).use { screen ->
                // on the person's page (J3) the report's own "more" menu deletes it locally
                val person = screen.fragments().filterIsInstance<MreportPersionDdataFragment>().first { it.isVisible }
                val reports = person.requireView().findViewById<RecyclerView>(R.id.rv_measure_report_finish)
                // Waits until the synced message appears as the page's only report.
                main.await("the stored report") { person.listMultiMeasureReport.size == 1 }
                StartTestSupport.tap(StartTestSupport.rowAt(reports, 0).findViewById<View>(R.id.layout_more), "更多")
                MainScreen.idle()
                // Robolectric's application shadow keeps the last PopupWindow shown, which is how
                // the test reaches the menu that was opened.
                val more = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!
                StartTestSupport.screenshot(screen.activity, "measure-report-more", popup = more)   // the menu beside its key
                val at = IntArray(2).also { more.contentView.rootView.getLocationOnScreen(it) }
                // The menu must fit inside the window width, with its left edge at or after 0 and
                // its right edge no further than the decor view's width; on failure the message
                // gives the x position.
                assertTrue("menu at x=${at[0]}", at[0] >= 0 && at[0] + more.contentView.rootView.width <= screen.activity.window.decorView.width)
                StartTestSupport.tap(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!.contentView.findViewById<View>(R.id.layout_delete), "删除")
                main.await("deleted") { main.lastToast() == "删除成功" && person.listMultiMeasureReport.isEmpty() }
                // The delete also reaches Room: no stored message with id 501 remains for this
                // uid.
                assertTrue(RoomManager.getInstance().syncMessageDao().queryAll(uid).none { it.messageId == 501 })

                // Choosing today as both the start and the end excludes yesterday's record, which
                // leaves the two records seeded for today.
                val select = screen.openHistory()
                StartTestSupport.screenshot(screen.activity, "measure-date-search-hints")   // 开始时间 / 结束时间 before a date is chosen
                StartTestSupport.tap(select.findViewById<View>(R.id.tv_start_time), "开始时间")
                screen.tapDay(select, Calendar.getInstance())
                StartTestSupport.tap(select.findViewById<View>(R.id.tv_end_time), "结束时间")
                screen.tapDay(select, Calendar.getInstance())
                StartTestSupport.screenshot(screen.activity, "measure-date-select")   // both dates, each with its clear key
                val months = select.findViewById<RecyclerView>(R.id.rv_calendar)
                // Flattens the attached day cells of every attached month, so cells not laid out
                // are left out.
                val cells = (0 until months.childCount).flatMap { m -> months.getChildAt(m).findViewById<RecyclerView>(R.id.rv_day).let { d -> (0 until d.childCount).map(d::getChildAt) } }
                // Renders the first chosen or unchosen cell that shows a day number, skipping
                // cells whose number text is empty.
                val day = { chosen: Boolean -> StartTestSupport.look(cells.first { it.isSelected == chosen && it.findViewById<TextView>(R.id.tv_day).text.isNotEmpty() }) }
                assertNotEquals(day(false), day(true))   // the chosen day's white number stands on the #463EFE mark
                StartTestSupport.tap(select.findViewById<View>(R.id.tv_toolbar_button))
                main.await("records page") { screen.fragments().any { it is NewMeasureServerRecordFragment && it.isVisible } }
                val page = screen.fragment<NewMeasureServerRecordFragment>().requireView()
                val rv = page.findViewById<RecyclerView>(R.id.rv_server_record)
                // Waits for today's two records; the chat report was deleted and yesterday's
                // record lies outside the chosen range.
                main.await("the records") { rv.adapter?.itemCount == 2 }
                fun row(position: Int = 0) = StartTestSupport.rowAt(rv, position)

                val count = page.findViewById<TextView>(R.id.tv_toolbar_count)
                // A long press starts choosing; a plain tap toggles the first row. Either way the
                // call waits until the toolbar count shows the expected number.
                fun press(long: Boolean, chosen: String) {
                    if (long) row().performLongClick() else StartTestSupport.tap(row())
                    main.await("$chosen chosen") { count.text.toString() == chosen }
                }
                press(long = true, chosen = "1")
                // Choosing is already on after the long press, so a plain tap adds the second row.
                StartTestSupport.tap(row(1))
                main.await("both chosen") { count.text.toString() == "2" }
                StartTestSupport.tap(page.findViewById<View>(R.id.layout_toolbar_collection))
                main.await("collected") { main.lastToast() == "收藏成功" }
                // Each collected record must appear in the user's collections under the key "1:"
                // followed by its measureRecordId.
                for (id in listOf(record, second).map { it.get("measureRecordId").asLong })
                    assertTrue(CollectEndpoints.data(main.stub.state()).collectionsOf("13800001111").contains("1:$id"))

                // A second long press again gives a count of 1, so collecting ended the earlier
                // choice. The next tap on the same row deselects it, leaving 0.
                press(long = true, chosen = "1")
                press(long = false, chosen = "0")
                StartTestSupport.tap(page.findViewById<View>(R.id.layout_toolbar_transmit))
                // With nothing chosen, the forward is refused before any navigation.
                assertEquals("请至少选择一项内容", main.lastToast())
                press(long = false, chosen = "1")
                StartTestSupport.tap(page.findViewById<View>(R.id.layout_toolbar_transmit))
                // navigation returns the extras recorded for the last route to that path; the
                // forward carries module code 2003 and the fragment code MeasureModuleF003.
                val forward = main.navigation("/FriendModule/FriendActivity")!!
                assertEquals(2003, forward.getInt("Key_ModuleCode"))
                assertTrue(forward.getString("Key_JsonStr")!!.contains("MeasureModuleF003"))

                // a report's own "more" menu: its data report is not made yet
                StartTestSupport.tap(page.findViewById<View>(R.id.layout_toolbar_cancel))
                // Waits until cancelling restores the normal header and the first row is bound
                // again, before the row's own menu is used.
                main.await("choosing ended") { page.findViewById<View>(R.id.layout_sub02_01).visibility == View.VISIBLE && rv.findViewHolderForAdapterPosition(0) != null }
                StartTestSupport.tap(row().findViewById<View>(R.id.layout_more), "更多")
                MainScreen.idle()
                StartTestSupport.tap(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!.contentView.findViewById<View>(R.id.layout_data_report), "数据报告")
                assertEquals("待开发", main.lastToast())
            }
        }
    }
}
