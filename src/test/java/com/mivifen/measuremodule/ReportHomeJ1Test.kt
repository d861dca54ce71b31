/*
 * Checks the measurement-report home opened with code 1001. The first test seeds two followed
 * report sessions and opens the home with a report-notice session. It checks the followed-people
 * strip, the settings route with that session, a round trip to the people list, and an avatar
 * opening the person page. The second test opens the home with the JSON text null, so the settings
 * key must look the session up in the user's session list. It fails with a toast until a matching
 * session is added, and after that it routes with that session.
 */
package com.mivifen.measuremodule

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.mainmodule.MainScreen
import com.mivifen.mainmodule.MainScreen.Companion.descendants
import com.mivifen.measuremodule.fragment.MeasureReportHomeFragment
import com.mivifen.measuremodule.fragment.MreportFriendListFragment
import com.mivifen.measuremodule.fragment.MreportPersionHomeFragment
import com.mivifen.stubserver.MainEndpoints
import com.mivifen.stubserver.MeasureEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J1, the measurement-report home (code 1001 with the report notice session, as the measurement
 * tab opens it): the strip of people whose reports the user follows, from the stand-in; the
 * settings go to /MessageModule/MessageActivity 2001 with that session; "好友列表" opens the list of
 * those people; an avatar opens that person's measurement page. Opened without the session (its
 * detail came back empty), the settings look it up: none of the report type says "查询失败".
 */
@RunWith(RobolectricTestRunner::class)
class ReportHomeJ1Test {

    @Test
    fun followedPeopleSettingsAndPerson() {
        MainScreen(loggedIn = true).use { main ->
            val sessions = MeasureEndpoints.data(main.stub.state()).reportSessions.computeIfAbsent("13800001111") { mutableListOf() }
            for ((no, name) in listOf("rs-71" to "王小明", "rs-72" to "李小红")) {
                sessions += JsonParser.parseString("""{"sessionNo":"$no","sessionName":"$name","peerUserInfo":{"realName":"$name"},
                    "deviceInfoList":[{"deviceId":601,"deviceName":"智能体温计","deviceSn":"MV2024000001","serviceInfo":{"deviceServiceId":9001}}]}""").asJsonObject
            }
            ARouterUtils.goWithModuleCode("/MeasureModule/MeasureReportActivity", 1001, """{"sessionNo":"report-notice","sessionType":17,"sessionName":"测量报告"}""")
            MeasureScreen(main).use { screen ->
                val home = screen.fragment<MeasureReportHomeFragment>().requireView()
                val strip = home.findViewById<RecyclerView>(R.id.rv_friend)
                // Both the adapter count and the attached child count must be 2 before an avatar
                // is looked up by its text among the laid-out rows.
                main.await("followed people") { strip.adapter?.itemCount == 2 && strip.childCount == 2 }

                StartTestSupport.tap(home.findViewById<View>(R.id.layout_toolbar_setup))
                // The settings route is only recorded, not opened; its extras carry code 2001 and
                // the session JSON the home was opened with.
                val setup = main.navigation("/MessageModule/MessageActivity")!!
                assertEquals(2001, setup.getInt("Key_ModuleCode"))
                assertTrue(setup.getString("Key_JsonStr")!!.contains("report-notice"))

                StartTestSupport.tap(home.findViewById<View>(R.id.layout_toolbar_friendlist))
                main.await("people list") { screen.fragments().any { it is MreportFriendListFragment && it.isVisible } }
                // Backing out of the people list must return to the same home, so the strip found
                // earlier is still the one tapped next.
                StartTestSupport.tap(screen.fragment<MreportFriendListFragment>().requireView().findViewById<View>(R.id.layout_toolbar_back))
                main.await("home again") { screen.fragments().any { it is MeasureReportHomeFragment && it.isVisible } }
                StartTestSupport.tap((0 until strip.childCount).map { strip.getChildAt(it) as ViewGroup }
                    .first { row -> row.descendants().any { it is TextView && it.text.toString() == "李小红" } })
                main.await("person page") { screen.fragments().any { it is MreportPersionHomeFragment && it.isVisible } }
                assertEquals("李小红", screen.fragment<MreportPersionHomeFragment>().requireView().findViewById<TextView>(R.id.tv_toolbar_title).text.toString())
            }
        }
    }

    @Test
    fun settingsLookUpTheReportSession() {
        MainScreen(loggedIn = true).use { main ->
            ARouterUtils.goWithModuleCode("/MeasureModule/MeasureReportActivity", 1001, "null")
            MeasureScreen(main).use { screen ->
                val setup = screen.fragment<MeasureReportHomeFragment>().requireView().findViewById<View>(R.id.layout_toolbar_setup)
                StartTestSupport.tap(setup)
                // The user's session list holds no report-notice session yet, so the lookup ends
                // with a toast and no settings route is recorded.
                main.await("none found") { main.lastToast() == "查询失败" }
                assertEquals(null, main.navigation("/MessageModule/MessageActivity"))

                // Adds a session with sessionNo report-notice and type 17 to the user's session
                // list, so the next tap finds it and routes with it.
                MainEndpoints.data(main.stub.state()).sessionsOf("13800001111") +=
                    JsonParser.parseString("""{"sessionNo":"report-notice","sessionType":17,"sessionName":"测量报告","isTop":false}""").asJsonObject
                StartTestSupport.tap(setup)
                main.await("settings opened") { main.navigation("/MessageModule/MessageActivity") != null }
                assertTrue(main.navigation("/MessageModule/MessageActivity")!!.getString("Key_JsonStr")!!.contains("report-notice"))
            }
        }
    }
}
