/*
 * Seeds two report sessions for the signed-in user in the backend's measure data, then opens the
 * measurement activity with code 2001 and the consultation fragCode. It checks that the friend
 * list shows both sessions and counts them in its title. A tap on the second person's row must
 * open that person's page, whose title is checked. The sessions are added before the route, so the
 * list's first fetch already sees them.
 */
package com.mivifen.measuremodule

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.mainmodule.MainScreen
import com.mivifen.mainmodule.MainScreen.Companion.descendants
import com.mivifen.measuremodule.fragment.MreportFriendListFragment
import com.mivifen.measuremodule.fragment.MreportPersionHomeFragment
import com.mivifen.stubserver.MeasureEndpoints
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J4, the people whose reports the user follows (code 2001 with fragCode ConsultationModuleF004, as
 * a consultation chat's "more" panel opens it to pick a report): the stand-in's report sessions with
 * their count; a tap opens that person's measurement page.
 */
@RunWith(RobolectricTestRunner::class)
class ReportFriendListJ4Test {

    @Test
    fun listThenOpenPerson() {
        MainScreen(loggedIn = true).use { main ->
            val sessions = MeasureEndpoints.data(main.stub.state()).reportSessions.computeIfAbsent("13800001111") { mutableListOf() }
            for ((no, name) in listOf("rs-71" to "王小明", "rs-72" to "李小红")) {
                sessions += JsonParser.parseString("""{"sessionNo":"$no","sessionName":"$name","peerUserInfo":{"realName":"$name"},
                    "deviceInfoList":[{"deviceId":601,"deviceName":"智能体温计","deviceSn":"MV2024000001","serviceInfo":{"deviceServiceId":9001}}]}""").asJsonObject
            }
            // The payload is raw JSON carrying only fragCode, and it is not wrapped in
            // MeasurePersionInfo as the person page's payload is.
            ARouterUtils.goWithModuleCode("/MeasureModule/MeasureReportActivity", 2001, """{"fragCode":"ConsultationModuleF004"}""")
            MeasureScreen(main).use { screen ->
                val list = screen.fragment<MreportFriendListFragment>().requireView()
                val rv = list.findViewById<RecyclerView>(R.id.rv_friend)
                // Counts attached rows rather than adapter items, so both rows are laid out before
                // one is found by its text.
                main.await("report sessions") { rv.childCount == 2 }
                // The title appends the number of sessions in parentheses, here 2 for the two
                // seeded ones.
                assertEquals("共享亲友(2)", list.findViewById<TextView>(R.id.tv_toolbar_title).text.toString())
                // The row is chosen by a descendant TextView showing the second name rather than
                // by position, so the order of the list does not matter.
                StartTestSupport.tap((0 until rv.childCount).map { rv.getChildAt(it) as ViewGroup }
                    .first { row -> row.descendants().any { it is TextView && it.text.toString() == "李小红" } })
                main.await("person page") { screen.fragments().any { it is MreportPersionHomeFragment && it.isVisible } }
                assertEquals("李小红", screen.fragment<MreportPersionHomeFragment>().requireView().findViewById<TextView>(R.id.tv_toolbar_title).text.toString())
            }
        }
    }
}
