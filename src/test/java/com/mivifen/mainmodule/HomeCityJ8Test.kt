/*
 * Sets the device state before MainScreen opens: permission granted with a GPS last-known fix, or
 * a saved point and city with no permission, or no fix, or permission denied. The located city is
 * matched to the stub's city tips, and the district id awaited in MMKV shows the match has landed.
 * The first test also posts a picked city on the tag the city screen uses. The second shows that a
 * guest is offered the located city over the saved one but cannot open the city choice. The third
 * expects the failure toasts for a missing fix and for an out-of-range latitude.
 */
package com.mivifen.mainmodule

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.view.View
import android.widget.TextView
import com.http.retrofit.data.request.GeoPointForm
import com.http.retrofit.data.response.DistrictVo
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.health.testing.StartTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.simple.eventbus.EventBus

/**
 * J8, the home page's city: the device's location fix (AMap location stand-in: the system's last
 * known fix, named by the search stand-in from the backend's cities), its city matched to the
 * backend's city tips and stored; the city label opens the city choice (/DistrictModule/DistrictActivity 1001), whose
 * pick comes back by the tag "Main1Fragment_UpdateTargetedCity".
 */
@RunWith(RobolectricTestRunner::class)
class HomeCityJ8Test {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun locatedCityFromTipsAndCityChoice() {
        // The pair order is latitude to longitude, as deviceLocation takes it.
        MainScreen.deviceLocation(22.543 to 114.058)
        MainScreen(loggedIn = true).use { main ->
            main.await("city tips") { MMKVUtils.getCurrentCityInfo()?.districtId == 440300 }
            val label = main.view<TextView>(R.id.tv_city_location)
            assertEquals("深圳市", label.text.toString())
            // The stored point keeps the fix's latitude as the string "22.543".
            assertEquals("22.543", MMKVUtils.getGeoPointForm()!!.latitude)

            StartTestSupport.tap(main.view<View>(R.id.layout_city_location), "深圳市")
            // The label tap must reach the city choice with module code 1001.
            assertEquals(1001, main.moduleCodeTo("/DistrictModule/DistrictActivity"))
            EventBus.getDefault().post("杭州市", "Main1Fragment_UpdateTargetedCity")
            MainScreen.idle()
            // The city posted on the tag replaces the label text directly, without a backend
            // lookup.
            assertEquals("杭州市", label.text.toString())
        }
    }

    @Test
    fun guestWithoutPermissionIsAskedToSwitchCityAndMustLogIn() {
        // A saved point in one city and a different saved city create the mismatch that raises the
        // switch prompt, with no location permission granted.
        MMKVUtils.putGeoPointForm(GeoPointForm(longitude = "121.47", latitude = "31.23"))
        MMKVUtils.putCurrentCityInfo(DistrictVo(110100, "北京市"))
        MainScreen(loggedIn = false).use { main ->
            val label = main.view<TextView>(R.id.tv_city_location)
            assertEquals(View.VISIBLE, main.view<View>(R.id.layout_location_permission).visibility)
            // Picks the newest dialog that is showing and has exactly this text, so other dialogs
            // shown at start do not match.
            fun prompt() = ShadowDialog.getShownDialogs().lastOrNull {
                it.isShowing && it.findViewById<TextView>(R.id.tv_content)?.text?.toString() == "您当前定位到的城市是上海市，是否切换？"
            }
            main.await("switch prompt") { prompt() != null }
            // The label still shows the saved city until the user accepts the switch.
            assertEquals("北京市", label.text.toString())
            // tv_right accepts the prompt. After it, the stored city becomes the located one.
            StartTestSupport.tap(prompt()!!.findViewById<View>(R.id.tv_right))
            main.await("city tips") { MMKVUtils.getCurrentCityInfo()?.districtId == 310100 }
            assertEquals("上海市", label.text.toString())

            StartTestSupport.tap(main.view<View>(R.id.layout_city_location), "上海市")
            // A guest tapping the city label gets the login toast, and no navigation to the city
            // choice is recorded.
            assertEquals("请先登录", main.lastToast())
            assertNull(main.navigation("/DistrictModule/DistrictActivity"))
        }
    }

    @Test
    fun locationAndGeocodingFailuresToast() {
        // fix = null grants permission and enables GPS but leaves no last known location, which
        // must end in the location failure toast.
        MainScreen.deviceLocation(fix = null)
        MainScreen(loggedIn = false).use { main ->
            main.await("location failure") { main.lastToast()?.startsWith("定位失败：定位失败，") == true }
        }
        // without permission the stored point is named; one out of range is refused
        shadowOf(app).denyPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        // Latitude 100 lies outside −90 to 90. The second screen starts without permission and
        // names this stored point, and the expected toast carries the app's error code.
        MMKVUtils.putGeoPointForm(GeoPointForm(longitude = "116.4", latitude = "100"))
        MainScreen(loggedIn = false).use { main ->
            main.await("geocoding failure") { main.lastToast() == "逆地理编码失败，错误码:1901" }
        }
    }
}
