/*
 * Tests the chat settings page reached from the chat's more button. The first test befriends
 * another account in the stub state before the app opens, so that friend's session exists. It then
 * toggles pin and do-not-disturb, follows the name row, and clears records after a confirm dialog.
 * The second test gives the system session a peer and expects the own-account name with the
 * do-not-disturb row hidden. Each check waits on the page, because its values arrive from stub
 * server calls.
 */
package com.mivifen.chatmodule

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.google.gson.JsonParser
import com.mivifen.chatmodule.fragment.ChatSetupFragment
import com.mivifen.commonmodule.room.RoomManager
import com.mivifen.mainmodule.MainScreen
import com.mivifen.stubserver.FriendEndpoints
import com.mivifen.stubserver.MainEndpoints
import com.mivifen.health.testing.StartTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * J9, chat settings from the chat's top-bar "more", in a friend's chat (befriending gives it a
 * session): the session's peer and settings come from the stand-in (chat/queryNotifyEntityDetail); pin and do-not-disturb are saved (chat/updateSessionSetting)
 * and shown as read back; the peer's name opens /FriendModule/FriendActivity 1004; clearing the
 * records asks, tells the stand-in (user/relativesOperate) and then clears them locally; check: for one's own
 * account the do-not-disturb row is hidden.
 */
@RunWith(RobolectricTestRunner::class)
class ChatSetupJ9Test {

    /**
     * Adds a peerUserInfo to the system session in the stub state; the test below passes 0 and
     * expects the own-account name.
     */
    private fun peer(main: MainScreen, isMyself: Int) {
        MainEndpoints.data(main.stub.state()).sessionsOf("13800001111").first { it.get("sessionNo").asString == ChatScreen.SYS }
            .add("peerUserInfo", JsonParser.parseString("""{"userId":77,"username":"friend","nickname":"小李","relativesInfo":{"relativesId":5,"isMyself":$isMyself,"chatSessionNo":"${ChatScreen.SYS}"}}"""))
    }

    private fun openSetup(main: MainScreen, sessionNo: String = ChatScreen.SYS): ChatScreen {
        val screen = ChatScreen.fromMessageTab(main, sessionNo)
        // The more button in the chat toolbar opens the settings page; the idle lets its fragment
        // commit.
        StartTestSupport.tap(screen.view<View>(R.id.layout_toolbar_more))
        MainScreen.idle()
        // Called only for its check: single() fails unless exactly one ChatSetupFragment is
        // attached.
        screen.fragment<ChatSetupFragment>()
        return screen
    }

    @Test
    fun pinMuteProfileAndClear() {
        var chat = ""
        // beforeOpen works on the stub state before the app starts, and the chat session number is
        // taken from the returned relativesInfo.
        MainScreen(loggedIn = true, beforeOpen = {
            chat = FriendEndpoints.befriend(it.state(), "13800001111", "13700005555", 6, 6).getAsJsonObject("relativesInfo").get("chatSessionNo").asString
        }).use { main ->
            val screen = openSetup(main, chat)
            // The expected name is 用户 followed by the friend phone's last four digits, 5555.
            main.await("peer shown") { screen.view<TextView>(R.id.tv_friend_name).text.toString() == "用户5555" }
            StartTestSupport.screenshot(screen.activity, "chat_setup_friend")
            assertEquals(View.VISIBLE, screen.view<View>(R.id.layout_none_disturb).visibility)

            StartTestSupport.tap(screen.view<View>(R.id.layout_inner_top_chat))
            // The wait covers the save and the read-back before the switch shows checked.
            main.await("pinned") { screen.view<SwitchCompat>(R.id.switch_top_chat).isChecked }
            StartTestSupport.tap(screen.view<View>(R.id.layout_inner_none_disturb))
            main.await("muted") { screen.view<SwitchCompat>(R.id.switch_none_disturb).isChecked }
            // Both flags must be in the stub state's session, showing they reached the server and
            // were not only toggled on screen.
            val session = MainEndpoints.data(main.stub.state()).sessionsOf("13800001111").first { it.get("sessionNo").asString == chat }
            assertTrue(session.get("isTop").asBoolean && session.get("isDnd").asBoolean)

            StartTestSupport.tap(screen.view<View>(R.id.layout_friend_home))
            main.await("friend page") { main.navigation("/FriendModule/FriendActivity") != null }
            // 1004 is the module code sent with the friend page route from this row.
            assertEquals(1004, main.moduleCodeTo("/FriendModule/FriendActivity"))

            // A row is stored for this session just before clearing, so there is something local
            // to remove.
            screen.storeMessage(chat, """{"messageId":71,"msgContentType":0,"isEcho":false,"clientMessageId":"c71","from":{"userId":77,"username":"13700005555"},"messageJson":"{\"msgText\":\"好的\"}"}""")
            StartTestSupport.tap(screen.view<View>(R.id.layout_clear_chat_record))
            MainScreen.idle()
            // The confirm dialog's right button goes ahead with clearing.
            StartTestSupport.tap(ShadowDialog.getLatestDialog().findViewById<TextView>(com.mivifen.commonmodule.R.id.tv_right))
            // Clearing counts only when the toast shows and c71 is gone from the database.
            main.await("cleared") {
                main.lastToast() == "删除聊天记录成功" && RoomManager.getInstance().syncMessageDao().queryAll(screen.userId()).none { it.clientMessageId == "c71" }
            }
        }
    }

    @Test
    fun ownAccountHasNoDoNotDisturb() {
        MainScreen(loggedIn = true).use { main ->
            peer(main, 0)
            // The peer is written into the stub state before the chat and settings are opened.
            val screen = openSetup(main)
            main.await("own account") { screen.view<TextView>(R.id.tv_friend_name).text.toString() == "我的账号" }
            // GONE rather than invisible: the row takes no space for one's own account.
            assertEquals(View.GONE, screen.view<View>(R.id.layout_none_disturb).visibility)
        }
    }
}
