/*
 * Stores messages in a session opened from the message tab and checks the chat adapter and the
 * card views. A text and a picture from two days must both appear, together with an extra row of a
 * separate content type. The picture opens the chat viewer with its URL in the JSON extra. A
 * measure-report card references a report seeded on the backend; tapping its look button must fill
 * the card in place with the temperature and device name.
 */
package com.mivifen.sessionmodule

import android.widget.TextView
import com.google.gson.JsonParser
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.mainmodule.MainScreen
import com.mivifen.stubserver.SessionEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J5, messages common to every session: the stored messages are listed with date rows, and a
 * picture opens /ChatModule/ChatActivity 1005 with that message; a measure-report card opens the
 * report the stand-in holds (device/queryReportByNo) on the card.
 */
@RunWith(RobolectricTestRunner::class)
class MessageCardsJ5Test {

    @Test
    fun listedWithDatesAndPictureOpensViewer() {
        MainScreen(loggedIn = true).use { main ->
            val care = "care-13800001111"
            val screen = SessionScreen.fromMessageTab(main, care)
            screen.storeMessage(care, """{"messageId":4,"msgContentType":0,"isEcho":false,"serverHandlerTime":"2026-12-11 09:00:00","from":{"msgSenderType":2,"username":"nurse"},"messageJson":"{\"msgText\":\"明天上午到\"}"}""")
            screen.storeMessage(care, """{"messageId":5,"msgContentType":1,"isEcho":false,"serverHandlerTime":"2026-12-12 10:00:00","from":{"msgSenderType":2,"username":"nurse"},"messageJson":"{\"picInfo\":{\"url\":\"static/chat/p.png\"}}"}""")
            main.await("listed with date rows") {
                val rows = (screen.chatList().adapter as com.mivifen.commonmodule.adapter.ChatAdapter).data
                // Passes only when both stored messages are present and at least one row of
                // content type 2059 has been added among them.
                rows.count { it.messageId == 4 || it.messageId == 5 } == 2 && rows.any { it.msgContentType == 2059 }
            }
            screen.tapInChat(R.id.layout_chat_picture)
            val extras = main.navigation("/ChatModule/ChatActivity")!!
            assertEquals(1005, extras.getInt("Key_ModuleCode"))
            assertTrue(extras.getString("Key_JsonStr")!!.contains("static/chat/p.png"))

            // a measure report card opens the report on the card (its layout_root holds the card's views)
            val reports = SessionEndpoints.data(main.stub.state())
            // The write is made under the lock of the endpoint data object, so it does not
            // interleave with other code that synchronizes on that object.
            synchronized(reports) { reports.measureReports["R-8"] = JsonParser.parseString("""{"reportNo":"R-8","accessKey":"k","measureRecordId":8,
                "deviceInfo":{"deviceName":"智能体温计"},"dataSummary":{"temp":{"snapshot":36.6,"high":36.9,"low":36.4}}}""").asJsonObject }
            // The card's reportNo and accessSecret match the seeded report's reportNo and
            // accessKey, which is what lets the report be looked up.
            screen.storeMessage(care, """{"messageId":6,"msgContentType":2,"isEcho":false,"serverHandlerTime":"2026-12-12 11:00:00","from":{"msgSenderType":2,"username":"nurse"},"messageJson":"{\"reportNo\":\"R-8\",\"accessSecret\":\"k\"}"}""")
            screen.tapInChat(R.id.iv_look)
            // Scans only the list's attached child views and returns the first one that has a view
            // with this id, or null.
            fun onCard(id: Int) = screen.chatList().let { list -> (0 until list.childCount).firstNotNullOfOrNull { list.getChildAt(it).findViewById<TextView>(id) } }
            // A missing view makes the left side the string "null", so the await keeps polling
            // until the card shows the value.
            main.await("report on the card") { onCard(R.id.tv_temperature_value)?.text.toString() == "36.6" }
            StartTestSupport.screenshot(screen.activity, "session_measure_report")
            assertTrue(onCard(R.id.tv_device_name)!!.let { it.isShown && it.text.toString() == "智能体温计" })
        }
    }
}
