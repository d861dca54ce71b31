package com.mivifen.informationmodule

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.mainmodule.MainScreen
import com.mivifen.stubserver.BackendStub
import com.mivifen.stubserver.InformationEndpoints
import com.mivifen.stubserver.MainEndpoints
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J6, interaction messages: the message tab's interaction session (type 18) opens 2001 with the
 * session; the page marks it read on the backend and lists who replied to me; the post card opens
 * the post. Check: a failed query shows the backend's message.
 */
@RunWith(RobolectricTestRunner::class)
class InteractionsJ6Test {

    private fun MainScreen.openInteractions(): InfoScreen {
        tapTab(2)
        val list = view<RecyclerView>(com.mivifen.mainmodule.R.id.rl_message)
        await("sessions") { list.adapter?.itemCount == 6 }
        val position = (list.adapter as com.mivifen.mainmodule.adapter.MessageAdapter).data.indexOfFirst { it.sessionNo == "interact-13800001111" }
        StartTestSupport.tap(StartTestSupport.rowAt(list, position))
        return InfoScreen(this).openStarted().also { assertEquals(2001, it.activity.intent.getIntExtra("Key_ModuleCode", 0)) }
    }

    private fun seed(stub: BackendStub) {
        val s = stub.state()
        JsonObject().apply {
            addProperty("sessionNo", "interact-13800001111"); addProperty("sessionType", 18); addProperty("sessionName", "互动消息")
            addProperty("msgLiteText", "有人回复了你"); addProperty("unreadCount", 1); addProperty("showNumber", 1)
            addProperty("lastMsgTime", "2026-12-12 11:00:00"); addProperty("isTop", false); addProperty("isDnd", false)
        }.let { MainEndpoints.data(s).sessionsOf("13800001111").add(it) }
        val d = InformationEndpoints.data(s)
        val post = d.addPost(s, s.user("13800001111"), "我家猫咪的日常", "每天晒太阳", JsonArray())
        d.addComment(s, s.user("13900002222"), post.get("postId").asLong, "好可爱")
    }

    @Test
    fun repliesToMeAndOpenThePost() {
        MainScreen(loggedIn = true, beforeOpen = ::seed).use { main ->
            main.openInteractions().use { page ->
                val list = page.view<RecyclerView>(R.id.rv_interact)
                page.await("interactions") { list.adapter?.itemCount == 1 }
                val row = page.rowAt(list, 0)
                StartTestSupport.screenshot(page.activity, "info_interactions")
                assertEquals("好可爱", row.findViewById<TextView>(R.id.tv_comment_content).text.toString())
                assertEquals("用户1111：每天晒太阳", row.findViewById<TextView>(R.id.tv_i_content).text.toString())
                page.await("session read") { MainEndpoints.data(main.stub.state()).sessionsOf("13800001111").last().get("unreadCount").asInt == 0 }

                StartTestSupport.tap(row.findViewById<View>(R.id.layout_information))
                page.await("post opened") { page.top().view?.findViewById<TextView>(R.id.tv_title)?.text.toString() == "我家猫咪的日常" }
            }
        }
    }

    @Test
    fun failedQueryToast() {
        MainScreen(loggedIn = true, beforeOpen = { stub ->
            seed(stub)
            stub.register("POST", "information/querySysInteraction") { BackendStub.Reply.fail(200, 50000, "互动消息暂不可用") }
        }).use { main ->
            main.openInteractions().use { page -> page.await("failure toast") { main.lastToast() == "互动消息暂不可用" } }
        }
    }
}
