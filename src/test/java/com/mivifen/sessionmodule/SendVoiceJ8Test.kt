/*
 * Sends a voice message by handing the voice panel finished recordings through the recorded
 * helper, skipping the real recorder. An empty file is refused with a toast first. A 2048-byte
 * file of 3000 ms must then reach the stub as an audio message with that length and an uploaded
 * address, and its local Room row must reach msgStatus 1.
 */
package com.mivifen.sessionmodule

import com.mivifen.commonmodule.room.RoomManager
import com.mivifen.mainmodule.MainScreen
import com.mivifen.sessionmodule.enumt.ChatPanelUIStatus
import com.mivifen.sessionmodule.fragment.PanelVoiceRecordFragment
import com.mivifen.sessionmodule.fragment.SessionChatPanelFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * J8, sending a voice message: a finished recording is stored as sending, uploaded (POST audio),
 * sent (chat/sendAudioMsg) with its length and the uploaded address, and marked sent; check: a
 * 0-byte recording toasts "文件为0字节，无法发送，请重试" and sends nothing.
 */
@RunWith(RobolectricTestRunner::class)
class SendVoiceJ8Test {

    @Test
    fun recordingUploadedAndSent() {
        MainScreen(loggedIn = true).use { main ->
            val care = "care-13800001111"
            val screen = SessionScreen.fromMessageTab(main, care)
            screen.fragment<SessionChatPanelFragment>().onPanelUIStatusHandler(ChatPanelUIStatus.VoiceRecord)
            MainScreen.idle()
            val voice = screen.fragment<PanelVoiceRecordFragment>()
            val dir = voice.requireContext().cacheDir

            // The 0-byte file goes first so that the later single() also proves it sent nothing.
            voice.recorded(File(dir, "empty.aac").apply { writeBytes(ByteArray(0)) }, 1000)
            assertEquals("文件为0字节，无法发送，请重试", main.lastToast())

            voice.recorded(File(dir, "say.aac").apply { writeBytes(ByteArray(2048) { it.toByte() }) }, 3000)
            main.await("sent") { screen.data.messagesOf(care).any { it.get("kind").asString == "audio" } }
            val sent = screen.data.messagesOf(care).single()
            assertEquals(3000, sent.get("length").asLong)
            // The address sent must be one of the keys the stub's upload handling recorded.
            assertTrue(sent.get("url").asString in screen.data.uploads.keys)
            main.await("marked sent") {
                // The local row is matched by a file path ending in say.aac, which also tells it
                // apart from the refused empty.aac.
                RoomManager.getInstance().syncMessageDao().queryAll(screen.userId()).any { it.to?.toSessionNo == care && it.msgStatus == 1 && it.fileLocalPath.endsWith("say.aac") }
            }
        }
    }
}
