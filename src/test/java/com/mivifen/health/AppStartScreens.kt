/*
 * Starts the app from its launcher activity, as on a first install, and saves a screenshot of each
 * screen it reaches. Before each run the key-value store is emptied and a local backend is
 * started; after the run that backend is closed. Each next screen is taken from the Intent the
 * previous one queued, built as its own activity and then idled. Looper waits stand in for the
 * user's pauses until the privacy dialog, the advertisement banner and the main screen are ready.
 * The test checks the route to the main screen, the file name of the first screenshot and that at
 * least two screens were saved.
 */
package com.mivifen.health

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.stubserver.BackendStub
import com.mivifen.welcomemodule.activity.PretreatmentActivity
import com.youth.banner.Banner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): starts the app from its launcher through HealthApplication, with the
 * backend stand-in running, follows the start chain as a first-time user does (privacy notice ->
 * accept -> advertisement -> skip -> main screen, as far as the build reaches) and saves a PNG of
 * each screen under target/screens (-Dscreens.dir=... to choose).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AppStartScreens {
    /**
     * Set in backend() before each test and closed in stop() after it, so every test gets its own
     * server.
     */
    private lateinit var stub: BackendStub

    @Before
    fun backend() {
        // freshInstall empties the key-value store, and startBackend writes the server setting
        // into it, so this order is required; swapped, the setting would be erased and the app
        // would not find the server.
        StartTestSupport.freshInstall()
        stub = StartTestSupport.startBackend()
    }

    @After
    fun stop() = stub.close()

    /**
     * A null intent builds the activity from its class alone. setup() runs it through create,
     * start and resume, visible() attaches its window, and idle() lets the first posted work run
     * before the caller looks at views.
     */
    private fun <T : Activity> start(cls: Class<T>, intent: Intent?): T {
        val controller = if (intent == null) Robolectric.buildActivity(cls) else Robolectric.buildActivity(cls, intent)
        val activity = controller.setup().visible().get()
        StartTestSupport.idle()
        return activity
    }

    @Test
    fun startTheAppAndSaveEachScreen() {
        val saved = mutableListOf<String>()

        // 1. launcher: splash + privacy notice (first start)
        val launcher = start(PretreatmentActivity::class.java, null)
        // The privacy notice is expected as a dialog on the very first start; the !! fails the
        // test if none was shown.
        val notice = StartTestSupport.latestDialog()!!
        saved += StartTestSupport.screenshot(launcher, "01_privacy_notice", notice).name
        // tv_right is the dialog's accept button; accepting is what makes the launcher start the
        // next activity.
        StartTestSupport.tap(notice.findViewById<View>(com.mivifen.welcomemodule.R.id.tv_right))
        StartTestSupport.idle()

        // 2. advertisement (first start: more than ten minutes since the last one)
        val advertIntent = StartTestSupport.nextStarted()!!
        val advert = start(Class.forName(advertIntent.component!!.className).asSubclass(Activity::class.java), advertIntent)
        // shown, and its pictures fetched from the stand-in (Glide) into the banner's pages
        val pages = advert.findViewById<Banner<*, *>>(com.mivifen.welcomemodule.R.id.banner_advert).viewPager2.getChildAt(0) as ViewGroup
        // Waits until the advertisement layout is visible and every banner page holds a loaded
        // drawable. The cast assumes each page is an ImageView.
        StartTestSupport.idleUntil {
            advert.findViewById<View>(com.mivifen.welcomemodule.R.id.layout_advert).visibility == View.VISIBLE &&
                pages.childCount > 0 && (0 until pages.childCount).all { (pages.getChildAt(it) as ImageView).drawable != null }
        }
        saved += StartTestSupport.screenshot(advert, "02_advertisement").name
        // Tapping the counter skips the advertisement, which queues the main activity.
        StartTestSupport.tap(advert.findViewById<TextView>(com.mivifen.welcomemodule.R.id.tv_advert_counter))
        StartTestSupport.idle()

        // 3. main screen
        val mainIntent = StartTestSupport.nextStarted()
        // The queued Intent must target the class that ARouter resolves for the main-screen path,
        // not just any activity.
        assertEquals(StartTestSupport.mainScreenRoute(), mainIntent?.component?.className)
        val main = start(Class.forName(mainIntent!!.component!!.className).asSubclass(Activity::class.java), mainIntent)
        // The condition is never true, so this always runs the main looper for the full 3 000 ms,
        // giving the main screen's requests time to answer before the screenshot.
        StartTestSupport.idleUntil(3_000) { false }
        saved += StartTestSupport.screenshot(main, "03_main").name
        println("screens saved: $saved")
        // At least the notice and the advertisement must have been saved.
        assertTrue(saved.size >= 2)
        assertEquals("01_privacy_notice.png", saved[0])
    }
}
