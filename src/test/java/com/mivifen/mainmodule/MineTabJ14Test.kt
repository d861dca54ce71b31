package com.mivifen.mainmodule

import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J14, the mine tab of a signed-in user: the header shows the signed-in user, and the entries open
 * their modules (settings, devices, friends with code 1001); customer service first asks the
 * backend for the service session, then opens /SessionModule/SessionActivity 1001 with it.
 */
@RunWith(RobolectricTestRunner::class)
class MineTabJ14Test {

    @Test
    fun headerAndEntries() {
        MainScreen(loggedIn = true).use { main ->
            main.tapTab(3)
            main.await("header") { main.view<TextView>(R.id.tv_usernick).text.toString() == "用户1111" }
            assertEquals(View.VISIBLE, main.view<View>(R.id.layout_login).visibility)

            main.view<View>(R.id.layout_setting).performClick()
            assertEquals(1001, main.moduleCodeTo("/SetModule/SetActivity"))
            main.view<View>(R.id.layout_my_device_inner).performClick()
            assertEquals(1001, main.moduleCodeTo("/DeviceModule/DeviceActivity"))
            main.view<View>(R.id.layout_my_friend_inner).performClick()
            assertEquals(1001, main.moduleCodeTo("/FriendModule/FriendActivity"))

            main.view<View>(R.id.menu_customer_service).performClick()
            main.await("customer service session") { main.navigation("/SessionModule/SessionActivity") != null }
            val extras = main.navigation("/SessionModule/SessionActivity")!!
            assertEquals(1001, extras.getInt("Key_ModuleCode"))
            assertTrue(extras.getString("Key_JsonStr")!!.contains("cs-13800001111"))
        }
    }
}
