/*
 * Drives the voice panel of the private-doctor chat by calling its recorded hook with prepared
 * files, with no real microphone. The RECORD_AUDIO grant and the tap on the mix-operate button
 * open the record panel. An empty file checks the refusal, then a 2048-byte file checks upload and
 * send; since the empty file sends nothing, single() later proves exactly one message reached the
 * session.
 */
package com.mivifen.privatedoctormodule

import com.mivifen.mainmodule.MainScreen
import com.mivifen.sessionmodule.recorded
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.privatedoctormodule.fragment.PanelVoiceRecordFragment
import com.mivifen.privatedoctormodule.fragment.PhomeChatPanelFragment
import com.mivifen.stubserver.SessionEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * J5, voice messages in the private-doctor chat: a finished recording is uploaded (POST audio) and
 * sent (chat/sendAudioMsg) with its length and address; check: a 0-byte recording toasts
 * "文件为0字节，无法发送，请重试" and sends nothing.
 */
@RunWith(RobolectricTestRunner::class)
class PrivateDoctorVoiceJ5Test {

    @Test
    fun recordingUploadedAndSent() {
        MainScreen(loggedIn = true).use { main ->
            PrivateDoctorScreen.orders(main, PrivateDoctorScreen.order(7005, 3))
            val screen = PrivateDoctorScreen.fromMessageTab(main)
            // Granted before the tap, so the panel's permission check passes.
            org.robolectric.Shadows.shadowOf(screen.activity.application).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
            StartTestSupport.tap(screen.fragment<PhomeChatPanelFragment>().requireView().findViewById(R.id.layout_mix_operate), "语音")
            MainScreen.idle()
            val voice = screen.fragment<PanelVoiceRecordFragment>()
            StartTestSupport.screenshot(screen.activity, "privatedoctor_voice_panel")
            val dir = voice.requireContext().cacheDir
            val data = SessionEndpoints.data(main.stub.state())

            // The toast is read right after the call, without awaiting, and no message may reach
            // the session.
            voice.recorded(File(dir, "empty.aac").apply { writeBytes(ByteArray(0)) }, 1000)
            assertEquals("文件为0字节，无法发送，请重试", main.lastToast())

            // Any non-empty bytes will do; the 4000 passed as the duration must come back
            // unchanged as "length".
            voice.recorded(File(dir, "say.aac").apply { writeBytes(ByteArray(2048) { it.toByte() }) }, 4000)
            main.await("sent") { data.messagesOf(PrivateDoctorScreen.SESSION).any { it.get("kind").asString == "audio" } }
            val sent = data.messagesOf(PrivateDoctorScreen.SESSION).single()
            assertEquals(4000, sent.get("length").asLong)
            // The sent url must be one of the upload keys, which links the send to the upload.
            assertTrue(sent.get("url").asString in data.uploads.keys)
            screen.controller.pause().stop().destroy()
        }
    }
}
