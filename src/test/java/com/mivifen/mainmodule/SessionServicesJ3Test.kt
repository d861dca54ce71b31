/*
 * Drives the main screen under Robolectric against a local MQTT broker and the backend endpoints.
 * It checks two things: a signed-in start, or a login while the screen is open, brings up the
 * unread badge, the friend-list read and the location upload, and logout takes them down again.
 * Each test opens a MainScreen in a use block so it is always closed. State reaches the screen
 * through MMKV, EventBus tags and the endpoint data that the screen's requests read and change.
 */
package com.mivifen.mainmodule

import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.GeoPointForm
import com.http.retrofit.data.response.UserInfo
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.health.testing.Broker
import com.mivifen.mqtt.api.MqttManager
import com.mivifen.mqtt.helper.MqttConst
import com.mivifen.stubserver.MainEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.simple.eventbus.EventBus

/**
 * J3, the session services of a signed-in start: the MQTT session (a local mosquitto broker, reached
 * through the app's broker setting) listens on the user's two flush topics, the unread badge on the
 * message tab shows the backend's total and follows each flush notice, the friend list is read and
 * the saved location uploaded; logout closes the MQTT session and hides the badge. (The push
 * stand-in reports registration unavailable, so no device token is uploaded.)
 */
@RunWith(RobolectricTestRunner::class)
class SessionServicesJ3Test {

    @Test
    fun signedInStartJoinsSessionServicesLogoutUndoesThem() = Broker().use { broker ->
        MMKVUtils.putGeoPointForm(GeoPointForm(longitude = "113.93", latitude = "22.54"))
        // beforeOpen runs before the screen starts, so the MQTT session connects to this test's
        // broker URI.
        MainScreen(loggedIn = true, beforeOpen = { MqttConst.Server_Uri_Setting = broker.uri }).use { main ->
            val user = "13800001111"
            // Tab index 2 is the message tab whose badge is watched through the whole test.
            val badge = main.tabs.getMsgView(2)
            main.await("unread badge") { badge.visibility == View.VISIBLE && badge.text.toString() == "6" }
            // This is the live endpoint state, read once. Changes made below through sessionsOf
            // and friendListReaders are what the screen's next requests see.
            val data = MainEndpoints.data(main.stub.state())
            main.await("location upload") { data.lastLocation[user]?.contains("22.54") == true }
            assertTrue(data.friendListReaders.contains(user))

            // the backend stores a new message, then tells the user on a flush topic (kept by the
            // broker until the app's subscription takes it)
            for ((topic, total) in listOf("app/pet/msg/flush/$user" to "7", "app/pet/flash/flush/$user" to "8")) {
                // Raises the first session's unreadCount by one, so the backend total goes from 6
                // to 7 on the first pass and from 7 to 8 on the second. The badge can only reach
                // that total if the flush makes the app query again.
                data.sessionsOf(user)[0].let { it.addProperty("unreadCount", it.get("unreadCount").asInt + 1) }
                broker.publish(topic)
                main.await("badge $total after $topic") { badge.text.toString() == total }
            }

            // Posting false on "LoginOrLogout" is the logout the screen handles. idle runs the
            // posted main-thread work before the badge and MQTT state are checked.
            EventBus.getDefault().post(false, "LoginOrLogout")
            MainScreen.idle()
            assertEquals(View.GONE, badge.visibility)
            assertFalse(MqttManager.getInstance()!!.isConnect())
        }
    }

    /** Signing in while the screen is open (the login screens' two events) starts them too. */
    @Test
    fun loginWhileOpenStartsSessionServices() {
        MainScreen(loggedIn = false).use { main ->
            val login = main.stub.state().login("13900002222")
            // The token, user and login flag are stored in MMKV before the two events are posted,
            // so the handlers find a signed-in session when they run.
            MMKVUtils.putJwtToken(login.get("jwtToken").asString)
            val user = GsonUtils.fromJson(login.get("user").toString(), UserInfo::class.java)
            MMKVUtils.putUserInfo(user)
            MMKVUtils.putLoginFlag(true)
            EventBus.getDefault().post(user, "UpdateUserInfo")
            EventBus.getDefault().post(true, "LoginOrLogout")
            val badge = main.tabs.getMsgView(2)
            main.await("unread badge") { badge.visibility == View.VISIBLE && badge.text.toString() == "6" }
            assertTrue("13900002222" in MainEndpoints.data(main.stub.state()).friendListReaders)
        }
    }
}
