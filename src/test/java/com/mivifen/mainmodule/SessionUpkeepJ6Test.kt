package com.mivifen.mainmodule

import android.widget.TextView
import com.mivifen.commonmodule.utils.MMKVUtils
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * J6, session upkeep: a user-info refresh asks the backend for the user; when the backend has
 * ended the session it answers token-invalid, and the app logs out (stored session cleared) and
 * shows the non-cancelable "…，请重新登录" dialog.
 */
@RunWith(RobolectricTestRunner::class)
class SessionUpkeepJ6Test {

    @Test
    fun endedSessionLogsOutWithDialog() {
        MainScreen(loggedIn = true).use { main ->
            assertTrue(MMKVUtils.isDoneLogin())
            main.stub.state().logout("13800001111")

            org.simple.eventbus.EventBus.getDefault().post("", "MainActivity_RefreshUserInfo")
            main.await("logout") { !MMKVUtils.isDoneLogin() }
            main.await("dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
            val dialog = ShadowDialog.getLatestDialog()
            val texts = (dialog.window!!.decorView as android.view.ViewGroup).let { root ->
                with(MainScreen) { root.descendants() }.filterIsInstance<TextView>().map { it.text.toString() }.toList()
            }
            assertTrue(texts.toString(), texts.any { it.endsWith("，请重新登录") })
            assertFalse(MMKVUtils.isDoneLogin())
        }
    }
}
