/*
 * Opens post details two ways. The first test starts from the home feed's first post, with a
 * picture seeded into the stub before the main screen loads. It checks the text, that title and
 * content sit visibly inside layout_scroll in that order, and that a picture tap routes to the
 * consultation preview with code 2001. The second test opens an unknown id directly and checks
 * that the error layout and its message take the scroll view's place.
 */
package com.mivifen.informationmodule

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.mainmodule.MainScreen
import com.mivifen.stubserver.MainEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J1, read a community post: a tap on a home-feed post opens its details (1001) with the text,
 * counts and pictures the backend holds; a picture opens the preview (ConsultationModule 2001).
 * Check: a post the backend doesn't know shows the reload layout with its message.
 */
@RunWith(RobolectricTestRunner::class)
class ReadPostJ1Test {

    @Test
    fun postFromTheHomeFeed() {
        // The picture is added before the main screen opens, so the first post has one to show on
        // its details page.
        MainScreen(loggedIn = true, beforeOpen = {
            MainEndpoints.data(it.state()).postList()[0].add("pics", JsonArray().apply { add("static/post/1.png") })
        }).use { main ->
            val feed = main.view<RecyclerView>(com.mivifen.mainmodule.R.id.rv_post)
            // Waiting for a bound view holder at position 0, not just the item count, ensures
            // there is a row to tap.
            main.await("posts") { (feed.adapter?.itemCount ?: 0) >= 3 && feed.findViewHolderForAdapterPosition(0) != null }
            StartTestSupport.tap(feed.findViewHolderForAdapterPosition(0)!!.itemView)
            InfoScreen(main).openStarted().use { page ->
                page.await("post details") { page.view<TextView>(R.id.tv_post_content).text.toString() == "换季时注意宠物的饮食与保暖。" }
                assertEquals("春季宠物健康指南", page.view<TextView>(R.id.tv_title).text.toString())
                // title and text inside the scroll view, laid out where a user sees them
                val scroll = page.view<View>(R.id.layout_scroll)
                assertEquals(View.VISIBLE, scroll.visibility)
                val pictures = page.view<RecyclerView>(R.id.rv_post_picture)
                // The picture list fills on its own layout pass, so its first holder is awaited
                // before it is tapped.
                page.await("picture") { pictures.findViewHolderForAdapterPosition(0) != null }
                StartTestSupport.screenshot(page.activity, "info_post_details")
                for (id in listOf(R.id.tv_title, R.id.tv_post_content)) {
                    val v = page.view<View>(id)
                    // generateSequence climbs parents until null, so the check holds however deep
                    // inside scroll the view is nested.
                    assertTrue(v.isShown && v.height > 0 && generateSequence(v.parent) { it.parent }.any { it === scroll })
                }
                // Content must start below the title's bottom edge, so the two are stacked and do
                // not overlap.
                assertTrue(page.view<View>(R.id.tv_post_content).top > page.view<View>(R.id.tv_title).bottom)
                StartTestSupport.tap(pictures.findViewHolderForAdapterPosition(0)!!.itemView)
                // The preview is reached by route, so the test checks the module code sent with
                // that route.
                assertEquals(2001, main.moduleCodeTo("/ConsultationModule/ConsultationActivity"))
            }
        }
    }

    @Test
    fun unknownPostShowsReload() {
        // 559 is a post the stub does not know, and a guest can still read details.
        MainScreen(loggedIn = false).use { main ->
            InfoScreen(main).openPost(559).use { page ->
                page.await("error layout") { page.view<View>(R.id.layout_error).visibility == View.VISIBLE }
                assertEquals("帖子不存在", page.view<TextView>(R.id.tv_errmsg).text.toString())
                // The scroll view is hidden while the reload layout shows.
                assertEquals(View.GONE, page.view<View>(R.id.layout_scroll).visibility)
            }
        }
    }
}
