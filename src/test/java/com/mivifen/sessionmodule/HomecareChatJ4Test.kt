/*
 * Seeds a home-care session entry, a finished nurse order with the same session number, and a
 * service report before the main screen opens, then opens the session from the message tab. With
 * the order finished, the chat must show the finished bar and no input panel. A report card stored
 * in the session, tapped, must fetch report 71 and open the home-care activity with code 2002 and
 * the report text. After the backend's reports are cleared, the same tap must only show a toast.
 */
package com.mivifen.sessionmodule

import com.mivifen.health.testing.StartTestSupport
import com.google.gson.JsonParser
import com.mivifen.mainmodule.MainScreen
import com.mivifen.sessionmodule.fragment.HomecareChatHomeFragment
import com.mivifen.sessionmodule.fragment.HserviceTopFinishFragment
import com.mivifen.sessionmodule.fragment.SessionChatPanelFragment
import com.mivifen.stubserver.MainEndpoints
import com.mivifen.stubserver.PayEndpoints
import com.mivifen.stubserver.SessionEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J4, a home-care service chat (message-tab session type 24: its nurse order looked up, then
 * /SessionModule/SessionActivity 1003): a finished order (status 16) shows the "service finished"
 * bar instead of the input panel; a service-report card (type 92) fetches the report and opens
 * /HomecareModule/HomecareActivity 2002 with it; a report the backend doesn't know toasts its message.
 */
@RunWith(RobolectricTestRunner::class)
class HomecareChatJ4Test {

    @Test
    fun finishedServiceAndReportCard() {
        // One session number is used for both the message-tab entry and the order's session, which
        // is how the chat finds its order.
        val nurse = "nurse-13800001111"
        // beforeOpen runs before the main screen's first requests, so the message tab lists this
        // session from the start.
        MainScreen(loggedIn = true, beforeOpen = { stub ->
            MainEndpoints.data(stub.state()).sessionsOf("13800001111").add(JsonParser.parseString(
                """{"sessionNo":"$nurse","sessionType":24,"sessionName":"护理师小张","unreadCount":0,"showNumber":1,"isTop":false,"isDnd":false,"bizId":81}"""
            ).asJsonObject)
            PayEndpoints.addOrder(stub, PayEndpoints.NURSE_ORDER, JsonParser.parseString(
                """{"id":81,"orderStatus":16,"canceled":0,"session":{"sessionNo":"$nurse","sessionName":"护理师小张","bizId":81}}"""
            ).asJsonObject)
            SessionEndpoints.data(stub.state()).serviceReports[71L] = JsonParser.parseString(
                """{"id":71,"context":"已按时喂食并清理","pics":["static/report/71.png"]}"""
            ).asJsonObject
        }).use { main ->
            val screen = SessionScreen.fromMessageTab(main, nurse)
            screen.fragment<HomecareChatHomeFragment>()
            screen.fragment<HserviceTopFinishFragment>()
            assertTrue(screen.fragments().none { it is SessionChatPanelFragment })

            // The card's message JSON carries id 71, the key of the seeded report, which the tap
            // looks up on the backend.
            screen.storeMessage(nurse, """{"messageId":3,"msgContentType":92,"isEcho":false,"serverHandlerTime":"2026-12-12 10:00:00","from":{"msgSenderType":2,"username":"nurse"},"messageJson":"{\"id\":71}"}""")
            screen.tapInChat(R.id.layout_hservice_report, "查看详情")
            StartTestSupport.screenshot(screen.activity, "session_service_report")
            // The report is fetched before navigating, so this waits for the route rather than
            // reading it right away.
            main.await("report opened") { main.navigation("/HomecareModule/HomecareActivity") != null }
            val extras = main.navigation("/HomecareModule/HomecareActivity")!!
            assertEquals(2002, extras.getInt("Key_ModuleCode"))
            assertTrue(extras.getString("Key_JsonStr")!!.contains("已按时喂食并清理"))

            // With the map empty, the next lookup of report 71 fails and the app shows the
            // backend's message as a toast.
            SessionEndpoints.data(main.stub.state()).serviceReports.clear()
            screen.tapInChat(R.id.layout_hservice_report)
            main.await("unknown report") { main.lastToast() == "服务报告不存在" }
        }
    }
}
