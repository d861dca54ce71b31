/*
 * Exercises batch selection in one chat session. Two texts are written into the local database,
 * one from the signed-in user and one from a friend. A long press on a text row enters selection
 * with one item. The toolbar then forwards (the route and extras are recorded), collects (stored
 * by the stub server) and deletes. Between steps, tapping a row toggles its selection, so the
 * count and the empty-selection toast can be checked. The steps depend on order: collecting
 * returns the toolbar to layout_sub02_01, so selection is started again before delete.
 */
package com.mivifen.chatmodule

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.mivifen.commonmodule.room.RoomManager
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.mainmodule.MainScreen
import com.mivifen.stubserver.CollectEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J6, batch selection: a long press on an own text starts selecting it; forward opens
 * /FriendModule/FriendActivity 2001 with the selection (fragCode ChatModuleF002); collect sends it
 * to the stand-in (collection/addChatCollection, "收藏成功"); delete removes it locally
 * ("删除成功"); check: with nothing selected, "请至少选择一项内容".
 */
@RunWith(RobolectricTestRunner::class)
class BatchSelectJ6Test {

    @Test
    fun forwardCollectDelete() {
        MainScreen(loggedIn = true).use { main ->
            val screen = ChatScreen.fromMessageTab(main)
            // isEcho true and from.userId equal to the signed-in user mark this text as one's own;
            // storeMessage fills in the session and owner.
            screen.storeMessage(ChatScreen.SYS, """{"messageId":31,"msgContentType":0,"isEcho":true,"msgStatus":1,"serverHandlerTime":"2026-12-12 10:01:00","clientMessageId":"c31","from":{"userId":${screen.userId()}},"messageJson":"{\"msgText\":\"记得喂药，早晚各一次，饭后半小时吃，吃完记一下时间，明天复诊时带上药盒给医生看\"}"}""")
            screen.storeMessage(ChatScreen.SYS, """{"messageId":32,"msgContentType":0,"isEcho":false,"serverHandlerTime":"2026-12-12 10:00:00","clientMessageId":"c32","from":{"userId":77,"username":"friend"},"messageJson":"{\"msgText\":\"好的\"}"}""")
            // count reads the selected-item counter in the toolbar.
            val count = { screen.view<TextView>(R.id.tv_toolbar_count).text.toString() }
            // Climbs from the text view through its parents to the view whose parent is the chat
            // list, which is the row that takes the selection tap.
            fun row(): View = screen.inChat(R.id.layout_chat_text).let { v -> generateSequence(v) { it.parent as? View }.first { it.parent === screen.chatList() } }

            // Long-pressing the first text row found enters batch selection with that message
            // already selected.
            screen.inChat(R.id.layout_chat_text).performLongClick()
            MainScreen.idle()
            // The selection toolbar layout shows, with a count of 1.
            assertEquals(View.VISIBLE, screen.view<View>(R.id.layout_sub02_02).visibility)
            assertEquals("1", count())
            val tick = { n: Int -> StartTestSupport.look(StartTestSupport.rowAt(screen.chatList(), n).findViewById<ImageView>(R.id.iv_option)) }
            // look compares how each row's tick is drawn, so equal results would mean the selected
            // row is not marked.
            assertNotEquals(tick(0), tick(1))   // the chosen own text's tick is drawn apart from the other row's
            StartTestSupport.screenshot(screen.activity, "chat-batch-own-text")
            StartTestSupport.tap(screen.view<View>(R.id.layout_toolbar_transmit))
            // The friend page is not built; navigation returns the extras sent with that route, or
            // null until they are sent.
            main.await("forward page") { main.navigation("/FriendModule/FriendActivity") != null }
            assertEquals(2001, main.moduleCodeTo("/FriendModule/FriendActivity"))
            // The json extra carries this module's fragCode, so the friend page knows the forward
            // came from chat.
            assertTrue(main.navigation("/FriendModule/FriendActivity")!!.getString("Key_JsonStr")!!.contains("ChatModuleF002"))

            StartTestSupport.tap(screen.view<View>(R.id.layout_toolbar_collection))
            // Success is the toast together with layout_sub02_01 shown again, meaning selection
            // mode has ended.
            main.await("collected") { main.lastToast() == "收藏成功" && screen.view<View>(R.id.layout_sub02_01).visibility == View.VISIBLE }
            val collected = CollectEndpoints.data(main.stub.state()).collections["13800001111"]!!.single()
            // The stored collection has type 2001 and the selected text as its cached content.
            assertEquals(2001, collected.get("type").asInt)
            assertTrue(collected.get("cachedContent").asString.contains("记得喂药"))

            // Selection starts again, with the message selected.
            screen.inChat(R.id.layout_chat_text).performLongClick()
            MainScreen.idle()
            // Tapping the selected row deselects it, so the count drops to 0.
            StartTestSupport.tap(row())
            MainScreen.idle()
            assertEquals("0", count())
            StartTestSupport.tap(screen.view<View>(R.id.layout_toolbar_delete))
            // With nothing selected, delete only toasts and removes nothing.
            assertEquals("请至少选择一项内容", main.lastToast())

            // Tapping the row once more reselects it before delete.
            StartTestSupport.tap(row())
            MainScreen.idle()
            StartTestSupport.tap(screen.view<View>(R.id.layout_toolbar_delete))
            // Deletion counts only when the toast shows and c31 is gone from this user's rows in
            // the database.
            main.await("deleted") {
                main.lastToast() == "删除成功" && RoomManager.getInstance().syncMessageDao().queryAll(screen.userId()).none { it.clientMessageId == "c31" }
            }
        }
    }
}
