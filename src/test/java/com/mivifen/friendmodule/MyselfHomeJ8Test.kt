/*
 * Walks to the user's own home page through usermodule: personal info, the QR card, then its 个人主页
 * entry, which routes to FriendActivity with 1005. The extras recorded for that navigation are
 * replayed into a new FriendActivity through FriendScreen.route. Then the page's entries are
 * checked in turn: my card opens UserInfoActivity 1006 for ME, measure records open the report
 * with ME's report session, chat opens ChatActivity 1001, and clearing chats ends in its toast.
 */
package com.mivifen.friendmodule

import com.google.gson.JsonParser
import com.mivifen.friendmodule.FriendScreen.Companion.ME
import com.mivifen.friendmodule.fragment.MyselfHomeFragment
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.mainmodule.MainScreen
import com.mivifen.usermodule.fragment.QrcodeCardFragment
import com.mivifen.usermodule.openUserInfo
import com.mivifen.usermodule.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Friend J8: my own card, 1005 with my FriendHomeEntity, from the main screen through usermodule's
 * QrcodeCardFragment (个人主页). My card → /UserModule/UserInfoActivity 1006 (fragCode FriendModuleF001); my measure records
 * → chat/queryNotifyEntityDetail (my report session, which the stand-in keeps as a relative's)
 * → /MeasureModule/MeasureReportActivity 1002; chat with myself →
 * /ChatModule/ChatActivity 1001; "more" → clear chats → user/relativesOperate, "删除聊天记录成功".
 */
@RunWith(RobolectricTestRunner::class)
class MyselfHomeJ8Test {

    @Test
    fun myCardRecordsAndChat() {
        MainScreen(loggedIn = true).use { main ->
            main.await("me in Room") { FriendScreen.roomFriends().any { it.username == ME } }
            val me = FriendScreen.roomFriends().single { it.username == ME }
            // mine tab → personal info → 我的二维码 → 个人主页 (the friends list shows no row of my own)
            val user = main.openUserInfo()
            user.tap(com.mivifen.usermodule.R.id.layout_user_qrcode)
            main.await("card page") { user.supportFragmentManager.fragments.any { it is QrcodeCardFragment && it.isResumed } }
            StartTestSupport.tap(user.findViewById(com.mivifen.usermodule.R.id.layout_user_info), "个人主页")
            assertEquals(1005, main.moduleCodeTo("/FriendModule/FriendActivity"))
            // The JSON the QR card sent with 1005 is passed on unchanged, so the page gets exactly
            // what that entry built.
            val screen = FriendScreen.route(main, 1005, main.navigation("/FriendModule/FriendActivity")!!.getString("Key_JsonStr"))
            screen.shown<MyselfHomeFragment>()

            screen.tap(R.id.layout_my_card, "我的名片")
            assertEquals(1006, main.moduleCodeTo("/UserModule/UserInfoActivity"))
            val card = JsonParser.parseString(main.navigation("/UserModule/UserInfoActivity")!!.getString("Key_JsonStr")).asJsonObject
            assertEquals("FriendModuleF001", card.get("fragCode").asString)
            assertEquals(ME, card.getAsJsonObject("friendInfo").get("username").asString)

            // my measure-report session: the stand-in's own, as for each relative
            screen.tap(R.id.layout_measure_record, "测量记录")
            main.await("report opened") { main.moduleCodeTo("/MeasureModule/MeasureReportActivity") == 1002 }
            val persion = JsonParser.parseString(main.navigation("/MeasureModule/MeasureReportActivity")!!.getString("Key_JsonStr")).asJsonObject
            val session = JsonParser.parseString(persion.get("jsonStr").asString).asJsonObject
            // sessionNo must be ME's reportSessionNo from Room, and sessionType must read as "1".
            // Both are read with asString, so a numeric 1 also compares equal.
            assertEquals(listOf(me.relativesInfo!!.reportSessionNo, "1"), listOf("sessionNo", "sessionType").map { session.get(it).asString })
            // The whole toast list is the failure message, so a failed session lookup shows which
            // toasts appeared.
            assertTrue(main.toasts().toString(), "会话不存在" !in main.toasts())

            screen.tap(R.id.layout_send_message, "发消息")
            assertEquals(1001, main.moduleCodeTo("/ChatModule/ChatActivity"))

            screen.tap(R.id.layout_toolbar_more)
            screen.tapInPopup(R.id.tv_clear_chat_record, "删除聊天记录")
            StartTestSupport.tap(ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tv_right), "删除")
            screen.awaitToast("删除聊天记录成功")
        }
    }
}
