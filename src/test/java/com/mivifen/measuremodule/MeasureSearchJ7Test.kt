/*
 * Covers the search entry (code 1003) and the device page reached from it. The first test stores
 * two friend sessions in MMKV, types a fragment matching one name, then a name matching none, and
 * checks the empty list and the toast. The second test seeds a session with one device in the stub
 * server and stores a synced report for that device in Room. It then opens the device page and
 * checks the tab name and the single report. Next it feeds MQTT frames straight into the arrival
 * handler to mark the device as measuring and show a live reading. Finally it clears the records
 * through the toolbar menu and its confirm dialog.
 */
package com.mivifen.measuremodule

import android.util.Base64
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import com.http.retrofit.data.response.From
import com.http.retrofit.data.response.ReportTabPageVo
import com.http.retrofit.data.response.SyncMessage
import com.http.retrofit.data.response.SystemNotifyEntryVo
import com.http.retrofit.data.response.To
import com.mivifen.commonmodule.room.RoomManager
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.mainmodule.MainScreen
import com.mivifen.measuremodule.fragment.MeasureHomeFragment
import com.mivifen.measuremodule.fragment.MeasureReportFragment
import com.mivifen.mqtt.api.MqttManager
import com.mivifen.mqtt.base.MivifenMqtt
import com.mivifen.mqtt.helper.TopicUtils
import com.mivifen.stubserver.MainEndpoints
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * J7's search (code 1003, the measurement tab's search bar): friends with reports, as the device
 * list stored them, are found by name while typing; a search that finds none says "未能查找到好友".
 * J7's device page (a found friend tapped): a tab per device of the friend's report session with the
 * device's stored reports; the live view of a device not measuring says "设备不在线"; frames on the
 * device's MQTT measure topic mark it measuring (tab dot, "一台设备正在测量…") and, with the live view
 * on, show their readings; "…" → "清空测量记录" → "删除" says "删除成功".
 */
@RunWith(RobolectricTestRunner::class)
class MeasureSearchJ7Test {

    @Test
    fun friendsFoundByNameElseNoneFound() {
        MainScreen(loggedIn = true).use { main ->
            MMKVUtils.putReportTabPageVo(ReportTabPageVo(friendSessions = arrayListOf(
                SystemNotifyEntryVo(sessionNo = "r-1", sessionName = "Lily"),
                SystemNotifyEntryVo(sessionNo = "r-2", sessionName = "Leo"))))
            // No extras are passed here; the search lists only what was stored in MMKV above.
            ARouterUtils.goWithModuleCode("/MeasureModule/MeasureReportActivity", 1003)
            MeasureScreen(main).use { screen ->
                val input = screen.activity.findViewById<EditText>(R.id.et_toolbar_search)
                val list = screen.activity.findViewById<RecyclerView>(R.id.rl_measuresearch)
                // Only one of the two stored session names contains "Li", so filtering while
                // typing leaves one row.
                input.setText("Li")
                MainScreen.idle()
                assertEquals(1, list.adapter!!.itemCount)

                // Clears the toasts Robolectric has recorded, so the check below concerns the
                // failed search only.
                ShadowToast.reset()
                input.setText("Bob")
                // The search button runs the search explicitly; an empty result raises the
                // not-found toast.
                StartTestSupport.tap(screen.activity.findViewById<View>(R.id.tv_toolbar_search))
                MainScreen.idle()
                assertEquals(0, list.adapter!!.itemCount)
                assertEquals("未能查找到好友", main.lastToast())
            }
        }
    }

    @Test
    fun devicePageLiveReadingsAndClear() {
        MainScreen(loggedIn = true).use { main ->
            val device = """{"deviceId":601,"deviceName":"智能体温计","deviceSn":"MV2024000001","serviceInfo":{"deviceServiceId":9001}}"""
            // The session's deviceInfoList gives the device page its tabs; the deviceServiceId
            // here equals the sysBizId of the stored message below.
            MainEndpoints.data(main.stub.state()).sessionsOf("13800001111") += JsonParser.parseString(
                """{"sessionNo":"rs-72","sessionName":"Lucy","deviceInfoList":[$device],"peerUserInfo":{"realName":"Lucy","relativesInfo":{"relativesId":72}}}""").asJsonObject
            MMKVUtils.putReportTabPageVo(ReportTabPageVo(friendSessions = arrayListOf(SystemNotifyEntryVo(sessionNo = "rs-72", sessionName = "Lucy"))))
            // a report of the device as the chat sync stores it
            val uid = MMKVUtils.getUserInfo()!!.uid!!
            // The message is addressed to the session number and the logged-in user and embeds the
            // same device JSON, which ties it to this session's device tab; exactly one report is
            // expected below.
            RoomManager.getInstance().syncMessageDao().insertOne(SyncMessage(userId = uid, messageId = 502, msgContentType = 2, from = From(sysBizId = 9001),
                to = To("rs-72", uid), messageJson = """{"measureReport":{"measureRecordId":502,"beginTime":"2026-01-05 07:00:00","finishTime":"2026-01-05 07:10:00","deviceInfo":$device}}"""))
            ARouterUtils.goWithModuleCode("/MeasureModule/MeasureReportActivity", 1003)
            MeasureScreen(main).use { screen ->
                screen.openDevicePage()
                main.await("report page") { screen.fragments().any { it is MeasureReportFragment && it.isVisible } }
                val home = screen.fragment<MeasureHomeFragment>().requireView()
                // Tab 0 is the only device's tab; its custom view holds the device name and the
                // measuring dot.
                val tab = home.findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)!!.customView!!
                assertEquals("智能体温计", tab.findViewById<TextView>(R.id.tv_tab_name).text.toString())
                val page = screen.fragment<MeasureReportFragment>()
                val reports = page.requireView().findViewById<RecyclerView>(R.id.rl_measurereport)
                main.await("the device's report") { reports.adapter?.itemCount == 1 }

                // Before any frame arrives, the device is not measuring, so the live view refuses
                // with the offline toast.
                StartTestSupport.tap(page.requireView().findViewById<View>(R.id.iv_look), "查看")
                assertEquals("设备不在线", main.lastToast())
                // The private arrival handler is made accessible and invoked on the MqttManager
                // instance, delivering frames as if from a broker, with no network involved.
                val arrived = MivifenMqtt::class.java.getDeclaredMethod("onMessageArrivedHandler", String::class.java, String::class.java)
                    .apply { isAccessible = true }
                // Frames go to the measure topic built from the device serial; the s value is what
                // the live reading shows, as the later wait for "97" after send(97) proves.
                fun send(s: Int) = arrived.invoke(MqttManager.getInstance(), TopicUtils.onMeasureReport("MV2024000001"),
                    """{"w":"${Base64.encodeToString(byteArrayOf(0x10, 0x7f), Base64.NO_WRAP)}","s":$s,"p":72,"t":36.5,"wi":"00"}""")
                // The frame is resent on every poll until the page reports online, so one frame
                // handled too early does not fail the test.
                main.await("measuring") { send(95); page.isOnLine }
                main.await("tab dot and tip") {
                    tab.findViewById<View>(R.id.v_dot).visibility == View.VISIBLE &&
                        home.findViewById<TextView>(R.id.tv_toolbar_tip).text.toString() == "一台设备正在测量…"
                }
                // Now that the device is measuring, the same tap opens the live view instead of
                // raising the toast.
                StartTestSupport.tap(page.requireView().findViewById<View>(R.id.iv_look), "查看")
                main.await("live reading") { send(97); page.requireView().findViewById<TextView>(R.id.tv_bloodoxygen_value).text.toString() == "97" }

                StartTestSupport.tap(home.findViewById<View>(R.id.layout_toolbar_more))
                MainScreen.idle()
                // The toolbar menu is a popup window, and the latest popup on the application is
                // the menu just opened.
                StartTestSupport.tap(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
                    .findViewById<View>(R.id.tv_clear_measurerecord), "清空测量记录")
                MainScreen.idle()
                // tv_right is the confirming button of the dialog that the clear item opened.
                StartTestSupport.tap(ShadowDialog.getLatestDialog().findViewById<View>(com.mivifen.commonmodule.R.id.tv_right))
                main.await("cleared") { main.lastToast() == "删除成功" }
            }
        }
    }
}
