package com.mivifen.mainmodule

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.stubserver.MainEndpoints
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J11, the home article feed: the posts the backend lists; like and unlike go to the backend
 * (its count and the user's like change) with their toasts; a tap opens the post's details
 * (/InformationModule/InformationDetailsActivity 1001).
 */
@RunWith(RobolectricTestRunner::class)
class ArticleFeedJ11Test {

    @Test
    fun postsLikeUnlikeAndOpen() {
        MainScreen(loggedIn = true).use { main ->
            val list = main.view<RecyclerView>(R.id.rv_post)
            main.await("posts") { (list.adapter?.itemCount ?: 0) >= 3 }
            val post = MainEndpoints.data(main.stub.state()).let { d -> { d.postList()[0] } }
            val before = post().get("likeCount").asInt

            list.measure(0, 0); list.layout(0, 0, 1080, 4000)
            fun likeButton(): View = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.layout_like)
            likeButton().performClick()
            main.await("like") { main.lastToast() == "点赞成功" }
            assertEquals(before + 1, post().get("likeCount").asInt)
            assertEquals(1, post().get("isLike").asInt)

            list.layout(0, 0, 1080, 4000)
            likeButton().performClick()
            main.await("unlike") { main.lastToast() == "取消点赞成功" }
            assertEquals(before, post().get("likeCount").asInt)

            list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            assertEquals(1001, main.moduleCodeTo("/InformationModule/InformationDetailsActivity"))
        }
    }
}
