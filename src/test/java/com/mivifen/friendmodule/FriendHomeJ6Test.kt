/*
 * Covers the friend detail page reached from the friend list. One test changes the relation and
 * then deletes the friend. The other exercises the page's remaining entries and shares a friend's
 * card into another chat, with an MQTT broker in the loop. Both tests seed friendships in the stub
 * state before the main screen opens, then reach FriendHomeFragment through openFriend. Assertions
 * look at the stub's stored records and at Room as well as the UI, since each action must reach
 * the server and be read back locally.
 */
package com.mivifen.friendmodule

import com.google.gson.JsonParser
import com.mivifen.chatmodule.ChatScreen
import com.mivifen.friendmodule.FriendScreen.Companion.FRIEND
import com.mivifen.friendmodule.FriendScreen.Companion.ME
import com.mivifen.friendmodule.fragment.FriendHomeFragment
import com.mivifen.friendmodule.fragment.FriendListFragment
import com.mivifen.friendmodule.fragment.InfoTransmitFragment
import com.mivifen.health.testing.Broker
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.mainmodule.MainScreen
import com.mivifen.mqtt.helper.MqttConst
import com.mivifen.stubserver.FriendEndpoints
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Friend J6: a friend's row in the list (1001) opens FriendHomeFragment. The relation chosen is
 * stored by auth/updateFriendDetail, read back by auth/queryRelativesDetail into the page and Room;
 * "more" → delete → user/relativesOperate, "删除账号成功", the Room row goes, back to the list.
 * Checks: "健康监护" → "开发中，敬请期待"; the measure record opens the report session
 * (chat/queryNotifyEntityDetail → /MeasureModule/MeasureReportActivity 1002); chat →
 * /ChatModule/ChatActivity 1001; clearing chats → "删除聊天记录成功"; "分享行程卡" sends the friend's card
 * to another friend's chat, "发送成功", and that chat shows the card once the backend's push brings it.
 */
@RunWith(RobolectricTestRunner::class)
class FriendHomeJ6Test {

    /**
     * Shared path for both tests. It waits for the row in Room through fromMineTab, taps the
     * friend's row in the list, and returns once FriendHomeFragment is the last resumed fragment.
     */
    private fun openFriend(main: MainScreen): FriendScreen {
        val screen = FriendScreen.fromMineTab(main, "用户2222")
        screen.shown<FriendListFragment>()
        screen.tapRow(R.id.rl_friendlist, "用户2222")
        screen.shown<FriendHomeFragment>()
        return screen
    }

    @Test
    fun relationAndDelete() {
        MainScreen(loggedIn = true, beforeOpen = { FriendEndpoints.befriend(it.state(), ME, FRIEND, 6, 6) }).use { main ->
            val screen = openFriend(main)
            // relation holds the TextView itself, so the later await re-reads its current text
            // rather than a snapshot.
            val relation = screen.shown<FriendHomeFragment>().viewDataBinding.tvRelative
            assertEquals("好友", relation.text.toString())
            screen.tap(R.id.layout_relationship, "与你的关系")
            screen.tapInPopup(R.id.tv_parents, "父母")
            main.await("relation shown") { relation.text.toString() == "父母" }
            // The stub holds exactly one friend record for ME, and choosing tv_parents must store
            // relativesRelate 1 there. Room is awaited separately on the next line instead of
            // being asserted at once.
            assertEquals(1, FriendEndpoints.data(main.stub.state()).of(ME).single().getAsJsonObject("relativesInfo").get("relativesRelate").asInt)
            main.await("relation in Room") { FriendScreen.roomFriends().single { it.username == FRIEND }.relativesInfo?.relativesRelate == 1 }

            screen.tap(R.id.layout_toolbar_more)
            screen.tapInPopup(R.id.tv_delete_account, "删除账号")
            // Deleting asks for confirmation; the confirm button tv_right is taken from the latest
            // dialog Robolectric saw.
            StartTestSupport.tap(ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tv_right), "删除")
            screen.awaitToast("删除账号成功")
            screen.shown<FriendListFragment>()
            // Awaited rather than asserted, because the Room row can still be present when the
            // list is already shown again.
            main.await("row gone from Room") { FriendScreen.roomFriends().none { it.username == FRIEND } }
        }
    }

    @Test
    fun checksAndHandOvers(): Unit = Broker().use { broker ->
        MainScreen(loggedIn = true, beforeOpen = {
            MqttConst.Server_Uri_Setting = broker.uri
            FriendEndpoints.befriend(it.state(), ME, FRIEND, 6, 6); FriendEndpoints.befriend(it.state(), ME, "13700003333", 6, 6)
        }).use { main ->
            val screen = openFriend(main)
            screen.tap(R.id.layout_health_monitor, "健康监护")
            // Asserted immediately after the tap, so this entry must show its toast synchronously.
            assertEquals("开发中，敬请期待", main.lastToast())

            screen.tap(R.id.layout_measure_record, "测量记录")
            // Awaited because the report is opened only after chat/queryNotifyEntityDetail
            // answers.
            main.await("report opened") { main.navigation("/MeasureModule/MeasureReportActivity") != null }
            val persion = JsonParser.parseString(main.navigation("/MeasureModule/MeasureReportActivity")!!.getString("Key_JsonStr")).asJsonObject
            assertEquals(1002, main.moduleCodeTo("/MeasureModule/MeasureReportActivity"))
            assertEquals("FriendModuleF004", persion.get("fragCode").asString)
            // The sessionNo inside the nested jsonStr must equal the friend's reportSessionNo in
            // Room. jsonStr is itself a JSON string, so it is parsed a second time.
            val reportSessionNo = FriendScreen.roomFriends().single { it.username == FRIEND }.relativesInfo!!.reportSessionNo
            assertEquals(reportSessionNo, JsonParser.parseString(persion.get("jsonStr").asString).asJsonObject.get("sessionNo").asString)

            screen.tap(R.id.layout_send_message, "发消息")
            // Checked right after the tap with no wait, so the ChatActivity navigation must be
            // recorded synchronously.
            assertEquals(1001, main.moduleCodeTo("/ChatModule/ChatActivity"))

            screen.tap(R.id.layout_toolbar_more)
            screen.tapInPopup(R.id.tv_clear_chat_record, "删除聊天记录")
            StartTestSupport.tap(ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tv_right), "删除")
            screen.awaitToast("删除聊天记录成功")

            // 分享行程卡 (J10): the friend's card into another friend's chat (chat/sendNameCardMsg), back on the friend's page
            screen.tap(R.id.layout_share_tas_card, "分享行程卡")
            screen.shown<InfoTransmitFragment>()
            screen.tapRow(R.id.rv_friend_list, "用户3333")
            // The card's confirm dialog is tapped on tv_right with no word given.
            StartTestSupport.tap(ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tv_right))
            screen.awaitToast("发送成功")
            screen.shown<FriendHomeFragment>()
            StartTestSupport.screenshot(screen.activity, "friend-card-shared")
            // the backend announces the new message on the user's topic; the chat with 用户3333 shows the card
            broker.publish("app/pet/msg/flush/$ME", """{"sessionType":1}""")
            // After the push, the test leaves the page and opens 用户3333 from the list, so that
            // friend's chat is opened fresh.
            screen.tap(R.id.layout_toolbar_back, "‹")
            screen.tapRow(R.id.rl_friendlist, "用户3333")
            screen.shown<FriendHomeFragment>()
            screen.tap(R.id.layout_send_message, "发消息")
            // The chat is built from the extras recorded for the last ChatActivity navigation,
            // which is the one started by 用户3333's send-message tap.
            val chat = ChatScreen(main, main.navigation("/ChatModule/ChatActivity")!!)
            val card = chat.inChat(R.id.tv_friend_name) as android.widget.TextView
            StartTestSupport.screenshot(chat.activity, "friend-card-in-chat")
            // The card must carry the shared friend's nickname, not the recipient's.
            assertEquals("用户2222", card.text.toString())
        }
    }
}
