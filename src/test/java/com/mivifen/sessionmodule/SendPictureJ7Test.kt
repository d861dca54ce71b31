/*
 * Covers sending pictures from the chat's more panel. Each test opens the session from the message
 * tab, switches the panel to its more state, then hands the panel's result callback media entries
 * as the album would. The first test follows one picture through to the stub's stored pic message
 * and the local row's status. The second shows that a missing file among the picks does not stop
 * the readable one.
 */
package com.mivifen.sessionmodule

import com.mivifen.health.testing.StartTestSupport
import android.graphics.Bitmap
import com.luck.picture.lib.entity.LocalMedia
import com.mivifen.commonmodule.room.RoomManager
import com.mivifen.mainmodule.MainScreen
import com.mivifen.sessionmodule.enumt.ChatPanelUIStatus
import com.mivifen.sessionmodule.fragment.PanelChatMoreFragment
import com.mivifen.sessionmodule.fragment.SessionChatPanelFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * J7, sending pictures: the "more" panel offers 图片 and 拍摄; a picked picture is compressed,
 * stored as sending, uploaded (POST image), sent (chat/sendPicMsg) with the uploaded address and
 * marked sent.
 */
@RunWith(RobolectricTestRunner::class)
class SendPictureJ7Test {

    @Test
    fun pickedPictureUploadedAndSent() {
        MainScreen(loggedIn = true).use { main ->
            val care = "care-13800001111"
            val screen = SessionScreen.fromMessageTab(main, care)
            // Calls the panel handler directly instead of tapping the more key; the idle that
            // follows lets PanelChatMoreFragment be shown before it is looked up.
            screen.fragment<SessionChatPanelFragment>().onPanelUIStatusHandler(ChatPanelUIStatus.MoreOperate)
            MainScreen.idle()
            val more = screen.fragment<PanelChatMoreFragment>()
            val grid = more.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_chat_more)
            // Only the first two grid cells are read, and their labels must come in this order.
            assertEquals(listOf("图片", "拍摄"), (0 until 2).map {
                StartTestSupport.rowAt(grid, it).findViewById<android.widget.TextView>(R.id.tv_chat_more).text.toString()
            })

            // what the album hands back: one picture file
            val picture = File(more.requireContext().cacheDir, "pick.jpg")
            // A real 40x30 JPEG is written so compression has a readable file; path and realPath
            // both point at it.
            picture.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
            more.onResult(arrayListOf(LocalMedia().apply { path = picture.absolutePath; realPath = picture.absolutePath }))
            main.await("sent") { screen.data.messagesOf(care).any { it.get("kind").asString == "pic" } }
            val sent = screen.data.messagesOf(care).single { it.get("kind").asString == "pic" }
            // The picture message must carry the one address the upload produced: uploads must
            // hold exactly one key, and single() fails if there were two.
            assertEquals(screen.data.uploads.keys.single(), sent.getAsJsonObject("picInfo").get("url").asString)
            main.await("marked sent") {
                // This second await reads the local Room row for this session, not the stub, and
                // passes only once that row has msgContentType 1 and msgStatus 1.
                RoomManager.getInstance().syncMessageDao().queryAll(screen.userId()).any { it.to?.toSessionNo == care && it.msgContentType == 1 && it.msgStatus == 1 }
            }
        }
    }

    @Test
    fun unreadablePictureDoesNotDropTheOthers() {
        MainScreen(loggedIn = true).use { main ->
            val care = "care-13800001111"
            val screen = SessionScreen.fromMessageTab(main, care)
            screen.fragment<SessionChatPanelFragment>().onPanelUIStatusHandler(ChatPanelUIStatus.MoreOperate)
            MainScreen.idle()
            val more = screen.fragment<PanelChatMoreFragment>()

            // two picked pictures: the first can no longer be read, so its compression fails
            val gone = File(more.requireContext().cacheDir, "gone.jpg")
            val picture = File(more.requireContext().cacheDir, "pick2.jpg")
            picture.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
            // gone.jpg is only named and never written, so the first entry points at no file.
            more.onResult(arrayListOf(
                LocalMedia().apply { path = gone.absolutePath; realPath = gone.absolutePath },
                LocalMedia().apply { path = picture.absolutePath; realPath = picture.absolutePath }
            ))
            main.await("readable picture sent") { screen.data.messagesOf(care).any { it.get("kind").asString == "pic" } }
            // Exactly one pic message: the unreadable picture sends nothing, and the readable one
            // is sent once.
            assertEquals(1, screen.data.messagesOf(care).count { it.get("kind").asString == "pic" })
        }
    }
}
