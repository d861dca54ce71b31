/*
 * Covers two chat flows. The first opens the system-notice session from the message tab and checks
 * the route code, title and fragments. It then waits for exactly one chat/readSession call, and
 * expects a second after one more incoming message is stored. The second starts a local Broker,
 * points MqttConst at it before the main screen opens and befriends two users. It then enters the
 * friend chat through the friend screens and publishes flush pushes that start the message sync.
 * pushTakenAndSyncEnded orders the two pushes so the second one is not dropped while the first
 * sync runs.
 */
package com.mivifen.chatmodule

import android.widget.TextView
import com.mivifen.chatmodule.fragment.ChatHomeFragment
import com.mivifen.chatmodule.fragment.ChatPannelFragment
import com.mivifen.commonmodule.factory.FlushNotifyOnMqttViewModelFactory
import com.mivifen.commonmodule.manager.TaskManger
import com.mivifen.commonmodule.task.ChatAndReportTask
import com.mivifen.commonmodule.viewmodel.FlushNotifyOnMqttViewModel
import com.mivifen.friendmodule.FriendScreen
import com.mivifen.friendmodule.FriendScreen.Companion.FRIEND
import com.mivifen.friendmodule.FriendScreen.Companion.ME
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.health.testing.Broker
import com.mivifen.mainmodule.MainScreen
import com.mivifen.mqtt.helper.MqttConst
import com.mivifen.stubserver.FriendEndpoints
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers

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
            // Reading with default 0 means a missing extra fails the assertion instead of matching
            // by accident.
            assertEquals(1002, screen.activity.intent.getIntExtra("Key_ModuleCode", 0))
            screen.fragment<ChatHomeFragment>()
            screen.fragment<ChatPannelFragment>()
            assertEquals("系统通知", screen.view<TextView>(R.id.tv_toolbar_title).text.toString())
            // readSessions is compared as a whole list, so exactly one read of SYS must be
            // recorded; a duplicate read at open would fail here.
            main.await("session read") { screen.data.readSessions == listOf(ChatScreen.SYS) }

            // The shown text lives in messageJson, an escaped JSON string inside the outer message
            // object.
            screen.storeMessage(ChatScreen.SYS, """{"messageId":11,"msgContentType":0,"isEcho":false,"serverHandlerTime":"2026-12-12 10:00:00","clientMessageId":"c11","from":{"msgSenderType":1,"username":"friend"},"messageJson":"{\"msgText\":\"晚上一起遛狗吗\"}"}""")
            main.await("message shown") { (screen.inChat(R.id.tv_chat_text) as TextView).text.toString() == "晚上一起遛狗吗" }
            // A size of 2 means storing message 11 added exactly one more read mark after the one
            // made when the chat opened.
            main.await("read again") { screen.data.readSessions.size == 2 }
        }
    }

    /** The app holds a push in its push table and runs no message sync. */
    private fun pushTakenAndSyncEnded(userId: Int): Boolean {
        // A fresh view model is built through its factory on each call and asked for this user's
        // stored pushes; null and an empty list both count as no push yet.
        val pushes = FlushNotifyOnMqttViewModelFactory().create(FlushNotifyOnMqttViewModel::class.java).queryAll(userId)
        // chatAndReportTask is read by name through ReflectionHelpers, so renaming that field in
        // TaskManger breaks this helper at run time, not at compile time.
        val task = ReflectionHelpers.getField<ChatAndReportTask>(TaskManger.instance!!, "chatAndReportTask")
        // Both conditions must hold: a push was stored and the sync task is not running, meaning
        // the sync it started has finished.
        return !pushes.isNullOrEmpty() && !task.isRunning
    }

    /**
     * A friend's messages reach the chat with that friend (mine tab → 我的好友 → the friend → 发消息):
     * the backend holds them and announces them on the user's new-message topic (a local broker);
     * the push starts the message sync (chat/getSyncKey, chat/syncMsg), and a later push brings only
     * the newer message.
     */
    @Test
    fun friendMessagesArriveByPush(): Unit = Broker().use { broker ->
        MainScreen(loggedIn = true, beforeOpen = {
            MqttConst.Server_Uri_Setting = broker.uri
            FriendEndpoints.befriend(it.state(), ME, FRIEND, 6, 6)
        }).use { main ->
            val friend = FriendScreen.fromMineTab(main, "用户2222")
            // The friend row is found by its shown label, the same text passed to fromMineTab.
            friend.tapRow(com.mivifen.friendmodule.R.id.rl_friendlist, "用户2222")
            friend.tap(com.mivifen.friendmodule.R.id.layout_send_message)
            // The !! fails the test here if the send-message tap did not start the chat route.
            val screen = ChatScreen(main, main.navigation("/ChatModule/ChatActivity")!!)
            // The session number is read from the relation the stub holds for ME; single() fails
            // unless there is exactly one relation.
            val sessionNo = FriendEndpoints.data(main.stub.state()).of(ME).single().getAsJsonObject("relativesInfo").get("chatSessionNo").asString

            screen.friendSends(sessionNo, "在吗", "周末带豆豆去公园吧")
            // The topic ends in ME and the payload carries only sessionType 1, so the app must
            // fetch the texts through chat/getSyncKey and chat/syncMsg itself.
            broker.publish("app/pet/msg/flush/$ME", """{"sessionType":1}""")
            // Both sides are sorted, so display order is ignored but duplicates still count.
            main.await("both messages") { screen.shownTexts().sorted() == listOf("在吗", "周末带豆豆去公园吧").sorted() }
            // a push that comes while a sync runs waits for the next push: the first one's sync ends first
            main.await("first push synced") { pushTakenAndSyncEnded(screen.userId()) }

            // This message is sent only after the first sync has ended, which the wait above
            // guarantees.
            screen.friendSends(sessionNo, "九点门口见")
            broker.publish("app/pet/msg/flush/$ME", """{"sessionType":1}""")
            // Comparing whole lists catches repeats: if the second sync fetched the earlier two
            // again, the list would hold five texts and never match.
            main.await("the newer one, each once") { screen.shownTexts().sorted() == listOf("在吗", "周末带豆豆去公园吧", "九点门口见").sorted() }
            // The screenshot is taken only after all three texts are confirmed on screen.
            StartTestSupport.screenshot(screen.activity, "chat-friend-messages-by-push")
        }
    }
}
