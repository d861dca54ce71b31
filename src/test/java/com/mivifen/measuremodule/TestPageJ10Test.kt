/*
 * Routes the measurement activity with module code 9001 and no payload, then checks that an
 * X5WebViewFragment is shown with its toolbar title.
 */
package com.mivifen.measuremodule

import android.widget.TextView
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.mainmodule.MainScreen
import com.mivifen.measuremodule.fragment.X5WebViewFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J10, the test page: module code 9001 (passed by no caller) shows X5WebViewFragment, "服务详情". */
@RunWith(RobolectricTestRunner::class)
class TestPageJ10Test {

    @Test
    fun code9001ShowsTheWebPage() {
        MainScreen(loggedIn = true).use { main ->
            ARouterUtils.goWithModuleCode("/MeasureModule/MeasureReportActivity", 9001)
            MeasureScreen(main).use { screen ->
                val page = screen.fragment<X5WebViewFragment>().requireView()
                assertEquals("服务详情", page.findViewById<TextView>(R.id.tv_toolbar_title).text.toString())
            }
        }
    }
}
