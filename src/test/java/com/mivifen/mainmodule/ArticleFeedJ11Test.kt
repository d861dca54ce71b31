/*
 * Checks the home feed against the stub's post list. Each test edits that list directly through
 * MainEndpoints.data, so the app and the assertions share one source. The first test adds a
 * picture to the first post, waits for its tile to lay out, likes and unlikes it, reads the like
 * count and flag from the stub after each toast, and finally taps the row to open its details. The
 * second test sets like flags that disagree with the backend to draw the failure toasts, opens
 * comments and forwarding, posts the tagged events the details and friend screens would send, and
 * checks that pull-to-refresh picks up edited content.
 */
package com.mivifen.mainmodule

import org.junit.Assert.assertNotEquals
import android.widget.ImageView
import com.mivifen.health.testing.StartTestSupport
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.stubserver.MainEndpoints
import android.os.Looper
import android.widget.TextView
import com.http.retrofit.data.response.PostDetailVo
import com.google.gson.JsonArray
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.simple.eventbus.EventBus
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J11, the home article feed: the posts the backend lists; like and unlike go to the backend
 * (its count and the user's like change) with their toasts; a tap opens the post's details
 * (/InformationModule/InformationDetailsActivity 1001), comments 4001, forwarding to a friend
 * /FriendModule/FriendActivity 2002; the details screen's counts come back by tag; pull-to-refresh
 * lists the posts again.
 */
@RunWith(RobolectricTestRunner::class)
class ArticleFeedJ11Test {

    @Test
    fun postsLikeUnlikeAndOpen() {
        // The picture path is added before opening, so the first load already lists it.
        MainScreen(loggedIn = true, beforeOpen = { MainEndpoints.data(it.state()).postList()[0].add("pics", JsonArray().apply { add("static/post/1.png") }) }).use { main ->
            val list = main.view<RecyclerView>(R.id.rv_post)
            main.await("posts") { (list.adapter?.itemCount ?: 0) >= 3 }
            val pictures = StartTestSupport.rowAt(list, 0).findViewById<RecyclerView>(R.id.rv_post_picture)
            // Waits both for the single picture row and for no pending layout, since the tile's
            // height is only real after layout.
            main.await("pictures laid out") { pictures.childCount == 1 && !main.activity.window.decorView.isLayoutRequested }
            val tile = pictures.getChildAt(0).findViewById<View>(R.id.siv_picture)
            assertTrue(tile.height > 0)   // the post's picture tile shows
            // Scrolls the tile fully into view; onScreen fails if it cannot be shown whole.
            MainScreen.onScreen(tile)
            // post re-reads d.postList()[0] on every call, so each later read sees the stub's
            // current values.
            val post = MainEndpoints.data(main.stub.state()).let { d -> { d.postList()[0] } }
            val before = post().get("likeCount").asInt

            fun likeButton(): View = StartTestSupport.rowAt(list, 0).findViewById(R.id.layout_like)
            // likeMark is taken before and after the tap. A difference shows the row's like icon
            // changed with the state.
            val likeMark = { StartTestSupport.look(StartTestSupport.rowAt(list, 0).findViewById<ImageView>(R.id.iv_like)) }
            val unliked = likeMark()
            StartTestSupport.tap(likeButton())
            main.await("like") { main.lastToast() == "点赞成功" }
            assertNotEquals(unliked, likeMark())   // 赞 on the feed row reads apart liked and not
            StartTestSupport.screenshot(main.activity, "feed-post-liked")
            // The backend count must rise by exactly one from the value read before the tap, for
            // example 5 to 6.
            assertEquals(before + 1, post().get("likeCount").asInt)
            assertEquals(1, post().get("isLike").asInt)

            StartTestSupport.tap(likeButton())
            main.await("unlike") { main.lastToast() == "取消点赞成功" }
            // After unliking, the count must be back at the value read before the like.
            assertEquals(before, post().get("likeCount").asInt)

            StartTestSupport.tap(StartTestSupport.rowAt(list, 0))
            // A plain row tap carries module code 1001, while the comment button below carries
            // 4001 to the same route.
            assertEquals(1001, main.moduleCodeTo("/InformationModule/InformationDetailsActivity"))
        }
    }

    @Test
    fun likeFailuresCommentForwardAndRefresh() {
        // post 502 is liked as listed, but no longer on the backend; 501 is liked on the backend only
        MainScreen(loggedIn = true, beforeOpen = { MainEndpoints.data(it.state()).postList()[1].addProperty("isLike", 1) }).use { main ->
            val list = main.view<RecyclerView>(R.id.rv_post)
            main.await("posts") { (list.adapter?.itemCount ?: 0) >= 3 }
            val posts = MainEndpoints.data(main.stub.state()).postList()
            // Changing the stub after the await is what splits the two rows. The rows keep the
            // flags of the loaded answer, so row 0 taps like and row 1 taps unlike, each against
            // the opposite backend state.
            posts[0].addProperty("isLike", 1)
            posts[1].addProperty("isLike", 0)
            fun row(i: Int): View = StartTestSupport.rowAt(list, i)

            StartTestSupport.tap(row(0).findViewById<View>(R.id.layout_like))
            main.await("like failure") { main.lastToast() == "点赞失败:已点赞" }
            StartTestSupport.tap(row(1).findViewById<View>(R.id.layout_like))
            main.await("unlike failure") { main.lastToast() == "取消点赞失败:尚未点赞" }

            StartTestSupport.tap(row(0).findViewById<View>(R.id.layout_comment))
            assertEquals(4001, main.moduleCodeTo("/InformationModule/InformationDetailsActivity"))

            StartTestSupport.tap(row(0).findViewById<View>(R.id.layout_forward))
            MainScreen.idle()
            // The forward button opens a popup window rather than a dialog, so the test reads
            // Robolectric's latest popup.
            val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
            StartTestSupport.tap(popup.contentView.findViewById<View>(R.id.iv_shareto_myfriend))
            val forward = main.navigation("/FriendModule/FriendActivity")!!
            assertEquals(2002, forward.getInt("Key_ModuleCode"))
            // The forward extras carry the tag name the friend screen is to post back on. The test
            // then posts on that tag itself.
            assertTrue(forward.getString("Key_JsonStr")!!.contains("HpageArticleListFragment_UpdateItemForwardCountByPostId"))
            // Posting id 501 must raise row 0's forward count to 1, so row 0 has to be post 501.
            EventBus.getDefault().post(501L, "HpageArticleListFragment_UpdateItemForwardCountByPostId")
            MainScreen.idle()
            assertEquals("1", row(0).findViewById<TextView>(R.id.tv_forward_num).text.toString())

            // the details screen hands back the post's counts
            EventBus.getDefault().post(PostDetailVo(postId = 502, isLike = 1, likeCount = 9), "HpageArticleListFragment_UpdateItemWithPostDetails")
            MainScreen.idle()
            // Row 1 is post 502, so its like count must read the 9 from the posted details.
            assertEquals("9", row(1).findViewById<TextView>(R.id.tv_like_num).text.toString())

            // pulling to refresh lists the backend's posts again
            posts[2].addProperty("content", "今晚更新的内容")
            // autoRefresh starts a refresh as a pull would, reloading from the stub, whose third
            // post now has new content.
            main.view<SmartRefreshLayout>(R.id.smartRefreshLayout).autoRefresh()
            main.await("refreshed list") {
                // Each poll advances the looper clock by 100 ms, so work the refresh layout posts
                // with a delay can run.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                row(2).findViewById<TextView>(R.id.tv_post_content).text.toString() == "今晚更新的内容"
            }
        }
    }
}
