/*
 * Drives the avatar flow from UserInfoFragment's picker callback, calling onResult directly with
 * LocalMedia entries. The first entry has an empty path and must only toast. The second is a real
 * PNG written to the cache directory. The real picture opens HeadCutFragment, whose done button
 * leads to the upload and save. The test then waits until MMKV holds a non-empty avatar and
 * compares it with what the stub backend stored for the user.
 */
package com.mivifen.usermodule

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.view.View
import com.luck.picture.lib.entity.LocalMedia
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.mainmodule.MainScreen
import com.mivifen.usermodule.fragment.HeadCutFragment
import com.mivifen.usermodule.fragment.UserInfoFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * J2: the picture the picker hands to UserInfoFragment opens HeadCutFragment; "done" crops and
 * compresses it, uploads it (image), saves it as the avatar (auth/updateuser personicon) and
 * reloads the user into MMKV. An empty picture path → "图片路径异常".
 */
@RunWith(RobolectricTestRunner::class)
class AvatarJ2Test {

    @Test
    fun cropsAndUploadsThePickedPicture() {
        MainScreen(loggedIn = true).use { main ->
            val user = main.openUserInfo()
            val info = user.supportFragmentManager.fragments.filterIsInstance<UserInfoFragment>().first()
            // An empty path must produce the path-error toast.
            info.onResult(arrayListOf(LocalMedia().apply { path = "" }))
            assertEquals("图片路径异常", main.lastToast())

            val picture = File(RuntimeEnvironment.getApplication().cacheDir, "picked.png")
            // A solid 400 by 400 red bitmap is written as PNG at quality 100, giving a file the
            // crop page can decode.
            picture.outputStream().use { Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
            // what the picture picker returns
            info.onResult(arrayListOf(LocalMedia().apply { path = picture.path }))
            main.await("crop page") {
                // Each poll advances the main looper 100 ms, so delayed work such as the fragment
                // transition can run.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                user.supportFragmentManager.fragments.any { it is HeadCutFragment && it.isResumed }
            }
            // The looper runs another 300 ms before done is tapped.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            StartTestSupport.tap(user.findViewById<View>(R.id.tv_cut_complete))
            main.await("avatar saved") { MMKVUtils.getUserInfo()?.personicon?.isNotEmpty() == true }
            // MMKV's avatar must equal the personicon the backend saved, which shows the user was
            // reloaded after the save.
            assertEquals(main.stub.state().user("13800001111").get("personicon").asString, MMKVUtils.getUserInfo()!!.personicon)
        }
    }
}
