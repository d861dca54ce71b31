/*
 * Checks the settings home against the stub backend. The emergency-contact row shows either the
 * not-added text or the saved contact's phone. Clearing the cache asks for confirmation first.
 * Logging out finishes the activity, drops the push token on the backend, toasts, and clears the
 * login flag in MMKV. Backend data is seeded through beforeOpen, so it exists before the main
 * screen loads.
 */
package com.mivifen.setmodule

import android.view.View
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.mainmodule.MainScreen
import com.mivifen.stubserver.MainEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Set J1: the settings home shows the saved emergency contact ("未添加" before one is saved), clears
 * the cache after confirming, and logs out ("退出成功", the session and the screen end).
 */
@RunWith(RobolectricTestRunner::class)
class SettingsHomeTest {

    @Test
    fun homeRowsAndLogout() {
        // A push token is seeded for the signed-in user so the logout check can watch it disappear
        // from the backend.
        MainScreen(loggedIn = true, beforeOpen = { MainEndpoints.data(it.state()).pushTokens["13800001111"] = "xg-token" }).use { main ->
            val set = main.openSettings()
            main.await("emergency contact") { set.text(R.id.tv_emergency_contact) == "未添加" }
            // The push-notification row stays in the layout but is hidden.
            assertEquals(View.GONE, set.findViewById<View>(R.id.layout_message_push_notification).visibility)

            set.tap(R.id.layout_clear_cache)
            // The cache is cleared only after the confirmation dialog's right button is tapped.
            StartTestSupport.tap(StartTestSupport.latestDialog()!!.findViewById<View>(com.mivifen.commonmodule.R.id.tv_right))
            MainScreen.idle()
            assertEquals("0M", set.text(R.id.tv_clear_cache))

            StartTestSupport.screenshot(set, "set_home")
            set.tap(R.id.tv_logout)
            // The activity finishing and the backend token removal are awaited one after the
            // other, and only then is the toast read.
            main.await("logout") { set.isFinishing }
            main.await("push token dropped") { !MainEndpoints.data(main.stub.state()).pushTokens.containsKey("13800001111") }
            MainScreen.idle()
            assertEquals("退出成功", main.lastToast())
            assertFalse(MMKVUtils.isDoneLogin())
        }
    }

    @Test
    fun savedContactShows() {
        // The saved setting is a JSON object holding a name and a phone; the row is expected to
        // show the phone.
        MainScreen(loggedIn = true, beforeOpen = { stub ->
            com.mivifen.stubserver.SetEndpoints.data(stub.state()).settings["13800001111"] =
                com.google.gson.JsonParser.parseString("""{"name":"张三","phone":"13900002222"}""").asJsonObject
        }).use { main ->
            val set = main.openSettings()
            main.await("emergency contact") { set.text(R.id.tv_emergency_contact) == "13900002222" }
            // Loading a saved contact leaves the settings page open.
            assertTrue(!set.isFinishing)
        }
    }
}
