/*
 * Checks writing a comment on post 501. The comment count is hidden while the post has no
 * comments. Sending an empty comment is refused with a toast. Sending a typed comment shows the
 * count as 1, and the stub must then hold exactly that comment under the post, with the post's
 * commentCount raised to 1.
 */
package com.mivifen.informationmodule

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.mainmodule.MainScreen
import com.mivifen.stubserver.InformationEndpoints
import com.mivifen.stubserver.MainEndpoints
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J4, write a comment on a post: the comment reaches the backend under the post and the page's
 * comment count goes up. Check: an empty comment is refused with "评论内容不能为空".
 */
@RunWith(RobolectricTestRunner::class)
class CommentPostJ4Test {

    @Test
    fun commentAndEmptyComment() {
        MainScreen(loggedIn = true).use { main ->
            InfoScreen(main).openPost(501).use { page ->
                val count = page.view<TextView>(R.id.tv_comment_count)
                page.await("details") { page.view<TextView>(R.id.tv_title).text.isNotEmpty() }
                // A post without comments hides the count instead of showing 0.
                assertEquals(View.GONE, count.visibility)
                StartTestSupport.tap(page.view<View>(R.id.tv_edit_publish), "说点什么")
                assertEquals(View.VISIBLE, page.view<View>(R.id.layout_publish_comment).visibility)
                // The send button is tapped only once the editor has a height, since it isn't laid
                // out until its panel becomes visible.
                page.await("editor laid out") { page.view<View>(R.id.tv_publish_send).height > 0 }
                StartTestSupport.tap(page.view<View>(R.id.tv_publish_send), "发送")
                page.await("toast 评论内容不能为空") { main.lastToast() == "评论内容不能为空" }

                page.view<EditText>(R.id.et_publish_content).setText("写得很实用")
                StartTestSupport.tap(page.view<View>(R.id.tv_publish_send), "发送")
                // The toast, the visibility and the text must all hold in the same poll, so a
                // toast that arrives before the count updates doesn't end the wait early.
                page.await("comment sent") { main.lastToast() == "评论成功" && count.visibility == View.VISIBLE && count.text.toString() == "1" }
                // single() fails unless exactly one comment was recorded, so a refused empty send
                // must store nothing.
                val comment = InformationEndpoints.data(main.stub.state()).comments.single()
                assertEquals("写得很实用", comment.get("content").asString)
                assertEquals(501L, comment.get("followPostId").asLong)
                // The stub's post list must reflect the new comment as well, with commentCount 1
                // on its first post.
                assertEquals(1, MainEndpoints.data(main.stub.state()).postList()[0].get("commentCount").asInt)
            }
        }
    }
}
