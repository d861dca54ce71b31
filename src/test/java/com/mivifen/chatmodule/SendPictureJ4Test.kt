/*
 * Opens the more panel with the mixed right button on an empty input. It skips the album UI by
 * handing ChatMoreFragment.onResult a LocalMedia that points at a small JPEG written to the cache.
 * It then checks that the stub received exactly one pic message whose url is the single uploaded
 * key. It also checks that the local row for the session reaches msgStatus 1 with msgContentType
 * 1.
 */
package com.mivifen.chatmodule

import android.graphics.Bitmap
import android.view.View
import com.luck.picture.lib.entity.LocalMedia
import com.mivifen.chatmodule.fragment.ChatMoreFragment
import com.mivifen.commonmodule.room.RoomManager
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.mainmodule.MainScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * J4, sending pictures: the right button on an empty input opens the "more" panel (album, camera);
 * a picked picture is compressed, stored as sending, uploaded (POST image), sent (chat/sendPicMsg)
 * with the uploaded address and marked sent.
 */
@RunWith(RobolectricTestRunner::class)
class SendPictureJ4Test {

    @Test
    fun pickedPictureUploadedAndSent() {
        MainScreen(loggedIn = true).use { main ->
            val screen = ChatScreen.fromMessageTab(main)
            StartTestSupport.tap(screen.view<View>(R.id.layout_rightoperate_mix))
            MainScreen.idle()
            val more = screen.fragment<ChatMoreFragment>()
            // The panel's container must be visible, not just its fragment added.
            assertEquals(View.VISIBLE, screen.view<View>(R.id.fcontainer_chatoperate_more).visibility)
            more.requireView().findViewById<View>(R.id.layout_album)
            more.requireView().findViewById<View>(R.id.layout_camera)

            // what the album hands back: one picture file
            val picture = File(more.requireContext().cacheDir, "pick.jpg")
            // A 40×30 ARGB bitmap saved as JPEG at quality 90 gives a real, decodable file for the
            // compression step.
            picture.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
            // path and realPath both point at the same file, so either field the sending code
            // reads finds it.
            more.onResult(arrayListOf(LocalMedia().apply { path = picture.absolutePath; realPath = picture.absolutePath }))
            main.await("sent") { screen.data.messagesOf(ChatScreen.SYS).any { it.get("kind").asString == "pic" } }
            // single() also requires that nothing else was sent to SYS in this test.
            val sent = screen.data.messagesOf(ChatScreen.SYS).single()
            // The message url must equal the only upload key, which ties the sent message to the
            // upload rather than to the local file path.
            assertEquals(screen.data.uploads.keys.single(), sent.getAsJsonObject("picInfo").get("url").asString)
            main.await("marked sent") {
                // The await passes once any stored row for SYS is a picture (type 1) with status
                // 1, the status the text and voice tests also treat as sent.
                RoomManager.getInstance().syncMessageDao().queryAll(screen.userId()).any { it.to?.toSessionNo == ChatScreen.SYS && it.msgContentType == 1 && it.msgStatus == 1 }
            }
        }
    }
}
