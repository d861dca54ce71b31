/*
 * Tests VoiceRecordFragment through a minimal subclass hosted in a bare FragmentActivity; the
 * subclass grants permission at once and keeps what the send handler receives. Each test starts
 * recording with a tap, runs the main looper (idle, or idleFor to move the clock) and then taps
 * delete or send. The recording is found as the single file in the cache's audio folder, so a
 * second file there would make singleOrNull return null.
 */
package com.mivifen.recordlibrary

import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.recordlibrary.fragment.VoiceRecordFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * Job: record a voice message by tap, then cancel it (delete) or send it; a send under one second
 * is refused. The chat panels subclass VoiceRecordFragment the same way as [ChatPanelRecordFragment].
 */
@RunWith(RobolectricTestRunner::class)
class VoiceRecordStartCancelTest {

    class ChatPanelRecordFragment : VoiceRecordFragment() {
        var sent: Pair<File, Long>? = null

        override fun onLocalRecordAudioPermissionHandler(permissionCallback: (Boolean) -> Unit) {
            // Answers true synchronously, so a tap starts recording with no permission prompt.
            permissionCallback(true)
        }

        override fun onVoiceRecordEventHandler(audioFile: File, recordingDuration: Long) {
            // Stays null when the recording is deleted or the send is refused, which the tests
            // assert.
            sent = audioFile to recordingDuration
        }
    }

    private lateinit var fragment: ChatPanelRecordFragment

    @Before
    fun showPanel() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        fragment = ChatPanelRecordFragment()
        // commitNow attaches the fragment at once, and idling the looper runs its posted work so
        // the views are ready.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun view(id: Int): View = fragment.requireView().findViewById<View>(id)!!

    private fun tapRecord() {
        StartTestSupport.tap(view(R.id.iv_voice_record))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun recordingFile(): File? =
        fragment.requireContext().let { ctx -> File(ctx.externalCacheDir ?: ctx.cacheDir, "audio") }
            .listFiles()?.singleOrNull()

    @Test
    fun tapStartsRecordingAndDeleteCancelsIt() {
        tapRecord()
        assertTrue(fragment.isRunning())
        assertEquals(View.VISIBLE, view(R.id.iv_voice_delete).visibility)
        assertEquals(View.VISIBLE, view(R.id.iv_voice_send).visibility)
        val file = recordingFile()!!
        // A started recording already has its file on disk, with a .wav name.
        assertTrue(file.name.endsWith(".wav"))

        StartTestSupport.tap(view(R.id.iv_voice_delete))
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(fragment.isRunning())
        // Delete removes the file, not just stops the recording.
        assertFalse(file.exists())
        assertEquals(View.GONE, view(R.id.iv_voice_delete).visibility)
        assertNull(fragment.sent)
    }

    @Test
    fun sendHandsOverTheFileWithItsDuration() {
        tapRecord()
        // Moves the main looper's clock forward 3 seconds; the duration handed over is in seconds
        // and follows that clock, so it comes out as 3.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        StartTestSupport.tap(view(R.id.iv_voice_send))

        val (file, seconds) = fragment.sent!!
        assertEquals(3L, seconds)
        assertTrue(file.exists())
        assertFalse(fragment.isRunning())
    }

    @Test
    fun sendUnderOneSecondIsRefused() {
        tapRecord()
        // Tapped with no time elapsed, which is under the one-second minimum.
        StartTestSupport.tap((view(R.id.iv_voice_send) as ImageView))
        shadowOf(Looper.getMainLooper()).idle()

        // refused (the code then shows the blankj toast "录音时长为0，无法发送")
        assertNull(fragment.sent)
        assertFalse(fragment.isRunning())
    }
}
