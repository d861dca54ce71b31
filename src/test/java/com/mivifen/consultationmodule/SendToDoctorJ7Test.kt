/*
 * Works the chat of order 8001, set to status 4 and opened from the message tab through the
 * session named after the signed-in phone. Messages that reach the session are checked at the
 * stub's SessionEndpoints, and what the user sees is checked on screen. One panel view and one
 * ConsultChatMoreFragment are reused across every step, so both must stay attached throughout.
 */
package com.mivifen.consultationmodule

import android.view.View
import android.widget.EditText
import com.mivifen.commonmodule.utils.SnackbarUtil
import com.mivifen.consultationmodule.fragment.ConsultChatMoreFragment
import com.mivifen.consultationmodule.fragment.ConsultChatPanelFragment
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.stubserver.SessionEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J7, sending to the doctor in an order in progress: an empty text toasts, a text is sent to the
 * session at the stand-in and shown, an album picture is uploaded and sent, 相册 shows the
 * permission's tip; the measure-report entry opens the report picker
 * /MeasureModule/MeasureReportActivity 2001 (ConsultationModuleF004).
 */
@RunWith(RobolectricTestRunner::class)
class SendToDoctorJ7Test {

    @Test
    fun sendTextAndPickAReport() = ConsultScreen.signedIn { orders ->
        orders.first { it.get("orderId").asLong == 8001L }.addProperty("status", 4)
    }.use { s ->
        val session = "consult-${ConsultScreen.PHONE}"
        s.fromMessageTab(session)
        val panel = s.await<ConsultChatPanelFragment>().requireView()
        val send = panel.findViewById<View>(R.id.layout_text_send)
        s.tap(send)
        // Awaits the toast rather than asserting it at once.
        s.await("empty toast") { s.toast() == "聊天内容不能为空!" }
        panel.findViewById<EditText>(R.id.et_chat_content).setText("豆豆今天吃了一点")
        // The first tap came less than 500 ms earlier, so without this pause the send could be
        // swallowed.
        Thread.sleep(600) // the send button takes one tap per 500 ms
        s.tap(send)
        s.await("sent and shown") {
            SessionEndpoints.data(s.main.stub.state()).messagesOf(session).any { it.get("msgText")?.asString == "豆豆今天吃了一点" }
                && s.texts().contains("豆豆今天吃了一点")
        }

        // a picture the album (PictureSelector) hands back is uploaded and sent to the session
        val more = s.await<ConsultChatMoreFragment>()
        val file = java.io.File(s.activity.cacheDir, "wound.png")
        // A blank 40×30 PNG is enough for the upload.
        file.outputStream().use { android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        more.onResult(arrayListOf(com.luck.picture.lib.entity.LocalMedia.generateLocalMedia(file.path, "image/png").apply { realPath = file.path }))
        // Only the message's kind is checked, not its picture.
        s.await("picture sent") { SessionEndpoints.data(s.main.stub.state()).messagesOf(session).any { it.get("kind").asString == "pic" } }

        // 相册 first shows the storage permission's tip on a white bar at the page's top while the system asks
        s.tap(more.requireView().findViewById(R.id.tv_album), "相册")
        s.await("permission tip") { SnackbarUtil.snackbar?.isShown == true && s.texts().contains("存储权限使用说明") }
        StartTestSupport.screenshot(s.activity, "consult-permission-tip")

        // the key that opens the voice panel reads 语音
        org.robolectric.Shadows.shadowOf(s.activity.application).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        s.tap(panel.findViewById(R.id.layout_mix_operate), "语音")
        s.await("voice panel") { panel.findViewById<View>(R.id.fcontainer_consult_voice_record).isShown }
        StartTestSupport.screenshot(s.activity, "consult-voice-panel")

        s.tap(more.requireView().findViewById(R.id.tv_measure_report))
        // The !! fails the test if no navigation to that path was recorded.
        val picker = s.main.navigation("/MeasureModule/MeasureReportActivity")!!
        assertEquals(2001, picker.getInt("Key_ModuleCode"))
        assertTrue(picker.getString("Key_JsonStr")!!.contains("ConsultationModuleF004"))
    }
}
