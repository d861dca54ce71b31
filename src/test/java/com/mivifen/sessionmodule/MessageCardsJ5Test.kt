package com.mivifen.sessionmodule

import com.mivifen.mainmodule.MainScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J5, messages common to every session: the stored messages are listed with date rows, and a
 * picture opens /ChatModule/ChatActivity 1005 with that message.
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
                rows.count { it.messageId == 4 || it.messageId == 5 } == 2 && rows.any { it.msgContentType == 2059 }
            }
            screen.tapInChat(R.id.layout_chat_picture)
            val extras = main.navigation("/ChatModule/ChatActivity")!!
            assertEquals(1005, extras.getInt("Key_ModuleCode"))
            assertTrue(extras.getString("Key_JsonStr")!!.contains("static/chat/p.png"))
        }
    }
}
