/*
 * Tests the device-notice list on the message screen against the stub's message data. Each test
 * seeds a type-15 session and the user's notices in beforeOpen, so they exist when the main screen
 * opens. The test then opens the session through MessageScreen and waits on the adapter. The first
 * test removes a notice and checks the stub's serviceInfo status. The second pages through twelve
 * notices with a failing next page between two good ones.
 */
package com.mivifen.messagemodule

import android.view.View
import android.widget.TextView
import com.mivifen.health.testing.StartTestSupport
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
            // The tip text is a fixed prefix joined to the notice's deviceName.
            assertEquals("临时占用了您的设备 体温计A1", row.findViewById<TextView>(R.id.tv_tip_msg).text.toString())
            StartTestSupport.tap(row.findViewById<View>(R.id.tv_remove_account))
            main.await("removed") { main.lastToast() == "移除成功" }
            // The stub records the removal by moving serviceInfo.status from 0 to 1 on that same
            // notice.
            assertEquals(1, messages(main.stub).deviceNotices[USER]!![0].getAsJsonObject("serviceInfo").get("status").asInt)
        }
    }

    /**
     * Check: a next page that fails (no connection) keeps the rows shown, with no toast and no
     * error layout; pulling up again asks for the same page.
     */
    @Test
    fun failedLoadMoreKeepsRowsAndRetries() {
        MainScreen(loggedIn = true, beforeOpen = { stub ->
            MessageScreen.addSession(stub, "device-$USER", 15, 0)
            for (i in 1..12) messages(stub).of(messages(stub).deviceNotices, USER).add(json(
                """{"deviceName":"体温计$i","serviceInfo":{"deviceServiceId":${60 + i},"status":0,"serviceUser":{"realName":"赵六"}}}"""
            ))
        }).use { main ->
            val screen = MessageScreen(main, "device-$USER")
            // Twelve notices with a first page of ten leave exactly two for the second page.
            main.await("first page") { screen.list(R.id.rl_device).adapter?.itemCount == 10 }
            val refresh = screen.activity.findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.smartRefreshLayout)
            val app = org.robolectric.RuntimeEnvironment.getApplication()
            // The toast count is taken before the failing page so the check below can prove no
            // toast was added.
            val toasts = org.robolectric.Shadows.shadowOf(app).shownToasts.size
            /** Asks for the next page as pulling the list up does (the layout's load-more listener), and lets the answer land. */
            fun pullUp() {
                // The load-more listener is a private field of SmartRefreshLayout and is invoked
                // directly instead of simulating a drag.
                val listener = com.scwang.smart.refresh.layout.SmartRefreshLayout::class.java.getDeclaredField("mLoadMoreListener")
                    .apply { isAccessible = true }.get(refresh) as com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
                listener.onLoadMore(refresh)
                // The main looper is pumped for a fixed half second rather than awaited, because
                // the failing case has no state change to wait for.
                val until = System.currentTimeMillis() + 500
                while (System.currentTimeMillis() < until) {
                    MainScreen.idle()
                    Thread.sleep(10)
                }
            }
            // Pointing the global domain away from the stub makes the next page request fail to
            // connect.
            me.jessyan.retrofiturlmanager.RetrofitUrlManager.getInstance().setGlobalDomain("http://127.0.0.1:9/")
            pullUp()
            assertEquals(10, screen.list(R.id.rl_device).adapter?.itemCount)
            assertEquals(toasts, org.robolectric.Shadows.shadowOf(app).shownToasts.size)
            // Restoring the stub's base URL lets the retry succeed. A count of 12 shows the same
            // second page was requested again rather than skipped.
            me.jessyan.retrofiturlmanager.RetrofitUrlManager.getInstance().setGlobalDomain(main.stub.baseUrl())
            pullUp()
            main.await("second page") { screen.list(R.id.rl_device).adapter?.itemCount == 12 }
        }
    }
}
