/*
 * Walks the my-posts page opened from the mine tab. Two posts are seeded for the user, and the
 * list must show them newest first. One post is deleted from its details page and the other from
 * its list row, each after a confirm dialog. Each deletion is checked on the fragment's
 * listMyPostVo, and at the end on the stub backend. Finally the publish button must open the
 * publish page.
 */
package com.mivifen.informationmodule

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.informationmodule.fragment.MyPostHomeFragment
import com.mivifen.informationmodule.fragment.PublishPostFragment
import com.mivifen.mainmodule.MainScreen
import com.mivifen.stubserver.InformationEndpoints
import com.mivifen.stubserver.MainEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J7, my posts (mine tab menu, 3001): the user's posts newest first; open one, delete it from its
 * details after the confirm dialog (the list drops it), delete another from the list; the publish
 * button opens the publish page.
 */
@RunWith(RobolectricTestRunner::class)
class MyPostsJ7Test {

    @Test
    fun listOpenDeletePublish() {
        MainScreen(loggedIn = true, beforeOpen = { stub ->
            val s = stub.state()
            InformationEndpoints.data(s).addPost(s, s.user("13800001111"), "第一篇", "旧的内容", JsonArray())
            InformationEndpoints.data(s).addPost(s, s.user("13800001111"), "第二篇", "新的内容", JsonArray())
        }).use { main ->
            main.tapMineRow(com.mivifen.mainmodule.R.id.layout_health_monitor, "健康监测")
            // The tap on layout_health_monitor starts this page, and openStarted attaches to the
            // activity it launched.
            InfoScreen(main).openStarted().use { page ->
                val list = page.view<RecyclerView>(R.id.rv_my_post)
                page.await("my posts") { list.adapter?.itemCount == 2 }
                // Fetches the row afresh on each call, since the list rebinds after a delete.
                fun row(i: Int): View = page.rowAt(list, i)
                // 第二篇 was added second, so seeing it at row 0 shows newest-first order.
                assertEquals("第二篇", row(0).findViewById<TextView>(R.id.tv_post_title).text.toString())

                StartTestSupport.screenshot(page.activity, "info_my_posts")
                StartTestSupport.tap(row(0))
                page.await("details") { page.top().view?.findViewById<TextView>(R.id.tv_title)?.text.toString() == "第二篇" }
                // The second argument is the visible word on the tapped view, and confirm answers
                // the dialog that follows.
                StartTestSupport.tap(page.view<View>(R.id.tv_delete_post), "删除")
                page.confirm()
                // The safe cast keeps polling while the details fragment is still on top, until
                // the list is back with one post.
                page.await("back on the list") { (page.top() as? MyPostHomeFragment)?.listMyPostVo?.size == 1 }

                // After the first delete the remaining post is the only row, at index 0.
                val left = row(0)
                StartTestSupport.screenshot(page.activity, "info_my_posts_one")
                StartTestSupport.tap(left.findViewById<View>(R.id.layout_delete_post), "删除")
                page.confirm()
                page.await("both deleted") { (page.top() as MyPostHomeFragment).listMyPostVo.isEmpty() }
                // Both seeded titles begin with 第, so no such title left on the backend proves
                // both deletes reached it.
                assertTrue(MainEndpoints.data(main.stub.state()).postList().none { it.get("title").asString.startsWith("第") })

                StartTestSupport.tap(page.view<View>(R.id.tv_publish_post), "发布帖子")
                page.await("publish page") { page.top() is PublishPostFragment }
            }
        }
    }

}
