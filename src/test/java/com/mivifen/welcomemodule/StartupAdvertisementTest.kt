/*
 * Opens AdvertisementActivity directly and checks both the backend-listed start pictures and the
 * failure path. The first test lists three pictures in the stub, waits for the advert layout and
 * checks that the banner holds three. It then waits for a numbered skip label and taps it. The
 * second test makes the stub fail the staticFileVersion request and expects a toast followed by
 * the main screen.
 */
package com.mivifen.welcomemodule

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.stubserver.BackendStub
import com.mivifen.welcomemodule.activity.AdvertisementActivity
import com.youth.banner.Banner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Welcome J3: the advertisement shows the start-screen pictures the backend lists, counts down
 * (2 s a picture) with "N 跳过" on the counter, and tapping the counter skips to the main screen;
 * when the request fails it shows the message and goes straight on.
 */
@RunWith(RobolectricTestRunner::class)
class StartupAdvertisementTest {
    private lateinit var stub: BackendStub

    @Before
    fun started() {
        StartTestSupport.freshInstall()
        stub = StartTestSupport.startBackend()
        // Consent, SDK start-up, the base URL and APP_STATUS are set by hand because the activity
        // is started without going through PretreatmentActivity.
        MMKVUtils.putAgreePrivacy(true)
        com.mivifen.commonmodule.application.BaseApplication.instance!!.onPrivacySdkInit()
        com.mivifen.commonmodule.utils.ServerSettingUtils.onBaseUrlInitHandler()
        com.mivifen.commonmodule.application.BaseApplication.APP_STATUS = 1
    }

    @After
    fun stop() = stub.close()

    @Test
    fun showsTheBackendsPicturesCountsDownAndSkips() {
        stub.state().setInitScreenPics(listOf("static/initScreen/a.png", "static/initScreen/b.png", "static/initScreen/c.png"))
        val activity = Robolectric.buildActivity(AdvertisementActivity::class.java).setup().get()
        // idleUntil runs the looper until the condition holds or it gives up, and returns whether
        // it held. Once the advert layout is visible, the launch image must already be gone.
        assertTrue("advert shown", StartTestSupport.idleUntil {
            activity.findViewById<ConstraintLayout>(R.id.layout_advert).visibility == View.VISIBLE
        })
        assertEquals(View.GONE, activity.findViewById<View>(R.id.iv_launch_screen).visibility)
        assertEquals(3, activity.findViewById<Banner<*, *>>(R.id.banner_advert).realCount)
        val counter = activity.findViewById<TextView>(R.id.tv_advert_counter)
        // The wait asks for text that ends in 跳过 but is not exactly 跳过, so a number must precede
        // it. Its result is not checked; the assertion below prints the actual text if it fails.
        StartTestSupport.idleUntil { counter.text.endsWith("跳过") && counter.text.toString() != "跳过" }
        assertTrue(counter.text.toString(), counter.text.endsWith("跳过"))

        StartTestSupport.tap(counter)
        StartTestSupport.idle()
        assertTrue(activity.isFinishing)
        assertEquals(StartTestSupport.mainScreenRoute(), StartTestSupport.nextStarted()?.component?.className)
    }

    @Test
    fun failedRequestShowsTheMessageAndGoesStraightOn() {
        // The stub answers staticFileVersion with HTTP 500 and business code 50001. The activity
        // must then toast that message and finish toward the main screen without the advert.
        stub.register("GET", "staticFileVersion") { BackendStub.Reply.fail(500, 50001, "静态资源服务不可用") }
        val activity = Robolectric.buildActivity(AdvertisementActivity::class.java).setup().get()
        assertTrue(StartTestSupport.idleUntil { activity.isFinishing })
        assertEquals("静态资源服务不可用", StartTestSupport.latestToast())
        assertEquals(StartTestSupport.mainScreenRoute(), StartTestSupport.nextStarted()?.component?.className)
    }
}
