package com.mivifen.chatmodule

import android.widget.TextView
import com.mivifen.chatmodule.fragment.ChatHomeFragment
import com.mivifen.chatmodule.fragment.ChatPannelFragment
import com.mivifen.mainmodule.MainScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J1, reading a conversation: the message tab's system-notice row opens /ChatModule/ChatActivity
 * 1002 with the session; the chat shows its name and the stored messages, marks the session read
 * on the stand-in (chat/readSession) and marks it read again when a new incoming message arrives.
 */
@RunWith(RobolectricTestRunner::class)
class ReadConversationJ1Test {

    @Test
    fun conversationShownAndMarkedRead() {
        MainScreen(loggedIn = true).use { main ->
            val screen = ChatScreen.fromMessageTab(main)
            assertEquals(1002, screen.activity.intent.getIntExtra("Key_ModuleCode", 0))
            screen.fragment<ChatHomeFragment>()
            screen.fragment<ChatPannelFragment>()
            assertEquals("系统通知", screen.view<TextView>(R.id.tv_toolbar_title).text.toString())
            main.await("session read") { screen.data.readSessions == listOf(ChatScreen.SYS) }

            screen.storeMessage(ChatScreen.SYS, """{"messageId":11,"msgContentType":0,"isEcho":false,"serverHandlerTime":"2026-12-12 10:00:00","clientMessageId":"c11","from":{"msgSenderType":1,"username":"friend"},"messageJson":"{\"msgText\":\"晚上一起遛狗吗\"}"}""")
            main.await("message shown") { (screen.inChat(R.id.tv_chat_text) as TextView).text.toString() == "晚上一起遛狗吗" }
            main.await("read again") { screen.data.readSessions.size == 2 }
        }
    }
}
