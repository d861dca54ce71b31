/*
 * Opens the main screen as a guest and reads the banner adapter's realCount, which counts slides
 * without any looping copies. With the stub's default slider list, two slides and a visible
 * indicator are expected. When the list is cleared before opening, the banner must keep one
 * placeholder page and an INVISIBLE indicator.
 */
package com.mivifen.mainmodule

import android.view.View
import com.mivifen.commonmodule.customview.BannerIndicatorView
import com.mivifen.stubserver.MainEndpoints
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J10, the home banner: its slides are the backend's "sliderShow" of the information tab page
 * (one request, shared with the article feed), with the indicator shown; without slides the
 * banner keeps one placeholder page and hides the indicator.
 */
@RunWith(RobolectricTestRunner::class)
class HomeBannerJ10Test {

    @Test
    fun slidesFromTheTabPage() {
        MainScreen(loggedIn = false).use { main ->
            val banner = main.view<Banner<*, *>>(R.id.banner)
            // Polled because the slides arrive with the tab page's network answer, after the
            // screen has opened.
            main.await("banner slides") { banner.adapter?.realCount == 2 }
            assertEquals(View.VISIBLE, main.view<BannerIndicatorView>(R.id.bannerIndicatorView).visibility)
        }
    }

    @Test
    fun noSlidesShowsPlaceholder() {
        MainScreen(loggedIn = false, beforeOpen = { MainEndpoints.data(it.state()).sliderShowClear() }).use { main ->
            val banner = main.view<Banner<*, *>>(R.id.banner)
            // Both conditions are awaited together, so neither is read before the empty answer has
            // been applied.
            main.await("placeholder page") {
                banner.adapter?.realCount == 1 &&
                    main.view<BannerIndicatorView>(R.id.bannerIndicatorView).visibility == View.INVISIBLE
            }
        }
    }
}
