package com.mivifen.mainmodule

import android.view.View
import com.mivifen.mainmodule.fragment.MessageLogoutFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The logged-out checks of J4, J9, J13 and J14 together: a guest's protected entries only toast
 * "请先登录" and open nothing; the message tab shows its logged-out page, whose login button (like
 * the mine tab's header) starts one-click login, which on this host is unavailable and falls back
 * to phone login (/LoginModule/LoginActivity 1001).
 */
@RunWith(RobolectricTestRunner::class)
class LoggedOutEntriesTest {

    @Test
    fun protectedEntriesAskToLogIn() {
        MainScreen(loggedIn = false).use { main ->
            // J9: home search bar and a service entry
            main.view<View>(R.id.layout_content_search).performClick()
            assertEquals("请先登录", main.lastToast())
            assertNull(main.navigation("/SearchModule/SearchActivity"))
            main.view<View>(R.id.layout_measure_report).performClick()
            assertEquals("请先登录", main.lastToast())
            assertNull(main.navigation("/MeasureModule/MeasureReportActivity"))

            // J14: mine tab entries
            main.tapTab(3)
            main.view<View>(R.id.layout_my_device_inner).performClick()
            assertEquals("请先登录", main.lastToast())
            assertNull(main.navigation("/DeviceModule/DeviceActivity"))
        }
    }

    @Test
    fun loginEntriesFallBackToPhoneLogin() {
        MainScreen(loggedIn = false).use { main ->
            // J13: logged-out message page
            main.tapTab(2)
            val page = main.activity.supportFragmentManager.fragments
                .flatMap { it.childFragmentManager.fragments }
                .firstOrNull { it is MessageLogoutFragment && it.isVisible }
            assertTrue("message tab shows its logged-out page", page != null)
            main.view<View>(R.id.tv_gologin).performClick()
            MainScreen.idle()
            assertEquals(1001, main.moduleCodeTo("/LoginModule/LoginActivity"))

            // J14: mine tab header
            main.tapTab(3)
            main.view<View>(R.id.layout_logout).performClick()
            MainScreen.idle()
            assertEquals(1001, main.moduleCodeTo("/LoginModule/LoginActivity"))
        }
    }
}
