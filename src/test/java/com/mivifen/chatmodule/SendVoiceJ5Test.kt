/*
 * Opens the voice panel by setting ChatPannelFragment's UI status directly, then feeds
 * ChatVoiceRecordFragment two finished recordings through recorded(file, length). The empty file
 * must be refused with a toast; the 2048-byte one must be uploaded, sent with length 3000 and an
 * uploaded url, and stored as sent. ShadowMediaPlayer is then given media info so the sent bubble
 * can be played and stopped by tapping it.
 */
package com.mivifen.chatmodule

import com.mivifen.health.testing.StartTestSupport
import com.mivifen.chatmodule.enumt.UIStatus
import com.mivifen.chatmodule.fragment.ChatPannelFragment
import com.mivifen.chatmodule.fragment.ChatVoiceRecordFragment
import com.mivifen.commonmodule.room.RoomManager
import com.mivifen.mainmodule.MainScreen
import com.mivifen.sessionmodule.recorded
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File

/**
 * J5, sending a voice message: a finished recording is stored as sending, uploaded (POST audio),
 * sent (chat/sendAudioMsg) with its length and the uploaded address, and marked sent; check: a
 * 0-byte recording toasts "文件为0字节，无法发送，请重试" and sends nothing.
 */
@RunWith(RobolectricTestRunner::class)
class SendVoiceJ5Test {

    @Test
    fun recordingUploadedAndSent() {
        MainScreen(loggedIn = true).use { main ->
            val screen = ChatScreen.fromMessageTab(main)
            // Setting the UI status skips the button that would normally switch to voice
            // recording.
            screen.fragment<ChatPannelFragment>().onPannelUIStatusHandler(UIStatus.VoiceRecord)
            MainScreen.idle()
            val voice = screen.fragment<ChatVoiceRecordFragment>()
            StartTestSupport.screenshot(screen.activity, "chat_voice_panel") // 按住说话 under the idle circle
            val dir = voice.requireContext().cacheDir

            // A zero-byte file with length 1000 must be refused before any upload.
            voice.recorded(File(dir, "empty.aac").apply { writeBytes(ByteArray(0)) }, 1000)
            assertEquals("文件为0字节，无法发送，请重试", main.lastToast())

            // The 2048 bytes repeat the pattern 0..255; 3000 is the length later expected in the
            // sent message.
            voice.recorded(File(dir, "say.aac").apply { writeBytes(ByteArray(2048) { it.toByte() }) }, 3000)
            main.await("sent") { screen.data.messagesOf(ChatScreen.SYS).any { it.get("kind").asString == "audio" } }
            // single() shows that the empty recording produced no message.
            val sent = screen.data.messagesOf(ChatScreen.SYS).single()
            assertEquals(3000, sent.get("length").asLong)
            // The message url must be one of the upload addresses the stub recorded.
            assertTrue(sent.get("url").asString in screen.data.uploads.keys)
            main.await("marked sent") {
                // fileLocalPath ending in say.aac ties the stored row to the second recording, not
                // the refused one.
                RoomManager.getInstance().syncMessageDao().queryAll(screen.userId()).any { it.to?.toSessionNo == ChatScreen.SYS && it.msgStatus == 1 && it.fileLocalPath.endsWith("say.aac") }
            }
            // Every data source reports a 3000 ms duration with no preparation delay, so playback
            // can start under Robolectric.
            ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) } // the device plays any sound file
            StartTestSupport.tap(screen.inChat(R.id.iv_chat_voice)) // my own voice bubble's play mark
            // The play mark's selected state is what shows playback running.
            main.await("my voice plays") { screen.inChat(R.id.iv_chat_voice).isSelected }
            StartTestSupport.screenshot(screen.activity, "chat-own-voice-playing")
            StartTestSupport.tap(screen.inChat(R.id.iv_chat_voice)) // tapped again it stops, and its level lines' timer with it
            main.await("my voice stopped") { !screen.inChat(R.id.iv_chat_voice).isSelected }
        }
    }
}
