/*
 * Exercises the chat's more panel by calling its hand-back paths directly instead of opening the
 * album or the report list: onResult gets a picked picture, and an EventBus post with the report
 * list's tag delivers a chosen report. The picture path covers compression, upload and send, and
 * the uploaded key must equal the sent picInfo url, which ties the two requests together. Both
 * outcomes are read from the stub server's messages for the session.
 */
package com.mivifen.privatedoctormodule

import android.graphics.Bitmap
import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.response.SyncMessage
import com.luck.picture.lib.entity.LocalMedia
import com.mivifen.mainmodule.MainScreen
import com.mivifen.privatedoctormodule.fragment.PanelChatMoreFragment
import com.mivifen.stubserver.SessionEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.simple.eventbus.EventBus
import java.io.File
import com.mivifen.health.testing.StartTestSupport

/**
 * J6, the private-doctor chat's "more" panel: a picked picture is compressed, uploaded (POST image)
 * and sent (chat/sendPicMsg) with the uploaded address; "measure report" opens
 * /MeasureModule/MeasureReportActivity 2001 (ConsultationModuleF004), and the report it hands back
 * is sent (chat/sendMeasureRecordMsg).
 */
@RunWith(RobolectricTestRunner::class)
class PrivateDoctorMorePanelJ6Test {

    @Test
    fun pictureAndMeasureReportSent() {
        MainScreen(loggedIn = true).use { main ->
            PrivateDoctorScreen.orders(main, PrivateDoctorScreen.order(7005, 3))
            val screen = PrivateDoctorScreen.fromMessageTab(main)
            val more = screen.fragment<PanelChatMoreFragment>()
            val data = SessionEndpoints.data(main.stub.state())

            // what the album hands back: one picture file
            val picture = File(more.requireContext().cacheDir, "pick.jpg")
            // A real JPEG is written because the panel compresses the picked file before
            // uploading; a 40x30 bitmap keeps it small.
            picture.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
            // path and realPath both point at the same file, so either one the panel reads finds
            // it.
            more.onResult(arrayListOf(LocalMedia().apply { path = picture.absolutePath; realPath = picture.absolutePath }))
            main.await("picture sent") { data.messagesOf(PrivateDoctorScreen.SESSION).any { it.get("kind").asString == "pic" } }
            val pic = data.messagesOf(PrivateDoctorScreen.SESSION).single { it.get("kind").asString == "pic" }
            // single() also asserts that exactly one upload took place.
            assertEquals(data.uploads.keys.single(), pic.getAsJsonObject("picInfo").get("url").asString)

            StartTestSupport.tap(more.requireView().findViewById<View>(R.id.tv_measure_report))
            main.await("report list") { main.navigation("/MeasureModule/MeasureReportActivity") != null }
            assertEquals(2001, main.moduleCodeTo("/MeasureModule/MeasureReportActivity"))
            assertTrue(main.navigation("/MeasureModule/MeasureReportActivity")!!.getString("Key_JsonStr")!!.contains("ConsultationModuleF004"))
            // what the report list hands back: the chosen report as a measure-record message
            val report = GsonUtils.fromJson("""{"msgContentType":2,"isEcho":true,"clientMessageId":"m1","messageJson":"{\"clientMessageId\":\"m1\",\"reportNo\":\"R-1\",\"accessSecret\":\"k1\"}"}""", SyncMessage::class.java)
            // The message must name the target session; the second To argument is left null here.
            report.to = com.http.retrofit.data.response.To(PrivateDoctorScreen.SESSION, null)
            // The tag must match the panel's subscriber exactly, or the post reaches nobody and
            // the await below times out.
            EventBus.getDefault().post(report, "ConsultChatMoreFragment_SelectOneMeasureReport")
            // Matched on kind and reportNo, so the earlier picture message cannot satisfy this
            // wait.
            main.await("report sent") { data.messagesOf(PrivateDoctorScreen.SESSION).any { it.get("kind").asString == "measure" && it.get("reportNo")?.asString == "R-1" } }
            screen.controller.pause().stop().destroy()
        }
    }
}
