/*
 * Checks the friend-request list on the message screen against the stub. Requests are seeded for
 * the user in beforeOpen, then MessageScreen opens the session and rows are read from
 * rv_add_friend. Agreeing is checked through the FriendActivity navigation extras, whose JSON
 * carries the source and the original request. The empty and network-error cases are recognized by
 * the single placeholder row the list shows in place of requests.
 */
package com.mivifen.messagemodule

import android.view.View
import android.widget.TextView
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.mainmodule.MainScreen
import com.mivifen.messagemodule.MessageScreen.Companion.USER
import com.mivifen.messagemodule.MessageScreen.Companion.json
import com.mivifen.messagemodule.MessageScreen.Companion.messages
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J1, family/friend requests (message-tab session type 13 -> /MessageModule/MessageActivity 1001):
 * the requests the stand-in holds for the user; "agree" opens /FriendModule/FriendActivity 1003
 * with the request (StrangerSource.AddedByRequest); with no requests the empty layout shows.
 */
@RunWith(RobolectricTestRunner::class)
class FriendRequestsJ1Test {

    @Test
    fun requestsAndAgree() {
        MainScreen(loggedIn = true, beforeOpen = { stub ->
            messages(stub).of(messages(stub).friendRequests, USER).add(json(
                """{"addRelativesRequestId":31,"psText":"我是你表哥","requestTime":"2026-12-12 08:00","status":0,"memberInfo":{"realName":"王小明"}}"""
            ))
        }).use { main ->
            val screen = MessageScreen(main, "order-$USER")
            main.await("requests") { screen.list(R.id.rv_add_friend).adapter?.itemCount == 1 }
            val row = screen.row(R.id.rv_add_friend, 0)
            assertEquals("王小明", row.findViewById<TextView>(R.id.tv_user_name).text.toString())
            assertEquals("我是你表哥", row.findViewById<TextView>(R.id.tv_add_msg).text.toString())
            StartTestSupport.tap(row.findViewById<View>(R.id.tv_agree_add))
            // Agreeing only navigates. The extras' JSON is parsed to check strangerSource and the
            // nested request id 31.
            val extras = main.navigation("/FriendModule/FriendActivity")!!
            assertEquals(1003, extras.getInt("Key_ModuleCode"))
            val stranger = json(extras.getString("Key_JsonStr")!!)
            assertEquals("AddedByRequest", stranger.get("strangerSource").asString)
            assertEquals(31, stranger.getAsJsonObject("addRelativesRequestVo").get("addRelativesRequestId").asInt)
        }
    }

    @Test
    fun noRequestsShowsEmptyLayout() {
        MainScreen(loggedIn = true).use { main ->
            val screen = MessageScreen(main, "order-$USER")
            // The empty layout is one adapter row with no agree button, so itemCount alone cannot
            // tell it apart from a single request.
            main.await("empty layout") {
                val list = screen.list(R.id.rv_add_friend)
                list.adapter?.itemCount == 1 && list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.tv_agree_add) == null
            }
            // The stub holds no requests for the user either, so the placeholder is not hiding
            // real data.
            assertTrue(messages(main.stub).friendRequests[USER]!!.isEmpty())
        }
    }

    /** Check: no connection (code "20000") shows the network-error layout, and its tap asks again. */
    @Test
    fun noConnectionShowsRetryLayout() {
        MainScreen(loggedIn = true).use { main ->
            val extras = com.mivifen.sessionmodule.SessionScreen.tapMessageRow(main, "order-$USER", "/MessageModule/MessageActivity")
            me.jessyan.retrofiturlmanager.RetrofitUrlManager.getInstance().setGlobalDomain("http://127.0.0.1:9/")
            val app = org.robolectric.RuntimeEnvironment.getApplication()
            val activity = org.robolectric.Robolectric.buildActivity(com.mivifen.messagemodule.activity.MessageActivity::class.java,
                android.content.Intent(app, com.mivifen.messagemodule.activity.MessageActivity::class.java).putExtras(extras)).setup().get()
            // Measures and lays out the list at 1080x1920 so that view holders exist. It returns
            // the first row only when that row holds tv_errmsg.
            val errorRow = {
                activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_add_friend).apply { measure(0, 0); layout(0, 0, 1080, 1920) }
                    .findViewHolderForAdapterPosition(0)?.itemView?.takeIf { it.findViewById<View>(R.id.tv_errmsg) != null }
            }
            main.await("network-error layout") { errorRow() != null }
            // The toast count before the tap is the baseline. A retry shows as at least one new
            // toast while the error row stays, because the domain still fails.
            val asked = org.robolectric.Shadows.shadowOf(app).shownToasts.size
            StartTestSupport.tap(errorRow()!!)
            main.await("asked again") { org.robolectric.Shadows.shadowOf(app).shownToasts.size > asked && errorRow() != null }
        }
    }
}
