/*
 * Opens a nurse's service report from the home-care chat and checks what the report page shows.
 * The stub is seeded with a nurse session whose bizId 81 matches a nurse order, and with report 71
 * holding text and two picture paths. The test enters the chat from the message tab and stores a
 * report card message whose messageJson carries id 71. Tapping the card opens the home-care
 * activity on the report page, which must show the report text and one picture row per path. The
 * file imports the session module's R, so home-care view ids are written in full.
 */
package com.mivifen.homecaremodule

import android.widget.TextView
import com.google.gson.JsonParser
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.homecaremodule.fragment.HomecareLookReportFragment
import com.mivifen.mainmodule.MainScreen
import com.mivifen.sessionmodule.R
import com.mivifen.sessionmodule.SessionScreen
import com.mivifen.sessionmodule.fragment.HomecareChatHomeFragment
import com.mivifen.stubserver.MainEndpoints
import com.mivifen.stubserver.PayEndpoints
import com.mivifen.stubserver.SessionEndpoints
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J10: the nurse's service report card in the home-care chat opens "查看报告" (2002), which shows
 * the report's text and its pictures from the JSON the chat hands over.
 */
@RunWith(RobolectricTestRunner::class)
class ServiceReportJ10Test {

    @Test
    fun reportShowsTextAndPictures() {
        val nurse = "nurse-13800001111"
        // The session's bizId 81 ties it to the nurse order seeded next, and the report is stored
        // under key 71, the id the chat message points to.
        MainScreen(loggedIn = true, beforeOpen = { stub ->
            MainEndpoints.data(stub.state()).sessionsOf("13800001111").add(JsonParser.parseString(
                """{"sessionNo":"$nurse","sessionType":24,"sessionName":"护理师小张","unreadCount":0,"showNumber":1,"isTop":false,"isDnd":false,"bizId":81}"""
            ).asJsonObject)
            PayEndpoints.addOrder(stub, PayEndpoints.NURSE_ORDER, JsonParser.parseString(
                """{"id":81,"orderStatus":16,"canceled":0,"session":{"sessionNo":"$nurse","sessionName":"护理师小张","bizId":81}}"""
            ).asJsonObject)
            SessionEndpoints.data(stub.state()).serviceReports[71L] = JsonParser.parseString(
                """{"id":71,"context":"已按时喂食并清理","pics":["static/report/71.png","static/report/72.png"]}"""
            ).asJsonObject
        }).use { main ->
            val screen = SessionScreen.fromMessageTab(main, nurse)
            // The result is not kept; resolving the fragment only checks that the chat opened on
            // the home-care chat page before a message is stored.
            screen.fragment<HomecareChatHomeFragment>()
            // msgContentType 92 makes this a service-report card. Its messageJson id 71 selects
            // the seeded report, and msgSenderType 2 with isEcho false marks it as received from
            // the nurse.
            screen.storeMessage(nurse, """{"messageId":3,"msgContentType":92,"isEcho":false,"serverHandlerTime":"2026-12-12 10:00:00","from":{"msgSenderType":2,"username":"nurse"},"messageJson":"{\"id\":71}"}""")
            screen.tapInChat(R.id.layout_hservice_report)
            // Tapping the card starts the home-care activity, so the report page is looked for
            // there rather than in the chat screen.
            val report = main.openHomecare()
            val fragment = report.fragment<HomecareLookReportFragment>(main)
            val view = fragment.requireView()
            assertEquals("已按时喂食并清理", view.findViewById<TextView>(com.mivifen.homecaremodule.R.id.tv_lreport_content).text.toString())
            // The report's two paths must give two picture rows.
            assertEquals(2, view.findViewById<RecyclerView>(com.mivifen.homecaremodule.R.id.rv_lreport_picture).adapter!!.itemCount)
        }
    }
}
