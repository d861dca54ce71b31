/*
 * Sends a typed text through the session panel, then checks the two blank-input guards. The send
 * is confirmed in three places in turn: the stub's stored messages, the local Room row reaching
 * msgStatus 1, and the chat list's adapter. The input box must be emptied afterwards.
 */
package com.mivifen.sessionmodule

import android.view.View
import android.widget.TextView
import com.mivifen.commonmodule.room.RoomManager
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.mainmodule.MainScreen
import com.mivifen.sessionmodule.fragment.SessionChatPanelFragment
import com.rockerhieu.emojicon.EmojiconEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * J6, typing and sending text in a session: the message is stored locally as sending, sent to the
 * stand-in (chat/sendTextMsg) and marked sent, and shows in the chat list; checks: empty text
 * toasts "聊天内容不能为空!", text of line breaks only shows "不能发送空白消息".
 */
@RunWith(RobolectricTestRunner::class)
class SendTextJ6Test {

    @Test
    fun sendTextAndBlankChecks() {
        MainScreen(loggedIn = true).use { main ->
            val care = "care-13800001111"
            val screen = SessionScreen.fromMessageTab(main, care)
            val input = screen.view<EmojiconEditText>(R.id.et_chat_content)
            input.setText("请问几点上门？")
            // Typing text alone must switch the right-hand key into its selected send state; the
            // tap below relies on it.
            assertTrue(screen.view<View>(R.id.iv_right_operate_mix).isSelected)
            StartTestSupport.screenshot(screen.activity, "session_panel_send")
            StartTestSupport.tap(screen.view<View>(R.id.layout_right_operate_mix), "发送")
            main.await("sent") { screen.data.messagesOf(care).any { it.get("msgText")?.asString == "请问几点上门？" } }
            main.await("marked sent") {
                RoomManager.getInstance().syncMessageDao().queryAll(screen.userId())
                    .any { it.to?.toSessionNo == care && it.msgStatus == 1 && it.messageJson!!.contains("请问几点上门？") }
            }
            // The list is filled only after the send, so the test waits for at least one item.
            main.await("listed") { (screen.chatList().adapter?.itemCount ?: 0) > 0 }
            assertEquals("", input.text.toString())

            val panel = screen.fragment<SessionChatPanelFragment>()
            // The guards are driven through onChatTextSendHandler directly, so they run without
            // the input box.
            panel.onChatTextSendHandler("")
            assertEquals("聊天内容不能为空!", main.lastToast())
            // Line breaks only get past the empty check but are refused as blank in a dialog
            // rather than a toast; the idle lets that dialog appear.
            panel.onChatTextSendHandler("\n\n")
            MainScreen.idle()
            assertEquals("不能发送空白消息", ShadowDialog.getLatestDialog().findViewById<TextView>(com.mivifen.commonmodule.R.id.tv_content).text.toString())
            // Still one message: neither guarded call reached the stub.
            assertEquals(1, screen.data.messagesOf(care).size)
        }
    }
}
