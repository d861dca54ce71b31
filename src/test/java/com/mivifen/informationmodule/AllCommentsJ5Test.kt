package com.mivifen.informationmodule

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.response.PostDetailVo
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.mainmodule.MainScreen
import com.mivifen.stubserver.InformationEndpoints
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration

/**
 * J5, all comments of a post (4001 with the post, as the home feed's comment button sends it):
 * the backend's comments newest first; like another's comment, reply to it (the reply list opens
 * under it), delete one's own comment after the confirm dialog; paging ends with
 * "亲~~没有更多数据了". Check: an empty reply is refused.
 */
@RunWith(RobolectricTestRunner::class)
class AllCommentsJ5Test {

    @Test
    fun browseLikeReplyDelete() {
        MainScreen(loggedIn = true, beforeOpen = { stub ->
            val d = InformationEndpoints.data(stub.state())
            d.addComment(stub.state(), stub.state().user("13900002222"), 501, "别人的评论")
            d.addComment(stub.state(), stub.state().user("13800001111"), 501, "我的评论")
        }).use { main ->
            val data = InformationEndpoints.data(main.stub.state())
            ARouterUtils.goWithModuleCode("/InformationModule/InformationDetailsActivity", 4001, GsonUtils.toJson(PostDetailVo(postId = 501, commentCount = 2)))
            InfoScreen(main).openStarted().use { page ->
                val list = page.view<RecyclerView>(R.id.rv_comment)
                page.await("comments") { list.adapter?.itemCount == 2 }
                fun row(i: Int): View = page.rowAt(list, i)
                assertEquals("我的评论", row(0).findViewById<TextView>(R.id.tv_comment_content).text.toString())
                assertEquals(View.GONE, row(1).findViewById<View>(R.id.tv_comment_delete).visibility)

                StartTestSupport.tap(row(1).findViewById<View>(R.id.layout_comment_like), "赞")
                page.await("comment liked") { main.lastToast() == "点赞成功" && row(1).findViewById<TextView>(R.id.tv_comment_likenum).text.toString() == "1" }

                StartTestSupport.tap(row(1).findViewById<View>(R.id.tv_comment_replay), "回复")
                page.await("reply box laid out") { page.view<View>(R.id.tv_reply_send).height > 0 }
                StartTestSupport.tap(page.view<View>(R.id.tv_reply_send), "发送")
                page.await("toast 回复内容不能为空") { main.lastToast() == "回复内容不能为空" }
                StartTestSupport.tap(row(1).findViewById<View>(R.id.tv_comment_replay), "回复")
                page.await("reply box laid out") { page.view<View>(R.id.tv_reply_send).height > 0 }
                page.view<EditText>(R.id.et_reply_content).setText("谢谢分享")
                StartTestSupport.tap(page.view<View>(R.id.tv_reply_send), "发送")
                page.await("reply shown") { main.lastToast() == "回复成功" && row(1).findViewById<TextView>(R.id.tv_follow_count).text.toString() == "共1条回复" }
                assertEquals(601L, data.comments.last().get("followPostId").asLong)

                StartTestSupport.tap(row(0).findViewById<View>(R.id.tv_comment_delete), "删除")
                page.confirm()
                page.await("own comment deleted") { main.lastToast() == "删除成功" && list.adapter?.itemCount == 1 }
                assertEquals(listOf("别人的评论", "谢谢分享"), data.comments.map { it.get("content").asString })

                page.view<SmartRefreshLayout>(R.id.smartRefreshLayout).autoLoadMore()
                page.await("no more comments") {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                    main.lastToast() == "亲~~没有更多数据了"
                }
            }
        }
    }
}
