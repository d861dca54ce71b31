/*
 * Shares post 502 first to an app friend, then to WeChat Moments, checking the toolbar forward
 * count after each. The friend route's JSON carries the event tag that the friend page posts back.
 * The test posts that event itself, with the post id. The WeChat share is counted when the page
 * returns to the foreground, so the test drives the activity from pause to resume. The guest test
 * checks that nothing is routed.
 */
package com.mivifen.informationmodule

import android.view.View
import android.widget.TextView
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.mainmodule.MainScreen
import com.mivifen.stubserver.MainEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.simple.eventbus.EventBus

/**
 * J3, share a post: to an app friend (/FriendModule/FriendActivity 2002 with the post and the tag
 * the friend page posts back, which counts the forward), or to WeChat (on coming back the forward
 * is reported to the backend and counted). Check: a guest must log in first.
 */
@RunWith(RobolectricTestRunner::class)
class SharePostJ3Test {

    @Test
    fun toFriendAndToWeChat() {
        MainScreen(loggedIn = true).use { main ->
            InfoScreen(main).openPost(502).use { page ->
                val forwards = page.view<TextView>(R.id.tv_toolbar_transmit)
                page.await("details") { page.view<TextView>(R.id.tv_title).text.isNotEmpty() }
                StartTestSupport.tap(page.view<View>(R.id.iv_shareto_myfriend), "好友")
                // Null when nothing was routed to that path, as the guest test asserts.
                val extras = main.navigation("/FriendModule/FriendActivity")!!
                assertEquals(2002, extras.getInt("Key_ModuleCode"))
                val json = extras.getString("Key_JsonStr")!!
                assertTrue(json.contains("BaseDetailsFragment_IncreaseForwardCount") && json.contains("如何给猫咪测量体温"))
                // Posting the Long id under that tag plays the friend page's reply, which takes
                // the count from 0 to 1.
                EventBus.getDefault().post(502L, "BaseDetailsFragment_IncreaseForwardCount")
                page.await("forward counted") { forwards.text.toString() == "1" }

                StartTestSupport.tap(page.view<View>(R.id.iv_shareto_wxcircle), "朋友圈")
                // This lifecycle cycle is the return from WeChat that makes the page report the
                // forward.
                page.controller.pause().stop().restart().start().resume()
                page.await("WeChat forward reported") { forwards.text.toString() == "2" }
                // postList()[1] is post 502 here. The backend has 1 while the page shows 2,
                // because only the WeChat share was reported to the backend.
                assertEquals(1, MainEndpoints.data(main.stub.state()).postList()[1].get("forwardCount").asInt)
            }
        }
    }

    @Test
    fun guestMustLogIn() {
        MainScreen(loggedIn = false).use { main ->
            InfoScreen(main).openPost(502).use { page ->
                page.await("details") { page.view<TextView>(R.id.tv_title).text.isNotEmpty() }
                StartTestSupport.tap(page.view<View>(R.id.iv_shareto_myfriend), "好友")
                page.await("toast 请先登录") { main.lastToast() == "请先登录" }
                assertNull(main.navigation("/FriendModule/FriendActivity"))
            }
        }
    }
}
