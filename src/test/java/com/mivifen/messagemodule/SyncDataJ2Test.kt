/*
 * Exercises the data-sync request list end to end against the backend stub. Setup adds a type-14
 * session with one unread message and one waiting copy request (status 0). The test opens the
 * list, waits for the read mark and the row, then opens the request's details. It accepts there
 * and checks the toast, the finishing activity and the stored status. Finally it repeats the
 * accept to check the refusal message.
 */
package com.mivifen.messagemodule

import android.view.View
import android.widget.TextView
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.mainmodule.MainScreen
import com.mivifen.messagemodule.fragment.SyncDataDetailsFragment
import com.mivifen.messagemodule.MessageScreen.Companion.USER
import com.mivifen.messagemodule.MessageScreen.Companion.json
import com.mivifen.messagemodule.MessageScreen.Companion.messages
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J2, data-sync requests (message-tab session type 14 -> /MessageModule/MessageActivity 1002):
 * opening marks the session read; the waiting request's "同意接收" opens its details, whose
 * "同意接收" accepts it on the stand-in ("接收成功", the screen closes); a second accept of the same
 * request fails with "接收失败:…".
 */
@RunWith(RobolectricTestRunner::class)
class SyncDataJ2Test {

    @Test
    fun acceptSyncRequest() {
        MainScreen(loggedIn = true, beforeOpen = { stub ->
            MessageScreen.addSession(stub, "sync-$USER", 14, 1)
            messages(stub).of(messages(stub).copyRequests, USER).add(json(
                """{"copyRequestId":41,"requestTime":"2026-12-12 08:00","status":0,"requestUserInfo":{"username":"13900002222","nickname":"李医生"},"sourceMemberInfo":{"username":"13800001111","nickname":"小白"}}"""
            ))
        }).use { main ->
            val screen = MessageScreen(main, "sync-$USER")
            // Opening the list must report the session as read to the backend; await polls until
            // the stub lists its session number.
            main.await("session read") { "sync-$USER" in com.mivifen.stubserver.SessionEndpoints.data(main.stub.state()).readSessions }
            // The list loads asynchronously; a count of exactly 1 matches the single request
            // seeded above.
            main.await("requests") { screen.list(R.id.rl_syncdata).adapter?.itemCount == 1 }
            StartTestSupport.tap(screen.row(R.id.rl_syncdata, 0).findViewById<View>(R.id.tv_agree_receive))
            MainScreen.idle()
            val details = screen.activity.supportFragmentManager.fragments.filterIsInstance<SyncDataDetailsFragment>().single().requireView()
            // The details show the nickname from requestUserInfo, not the one from
            // sourceMemberInfo.
            assertEquals("李医生", details.findViewById<TextView>(R.id.tv_user_name).text.toString())
            StartTestSupport.tap(details.findViewById<View>(R.id.tv_agree_receive))
            main.await("accepted") { main.lastToast() == "接收成功" }
            assertTrue(screen.activity.isFinishing)
            // Accepting moves the stored request's status from 0 to 1.
            assertEquals(1, messages(main.stub).copyRequests[USER]!![0].get("status").asInt)

            // The details view is still held after the activity starts finishing, so this tap
            // sends the same request again, and the stub now refuses it.
            StartTestSupport.tap(details.findViewById<View>(R.id.tv_agree_receive))
            main.await("second accept refused") { main.lastToast() == "接收失败:该请求已处理" }
        }
    }
}
