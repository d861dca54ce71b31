package com.mivifen.messagemodule

import android.view.View
import android.widget.TextView
import com.mivifen.mainmodule.MainScreen
import com.mivifen.messagemodule.MessageScreen.Companion.USER
import com.mivifen.messagemodule.MessageScreen.Companion.json
import com.mivifen.messagemodule.MessageScreen.Companion.messages
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J3, device notices (message-tab session type 15 -> /MessageModule/MessageActivity 1003): the
 * first page of who is temporarily using the user's device; "移除" ends that use on the stand-in
 * ("移除成功").
 */
@RunWith(RobolectricTestRunner::class)
class DeviceNoticesJ3Test {

    @Test
    fun listAndRemove() {
        MainScreen(loggedIn = true, beforeOpen = { stub ->
            MessageScreen.addSession(stub, "device-$USER", 15, 0)
            messages(stub).of(messages(stub).deviceNotices, USER).add(json(
                """{"deviceName":"体温计A1","serviceInfo":{"deviceServiceId":51,"status":0,"serviceUser":{"realName":"赵六"}}}"""
            ))
        }).use { main ->
            val screen = MessageScreen(main, "device-$USER")
            main.await("notices") { screen.list(R.id.rl_device).adapter?.itemCount == 1 }
            val row = screen.row(R.id.rl_device, 0)
            assertEquals("临时占用了您的设备 体温计A1", row.findViewById<TextView>(R.id.tv_tip_msg).text.toString())
            row.findViewById<View>(R.id.tv_remove_account).performClick()
            main.await("removed") { main.lastToast() == "移除成功" }
            assertEquals(1, messages(main.stub).deviceNotices[USER]!![0].getAsJsonObject("serviceInfo").get("status").asInt)
        }
    }
}
