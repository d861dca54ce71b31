/*
 * Opens a platform service session from the message tab and checks its header, message list and
 * input panel, and that it was marked read on the backend. A stored status message for the
 * session's order then has to raise a dialog that cannot be cancelled, and its confirm button has
 * to finish the activity. The push test points the app's MQTT client at a local broker before the
 * main screen opens. Messages held on the backend reach the chat only after a flush notice on the
 * account's topic. A message sent while the broker is stopped arrives after the broker restarts
 * and the notice is published again.
 */
package com.mivifen.sessionmodule

import android.widget.TextView
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.health.testing.Broker
import com.mivifen.mainmodule.MainScreen
import com.mivifen.mqtt.api.MqttManager
import com.mivifen.mqtt.helper.MqttConst
import com.mivifen.sessionmodule.fragment.PlatformChatHomeFragment
import com.mivifen.sessionmodule.fragment.PlatformChatInfoFragment
import com.mivifen.sessionmodule.fragment.SessionChatPanelFragment
import com.mivifen.stubserver.MainEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * J1, a service session from the message tab (session type 26 -> /SessionModule/SessionActivity
 * 1001): header from the session entry, message list and input panel, the session marked read on
 * the stand-in; a consultation-ended status for the session's order shows the non-cancelable
 * "问诊已结束" dialog, whose button leaves the screen.
 */
@RunWith(RobolectricTestRunner::class)
class PlatformChatJ1Test {

    @Test
    fun platformSessionAndConsultationEnded() {
        MainScreen(loggedIn = true).use { main ->
            val care = "care-13800001111"
            val screen = SessionScreen.fromMessageTab(main, care)
            screen.fragment<PlatformChatHomeFragment>()
            screen.fragment<PlatformChatInfoFragment>()
            screen.fragment<SessionChatPanelFragment>()
            // The header text comes from the session's message-tab entry, not from a message.
            assertEquals("上门服务", screen.view<TextView>(R.id.tv_doctor_name).text.toString())
            // Waits for the read call to reach the backend, then checks that the backend's session
            // entry has its unread count reset.
            main.await("session read") { care in screen.data.readSessions }
            val session = MainEndpoints.data(main.stub.state()).sessionsOf("13800001111").first { it.get("sessionNo").asString == care }
            assertEquals(0, session.get("unreadCount").asInt)

            // the order of this session (bizId 7027) reported as ended
            screen.storeMessage(care, """{"messageId":1,"msgContentType":90,"serverHandlerTime":"2026-12-12 10:00:00","from":{"msgSenderType":3,"username":"system"},"messageJson":"{\"status\":4,\"adviceOrderId\":7027}"}""")
            main.await("ended dialog") {
                ShadowDialog.getLatestDialog()?.findViewById<TextView>(com.mivifen.commonmodule.R.id.tv_content)?.text?.toString() == "问诊已结束"
            }
            val dialog = ShadowDialog.getLatestDialog()
            // The dialog must not be cancelable, so back or an outside tap cannot dismiss it
            // without leaving.
            assertFalse(shadowOf(dialog).isCancelable)
            StartTestSupport.tap(dialog.findViewById<TextView>(com.mivifen.commonmodule.R.id.tv_confirm))
            MainScreen.idle()
            // isFinishing, not destroyed, because the test activity is not taken further through
            // its lifecycle.
            assertTrue(screen.activity.isFinishing)
        }
    }

    /**
     * The service's messages reach the session chat the way a friend's reach the friend chat (held
     * by the backend, announced on the new-message topic of a local broker, brought by the message
     * sync); one sent while the app is offline (the broker down) arrives once the app reconnects.
     */
    @Test
    fun serviceMessagesArriveByPushAndAfterReconnect(): Unit = Broker().use { broker ->
        MainScreen(loggedIn = true, beforeOpen = { MqttConst.Server_Uri_Setting = broker.uri }).use { main ->
            val care = "care-13800001111"
            val screen = SessionScreen.fromMessageTab(main, care)
            // These messages are only stored on the backend; nothing shows until a flush notice
            // makes the app run its message sync.
            screen.serviceSends(care, "护理师已出发", "预计十点到达")
            // The topic carries the logged-in account, so the app subscribed to it receives the
            // notice and syncs.
            broker.publish("app/pet/msg/flush/13800001111", """{"sessionType":1}""")
            // Sorted on both sides, so the test does not depend on the order the chat lists them.
            main.await("both messages") { screen.shownTexts().sorted() == listOf("护理师已出发", "预计十点到达").sorted() }

            broker.stop()
            // Waits for the client to notice the broker is gone, so the next message really is
            // sent while the app is offline.
            main.await("offline") { !MqttManager.getInstance()!!.isConnect() }
            screen.serviceSends(care, "已到楼下")
            broker.start()
            // The notice is published again after the broker restarts, since the message was
            // stored while no notice could reach the app.
            broker.publish("app/pet/msg/flush/13800001111", """{"sessionType":1}""")
            main.await("the message sent while offline") { screen.shownTexts().sorted() == listOf("护理师已出发", "预计十点到达", "已到楼下").sorted() }
            StartTestSupport.screenshot(screen.activity, "session-messages-after-reconnect")
        }
    }
}
