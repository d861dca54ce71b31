/*
 * Exercises forwarding a chat message to a friend. The activity opens with module code 2001 and an
 * InfoTransmitEntity JSON holding one echoed text message. The test taps the friend's row and
 * sends from the dialog. The first test checks that both the forwarded text and the leave-message
 * reach the friend's chat session in the stub and that the page closes. The second sends a blank
 * text and expects the failure toast while the page stays open.
 */
package com.mivifen.friendmodule

import android.widget.EditText
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.response.SyncMessage
import com.mivifen.commonmodule.entity.InfoTransmitEntity
import com.mivifen.friendmodule.FriendScreen.Companion.FRIEND
import com.mivifen.friendmodule.FriendScreen.Companion.ME
import com.mivifen.friendmodule.fragment.InfoTransmitFragment
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.mainmodule.MainScreen
import com.mivifen.stubserver.FriendEndpoints
import com.mivifen.stubserver.SessionEndpoints
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Friend J10: forwarding a chat message, 2001 with the InfoTransmitEntity chatmodule's
 * BaseChatHomeFragment sends. The friends Room holds are listed; a tap opens InfoTransmitDialog;
 * sending posts the message and the leave-message to the friend's chat session (chat/sendTextMsg),
 * "发送成功", the page closes.
 */
@RunWith(RobolectricTestRunner::class)
class InfoTransmitJ10Test {

    @Test
    fun forwardsAMessageWithALeaveMessage() {
        MainScreen(loggedIn = true, beforeOpen = { FriendEndpoints.befriend(it.state(), ME, FRIEND, 6, 6) }).use { main ->
            main.await("friend in Room") { FriendScreen.roomFriends().any { it.username == FRIEND } }
            val message = SyncMessage(isEcho = true, msgContentType = 0, messageJson = """{"msgText":"晚上好"}""")
            val screen = FriendScreen.route(main, 2001, GsonUtils.toJson(InfoTransmitEntity().apply {
                // chatSessionNo is chat-other, which differs from the friend's own session, so the
                // later lookup by the friend's chatSessionNo shows the message reached the friend
                // and not the source chat.
                fragCode = "ChatModuleF001"; chatSessionNo = "chat-other"; selectListSyncMessage = arrayListOf(message)
            }))
            screen.shown<InfoTransmitFragment>()
            screen.tapRow(R.id.rv_friend_list, "用户2222")
            val dialog = ShadowDialog.getLatestDialog()
            StartTestSupport.screenshot(screen.activity, "info-transmit-dialog", dialog = dialog)   // 给朋友留言, 取消, 发送
            dialog.findViewById<EditText>(R.id.et_leave_message).setText("看看这个")
            StartTestSupport.tap(dialog.findViewById<android.view.View>(R.id.tv_right), "发送")
            screen.awaitToast("发送成功")
            main.await("page closed") { screen.activity.isFinishing }
            // The target session is read from Room, so the check follows the session the app
            // itself holds for the friend.
            val session = FriendScreen.roomFriends().single { it.username == FRIEND }.relativesInfo!!.chatSessionNo
            val sent = SessionEndpoints.data(main.stub.state()).messages[session]!!.map { it.get("msgText").asString }
            // The order is part of the rule: the forwarded message is sent first, then the
            // leave-message.
            assertEquals(listOf("晚上好", "看看这个"), sent)
        }
    }

    @Test
    fun aForwardTheServerRejectsIsReportedAsFailed() {
        MainScreen(loggedIn = true, beforeOpen = { FriendEndpoints.befriend(it.state(), ME, FRIEND, 6, 6) }).use { main ->
            main.await("friend in Room") { FriendScreen.roomFriends().any { it.username == FRIEND } }
            // A msgText of a single space is the content the server refuses; the expected toast
            // appends the reason after the colon.
            val message = SyncMessage(isEcho = true, msgContentType = 0, messageJson = """{"msgText":" "}""")
            val screen = FriendScreen.route(main, 2001, GsonUtils.toJson(InfoTransmitEntity().apply {
                fragCode = "ChatModuleF001"; chatSessionNo = "chat-other"; selectListSyncMessage = arrayListOf(message)
            }))
            screen.shown<InfoTransmitFragment>()
            screen.tapRow(R.id.rv_friend_list, "用户2222")
            StartTestSupport.tap(ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tv_right), "发送")
            screen.awaitToast("发送失败:消息内容不能为空")
            // Right after the failure toast the activity is not finishing, so a failed send leaves
            // the page open.
            assertEquals(false, screen.activity.isFinishing)
        }
    }
}
