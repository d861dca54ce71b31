package com.mivifen.mainmodule

import android.view.View
import com.http.retrofit.data.request.GeoPointForm
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.stubserver.MainEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J3, the session services of a signed-in start: the unread badge on the message tab shows the
 * backend's total, the saved location is uploaded; on logout the badge goes away. (Push
 * registration's stand-in reports the service unavailable, so no device token is uploaded; the
 * MQTT client is pointed at a closed local port.)
 */
@RunWith(RobolectricTestRunner::class)
class SessionServicesJ3Test {

    @Test
    fun badgeAndLocationAtStartBadgeGoneOnLogout() {
        MMKVUtils.putGeoPointForm(GeoPointForm(longitude = "113.93", latitude = "22.54"))
        MainScreen(loggedIn = true).use { main ->
            val badge = main.tabs.getMsgView(2)
            main.await("unread badge") { badge.visibility == View.VISIBLE && badge.text.toString() == "6" }
            val data = MainEndpoints.data(main.stub.state())
            main.await("location upload") { data.lastLocation["13800001111"] != null }
            assertTrue(data.lastLocation["13800001111"]!!.contains("22.54"))

            org.simple.eventbus.EventBus.getDefault().post(false, "LoginOrLogout")
            MainScreen.idle()
            assertEquals(View.GONE, badge.visibility)
        }
    }
}
