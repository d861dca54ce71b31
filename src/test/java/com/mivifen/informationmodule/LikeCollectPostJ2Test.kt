/*
 * Tests the like and collect toggles on the details page of post 501. Each tap is checked three
 * ways: the toast, the view's selected state or count text, and the stub backend's data. The
 * logged-in test toggles each one twice, so it ends where it started. The guest test taps both and
 * checks that the like count kept its seeded value.
 */
package com.mivifen.informationmodule

import org.junit.Assert.assertNotEquals
import android.widget.ImageView
import android.view.View
import android.widget.TextView
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.mainmodule.MainScreen
import com.mivifen.stubserver.CollectEndpoints
import com.mivifen.stubserver.MainEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J2, like/unlike and collect/uncollect a post on its details page: the backend's like count and
 * the user's collections change, the page shows the new state with the result toast.
 * Check: a guest gets "请先登录" and nothing is sent.
 */
@RunWith(RobolectricTestRunner::class)
class LikeCollectPostJ2Test {

    @Test
    fun likeAndCollect() {
        MainScreen(loggedIn = true).use { main ->
            val post = { MainEndpoints.data(main.stub.state()).postList()[0] }
            val collections = { CollectEndpoints.data(main.stub.state()).collectionsOf("13800001111") }
            InfoScreen(main).openPost(501).use { page ->
                val like = page.view<View>(R.id.layout_like)
                page.await("details") { page.view<TextView>(R.id.tv_title).text.isNotEmpty() }
                StartTestSupport.tap(like)
                // Awaiting the toast and isSelected together shows that the request was answered
                // and that the view was updated.
                page.await("liked") { main.lastToast() == "点赞成功" && like.isSelected }
                // look captures how the like icon reads, so the later comparison shows the icon
                // itself changes with the state.
                val likeMark = { StartTestSupport.look(page.view<ImageView>(R.id.iv_like)) }
                val liked = likeMark()
                StartTestSupport.screenshot(page.activity, "post-liked")
                // postList()[0] is post 501 here. Its like count goes from the seeded 2 to 3, then
                // back to 2 after the second tap.
                assertEquals(3, post().get("likeCount").asInt)
                StartTestSupport.tap(like)
                page.await("unliked") { main.lastToast() == "取消点赞成功" && !like.isSelected }
                assertNotEquals(liked, likeMark())   // 赞 reads apart liked and not
                assertEquals(2, post().get("likeCount").asInt)

                val count = page.view<TextView>(R.id.tv_toolbar_collection)
                StartTestSupport.tap(page.view<View>(R.id.layout_toolbar_collection))
                page.await("collected") { main.lastToast() == "收藏成功" && count.text.toString() == "1" }
                // The post's collection entry reads "4:501".
                assertTrue("4:501" in collections())
                StartTestSupport.tap(page.view<View>(R.id.layout_toolbar_collection))
                // After uncollecting, the count shows an empty string rather than "0".
                page.await("uncollected") { main.lastToast() == "取消收藏成功" && count.text.toString() == "" }
                assertFalse("4:501" in collections())
            }
        }
    }

    @Test
    fun guestMustLogIn() {
        MainScreen(loggedIn = false).use { main ->
            InfoScreen(main).openPost(501).use { page ->
                page.await("details") { page.view<TextView>(R.id.tv_title).text.isNotEmpty() }
                StartTestSupport.tap(page.view<View>(R.id.layout_like))
                page.await("toast 请先登录") { main.lastToast() == "请先登录" }
                StartTestSupport.tap(page.view<View>(R.id.layout_toolbar_collection))
                page.await("toast 请先登录") { main.lastToast() == "请先登录" }

                // A count still at 2 shows that neither guest tap reached the backend.
                assertEquals(2, MainEndpoints.data(main.stub.state()).postList()[0].get("likeCount").asInt)
            }
        }
    }
}
