/*
 * Starts the consultation activity the way other modules do: it routes with code 2001 and the JSON
 * of an ARouterModuleInfo. The intent is taken from the shadow application, because under
 * Robolectric the start is only recorded. It is then built into a real activity, which is torn
 * down in finally before MainScreen.use closes.
 */
package com.mivifen.consultationmodule

import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.GsonUtils
import com.mivifen.commonmodule.entity.ARouterModuleInfo
import com.mivifen.commonmodule.entity.PictureInfo
import com.mivifen.commonmodule.entity.PicturePreviewInfo
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.consultationmodule.activity.ConsultationActivity
import com.mivifen.mainmodule.MainScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * J11: the app-wide picture viewer (code 2001, as the other modules call it) pages through the
 * pictures it is handed and starts at the requested one.
 */
@RunWith(RobolectricTestRunner::class)
class PictureViewerJ11Test {

    @Test
    fun swipesThroughTheGivenPicturesFromTheChosenOne() {
        MainScreen(loggedIn = true).use { main ->
            val pictures = arrayListOf("a", "b", "c").map {
                // Each picture points at a static path under the stub's base URL and sets
                // isCarryHeader.
                PictureInfo().apply { netImgUrl = main.stub.baseUrl() + "static/$it.png"; isCarryHeader = true }
            }
            val info = ARouterModuleInfo<PicturePreviewInfo>().apply {
                fragCode = "MainModuleF001"
                // Index 1 is the picture to start at, out of the three.
                data = PicturePreviewInfo(1, ArrayList(pictures))
            }
            ARouterUtils.goWithModuleCode("/ConsultationModule/ConsultationActivity", 2001, GsonUtils.toJson(info))
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            val viewer = Robolectric.buildActivity(ConsultationActivity::class.java, intent).setup()
            try {
                // Lets pending work settle before the pager is read.
                MainScreen.idle()
                val pager = viewer.get().findViewById<ViewPager2>(R.id.vp_picture)
                assertEquals(3, pager.adapter!!.itemCount)
                // currentItem 1 is the second picture, b.
                assertEquals(1, pager.currentItem)
            } finally {
                // Runs even when an assertion fails, so the activity never outlives the
                // MainScreen.
                viewer.pause().stop().destroy()
            }
        }
    }
}
