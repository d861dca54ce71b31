/*
 * Takes the publish page through its three validation toasts in order, filling only the field the
 * last toast named before each retry. It then writes a real JPEG to the cache directory and hands
 * it to the upload fragment's onResult, as the album would hand it back, and publishes. Success is
 * checked on several points: the toast, the return to MyPostHomeFragment, the stub's newest post
 * and its uploaded picture path, and the new row's 刚刚 time.
 */
package com.mivifen.informationmodule

import android.graphics.Bitmap
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.luck.picture.lib.entity.LocalMedia
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.informationmodule.fragment.MyPostHomeFragment
import com.mivifen.informationmodule.fragment.PostUploadPictureFragment
import com.mivifen.informationmodule.fragment.PublishPostFragment
import com.mivifen.mainmodule.MainScreen
import com.mivifen.stubserver.MainEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * J8, publish a post from "my posts": title, text and a picture from the album (compressed and
 * uploaded first), then the post is on the backend and in my list, dated 刚刚. Checks: "标题不能为空",
 * "正文内容不能为空", "请添加图片".
 */
@RunWith(RobolectricTestRunner::class)
class PublishPostJ8Test {

    @Test
    fun publishWithPicture() {
        MainScreen(loggedIn = true).use { main ->
            main.tapMineRow(com.mivifen.mainmodule.R.id.layout_health_monitor, "健康监测")
            InfoScreen(main).openStarted().use { page ->
                page.await("my posts") { page.top() is MyPostHomeFragment }
                StartTestSupport.tap(page.view<View>(R.id.tv_publish_post), "发布帖子")
                // The list page and the publish page both use tv_publish_post. Requiring
                // PublishPostFragment on top and a non-zero width makes sure the id resolves to
                // the laid-out publish button.
                page.await("publish page laid out") { page.top() is PublishPostFragment && page.view<View>(R.id.tv_publish_post).width > 0 }
                // Looked up once after the switch, so every later tap hits the publish page's
                // button.
                val publish = page.view<View>(R.id.tv_publish_post)
                StartTestSupport.tap(publish, "发布")
                // Validation order is title, then content, then picture. Each failing tap shows
                // one toast.
                page.await("toast 标题不能为空") { main.lastToast() == "标题不能为空" }
                page.view<EditText>(R.id.et_post_title).setText("新来的小狗")
                StartTestSupport.tap(publish, "发布")
                page.await("toast 正文内容不能为空") { main.lastToast() == "正文内容不能为空" }
                page.view<EditText>(R.id.et_post_content).setText("它叫豆豆")
                StartTestSupport.tap(publish, "发布")
                page.await("toast 请添加图片") { main.lastToast() == "请添加图片" }

                // the album picker hands back one photo
                val photo = File(RuntimeEnvironment.getApplication().cacheDir, "dog.jpg")
                // A 40x30 bitmap compressed at quality 90 gives a small but valid JPEG for the
                // compress and upload steps to read.
                photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
                // single() fails the test unless the publish page holds exactly one upload
                // fragment.
                val upload = page.top().childFragmentManager.fragments.filterIsInstance<PostUploadPictureFragment>().single()
                // Storage permissions are granted before the add tap, so the picker path is not
                // held up asking for them.
                org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                StartTestSupport.tap(StartTestSupport.rowAt(upload.requireView().findViewById(R.id.rv_upload_picture), 0), "添加图片")
                // path and realPath both point at the written file, with a JPEG mime type.
                upload.onResult(arrayListOf(LocalMedia().apply { path = photo.path; realPath = photo.path; mimeType = "image/jpeg" }))
                // Runs the pending main-looper work, so the grid shows the photo before the
                // screenshot.
                com.mivifen.mainmodule.MainScreen.idle()
                StartTestSupport.screenshot(upload.requireActivity(), "info-publish-pictures")   // the photo with its delete key, then 添加图片
                StartTestSupport.tap(publish, "发布")
                page.await("published") { main.lastToast() == "发布成功" && page.top() is MyPostHomeFragment }
                val post = MainEndpoints.data(main.stub.state()).postList()[0]
                assertEquals("新来的小狗", post.get("title").asString)
                // The picture URL lies under /static/upload/, which shows the upload finished
                // before the post was sent.
                assertTrue(post.getAsJsonArray("pics")[0].asString.contains("/static/upload/1-"))
                // A list holding only the new title also shows this user had no posts before.
                page.await("in my list") { (page.top() as MyPostHomeFragment).listMyPostVo.map { it.title } == listOf("新来的小狗") }
                val row = page.rowAt(page.view(R.id.rv_my_post), 0)
                StartTestSupport.screenshot(page.activity, "info-publish-just-now")   // the new post dated as made now
                assertEquals("刚刚", row.findViewById<TextView>(R.id.tv_create_time).text.toString())
            }
        }
    }
}
