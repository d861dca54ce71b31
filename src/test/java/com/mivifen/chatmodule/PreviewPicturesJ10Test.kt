/*
 * Drives the chat activity twice through ChatScreen.byRoute. The first pass uses module code 1003
 * with one picture path and checks that the PicturePreviewFragment back button finishes the
 * activity. The second pass first stores two picture messages for the session. It then opens code
 * 1005 with the newer one, serialized from its stored row, and expects the pager to hold both
 * pictures and sit on the newer one.
 */
package com.mivifen.chatmodule

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.GsonUtils
import com.mivifen.chatmodule.fragment.MultiPicturePreviewFragment
import com.mivifen.chatmodule.fragment.PicturePreviewFragment
import com.mivifen.commonmodule.room.RoomManager
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.mainmodule.MainScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J10, previewing pictures: code 1003 with a picture address shows that picture with a back button
 * that closes the screen; code 1005 with a picture message pages through the session's pictures,
 * opened at that message.
 */
@RunWith(RobolectricTestRunner::class)
class PreviewPicturesJ10Test {

    @Test
    fun singleAndSessionPictures() {
        MainScreen(loggedIn = true).use { main ->
            val single = ChatScreen.byRoute(main, 1003, "static/chat/p.png")
            single.fragment<PicturePreviewFragment>()
            val back = single.view<View>(R.id.iv_previewback)
            assertEquals(View.VISIBLE, back.visibility)
            StartTestSupport.tap(back)
            // The looper is idled between the tap and the check so the finish the click triggers
            // has run before isFinishing is read.
            MainScreen.idle()
            assertTrue(single.activity.isFinishing)

            // two pictures of the session, paged oldest first
            for (i in 1..2) {
                // Each loop pass gives messageId 61 or 62, client id p1 or p2 and a url ending
                // 1.png or 2.png; messageJson is an escaped JSON string nested inside the outer
                // object.
                single.storeMessage(ChatScreen.SYS, """{"messageId":6$i,"msgContentType":1,"isEcho":false,"serverHandlerTime":"2026-12-12 10:0$i:00","clientMessageId":"p$i","from":{"userId":77,"username":"friend"},"messageJson":"{\"picInfo\":{\"url\":\"static/chat/$i.png\"}}"}""")
            }
            // The p2 row is read back from the DAO rather than built by hand, so the route
            // receives the entity exactly as the app stored it.
            val newer = RoomManager.getInstance().syncMessageDao().queryAll(single.userId()).first { it.clientMessageId == "p2" }
            val multi = ChatScreen.byRoute(main, 1005, GsonUtils.toJson(newer))
            multi.fragment<MultiPicturePreviewFragment>()
            val pager = multi.view<ViewPager2>(R.id.vp_picture)
            assertEquals(2, pager.adapter!!.itemCount)
            // With pages oldest first, p1 is page 0 and p2 is page 1, so index 1 proves the pager
            // opened on the message passed in the route.
            assertEquals(1, pager.currentItem)
        }
    }
}
