/*
 * Opens the measurement activity with module code 1002 and a friend payload serialised into a
 * MeasurePersionInfo, then checks the person page that results. The page's toolbar shows the
 * friend's name, and its tab strip holds the all-devices tab plus one tab for each entry of
 * focusedDeviceList. A tap on an offline device's look icon is refused with a toast, and the
 * backend records the payload's reportSessionNo as read. The route call comes before MeasureScreen
 * is built, and MainScreen stays open around it because its stub, toast record and await loop are
 * used to the end.
 */
package com.mivifen.measuremodule

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.google.android.material.tabs.TabLayout
import com.mivifen.commonmodule.entity.MeasurePersionInfo
import com.mivifen.commonmodule.enumt.MpersionInfoType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.mainmodule.MainScreen
import com.mivifen.measuremodule.fragment.MreportPersionDdataFragment
import com.mivifen.measuremodule.fragment.MreportPersionHomeFragment
import com.mivifen.stubserver.SessionEndpoints
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J3, one person's measurement page (code 1002 with the friend and the devices followed, as
 * friendmodule opens it): the person's name, a tab for all devices and one per followed device, and
 * the person's report session marked read at the backend; an offline device's live view says
 * "设备不在线".
 */
@RunWith(RobolectricTestRunner::class)
class PersonReportJ3Test {

    @Test
    fun deviceTabsAndSessionRead() {
        MainScreen(loggedIn = true).use { main ->
            val friend = """{"realName":"王小明","relativesInfo":{"relativesId":71,"reportSessionNo":"rs-71","focusedDeviceList":[
                {"deviceId":601,"deviceName":"智能体温计","deviceSn":"MV2024000001","serviceInfo":{"deviceServiceId":9001}}]}}"""
            // The friend JSON stays a string inside MeasurePersionInfo, which Gson then serialises
            // whole as the route payload, so the page decodes it twice.
            ARouterUtils.goWithModuleCode("/MeasureModule/MeasureReportActivity", 1002,
                GsonUtils.toJson(MeasurePersionInfo("FriendModuleF004", MpersionInfoType.FriendInfo, friend)))
            MeasureScreen(main).use { screen ->
                val home = screen.fragment<MreportPersionHomeFragment>().requireView()
                assertEquals("王小明", home.findViewById<TextView>(R.id.tv_toolbar_title).text.toString())
                val tabs = home.findViewById<TabLayout>(R.id.tabLayout)
                StartTestSupport.screenshot(screen.activity, "measure_person_page")
                // Each tab uses a custom view, so its label is read from tv_tab_name. One followed
                // device gives two tabs, the all-devices tab first and the device's name second.
                assertEquals(listOf("全部", "智能体温计"), (0 until tabs.tabCount).map {
                    tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tv_tab_name).text.toString()
                })
                // the device is offline (no device is connected to the stand-in): its live view is refused
                val page = screen.fragments().filterIsInstance<MreportPersionDdataFragment>().first { it.isVisible }.requireView()
                val ongoing = page.findViewById<RecyclerView>(R.id.rv_measure_report_ongoing)
                // Rows are bound after layout, so the test waits until the holder at position 0
                // exists before it taps that row's look icon.
                main.await("device row") { ongoing.findViewHolderForAdapterPosition(0) != null }
                StartTestSupport.tap(ongoing.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_look), "查看")
                assertEquals("设备不在线", main.lastToast())
                // Holds the monitor of the endpoints' data object while reading readSessions, and
                // polls until rs-71, the session number from the friend payload, appears there.
                main.await("session read") { synchronized(SessionEndpoints.data(main.stub.state())) { "rs-71" in SessionEndpoints.data(main.stub.state()).readSessions } }
            }
        }
    }
}
