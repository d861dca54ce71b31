/*
 * Goes through the review page for a finished store order. Its checks come in a fixed order
 * (score, then text, then photo). A real JPEG is handed to the picture fragment's onResult, and
 * the sent review is checked for the grade, the text, and the address of the uploaded image.
 * Finally the page returns to the list, where the order reads "已评价".
 */
package com.mivifen.medicalmodule

import org.junit.Assert.assertNotEquals
import android.widget.ImageView
import com.mivifen.health.testing.StartTestSupport
import android.graphics.Bitmap
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.entity.LocalMedia
import com.mivifen.mainmodule.MainScreen
import com.mivifen.medicalmodule.fragment.TostoreserOrderHomeFragment
import com.mivifen.medicalmodule.fragment.TostoreserPublishCommentFragment
import com.mivifen.medicalmodule.fragment.TostoreserUploadPictureFragment
import com.mivifen.stubserver.DoctorEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * J10, reviewing a finished to-store service with photos: "去评价" on a finished order opens the
 * review page; its checks (score, text, photo); a photo handed back by the picture selector is
 * compressed and uploaded, and the review with the uploaded address is sent; the list then shows
 * the order reviewed.
 */
@RunWith(RobolectricTestRunner::class)
class PublishStoreCommentJ10Test {

    @Test
    fun reviewWithPhoto() {
        MedicalScreen.signedIn().use { s ->
            val rv = s.route(3001).view<RecyclerView>(R.id.rv_tostoreser_order)
            // The row text is matched exactly, including the spaces around "去评价".
            s.tap(rv, "  去评价  ", R.id.tv_order_comment)
            s.await("review page") { s.top() is TostoreserPublishCommentFragment }
            val page = s.top()
            // The toolbar button is the submit action for this page.
            val submit = page.requireView().findViewById<View>(com.mivifen.commonmodule.R.id.tv_toolbar_button)
            StartTestSupport.tap(submit)
            assertEquals("请选择综合评分", s.toast())
            StartTestSupport.tap(s.view<View>(R.id.layout_star05), "5星")
            StartTestSupport.tap(submit)
            assertEquals("评价内容不能为空", s.toast())
            s.view<EditText>(R.id.et_comment).setText("洗得很干净")
            val anonymous = { StartTestSupport.look(s.view<ImageView>(R.id.iv_isunnamed)) }
            val named = anonymous()
            StartTestSupport.tap(s.view<View>(R.id.layout_isunnamed), "匿名评价")
            assertNotEquals(named, anonymous())   // 匿名评价 chosen: its mark turns from a grey ring to filled
            StartTestSupport.tap(submit)
            // Score and text now pass, so the missing photo is the only thing left to refuse.
            assertEquals("请添加图片", s.toast())

            // the picture selector hands back one photo from the album
            val photo = File(RuntimeEnvironment.getApplication().cacheDir, "cat.jpg")
            // A real 40×30 JPEG is written so that the compress-and-upload step has a readable
            // file.
            photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
            val upload = page.childFragmentManager.fragments.first { it is TostoreserUploadPictureFragment } as TostoreserUploadPictureFragment
            // The storage permissions are granted before the add-picture tap.
            org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
            StartTestSupport.tap(StartTestSupport.rowAt(upload.requireView().findViewById(R.id.rv_upload_picture), 0), "添加图片")
            // onResult is given the selector's result list directly, with path and realPath both
            // pointing at the file.
            upload.onResult(arrayListOf(LocalMedia().apply { path = photo.path; realPath = photo.path; mimeType = "image/jpeg" }))
            MainScreen.idle()
            StartTestSupport.screenshot(s.activity, "tostore-comment-pictures")   // the photo with its delete key, then 添加图片
            StartTestSupport.tap(submit)
            val comments = DoctorEndpoints.data(s.main.stub.state()).storeComments
            // Another thread may add to comments while it is read, so each read holds the list's
            // lock.
            fun sent() = synchronized(comments) { comments.firstOrNull { it.get("id").asLong == 9103L } }
            s.await("review sent") { sent() != null }
            val review = sent()!!
            assertEquals(5, review.get("grade").asInt)
            assertEquals("洗得很干净", review.get("content").asString)
            // Only the address prefix is fixed. The rest of the uploaded name may vary.
            assertTrue(review.getAsJsonArray("picUrlList")[0].asString.contains("/static/upload/1-"))
            s.await("back to the list") { s.top() is TostoreserOrderHomeFragment }
            s.await("reviewed") { s.rowWith(s.view(R.id.rv_tostoreser_order), "  已评价  ") != null }
        }
    }
}
