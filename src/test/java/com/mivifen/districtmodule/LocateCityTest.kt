/*
 * Drives the city choice's relocation flow under Robolectric. A shared helper saves a complete
 * city with its point and opens the page. Each test sets the device's fix through
 * MainScreen.deviceLocation, taps the refresh row, and then reads the page's label, the latest
 * dialog, MMKV and the events CityEvents collects. Only the success path registers the extra city
 * through beforeOpen before the main screen opens.
 */
package com.mivifen.districtmodule

import android.view.View
import android.widget.TextView
import com.http.retrofit.data.request.GeoPointForm
import com.http.retrofit.data.response.DistrictVo
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.mainmodule.MainScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * District J2: "重新定位" locates the device; a city other than the saved one asks "是否切换？", and
 * switching stores the located city (its district id from the city tips) and point and hands it to
 * the home page (here a city the test adds to the backend's cities, which the map stand-in knows
 * from them); "当前城市：X" re-posts the saved city and closes. Checks: no fix shows
 * "定位失败,请重试" and a toast, and the current-city row then does nothing.
 */
@RunWith(RobolectricTestRunner::class)
class LocateCityTest {

    /**
     * Saves a city with both an id and a point, so the page starts from a complete saved city,
     * which the label check below reads back as 当前城市：北京市. run returns the opened district screen.
     */
    private fun MainScreen.openWithSavedBeijing() = run {
        MMKVUtils.putCurrentCityInfo(DistrictVo(110100, "北京市"))
        MMKVUtils.putGeoPointForm(GeoPointForm(longitude = "116.407525", latitude = "39.90403"))
        openCityChoice()
    }

    @Test
    fun switchToTheLocatedCity() {
        MainScreen(loggedIn = true, beforeOpen = { addMianyang(it) }).use { main ->
            CityEvents().use { events ->
                val district = main.openWithSavedBeijing()
                assertEquals("当前城市：北京市", district.findViewById<TextView>(R.id.tv_location).text.toString())
                // A fix away from the saved city's point, so a city other than the saved one is
                // located and the page asks whether to switch.
                MainScreen.deviceLocation(31.47 to 104.68)
                StartTestSupport.tap(district.findViewById<View>(R.id.layout_refresh_location), "重新定位")
                // Reads the content text of the latest dialog only while it is still showing, so a
                // dismissed dialog cannot satisfy the wait.
                fun prompt() = StartTestSupport.latestDialog()?.takeIf { it.isShowing }
                    ?.findViewById<TextView>(com.mivifen.commonmodule.R.id.tv_content)?.text?.toString()
                main.await("switch prompt") { prompt() == "您当前定位到的城市是绵阳市，是否切换？" }
                StartTestSupport.tap(StartTestSupport.latestDialog()!!.findViewById<View>(com.mivifen.commonmodule.R.id.tv_right), "切换")
                main.await("city tips") { MMKVUtils.getCurrentCityInfo()?.districtId == 510700 }
                // The stored latitude is the device fix itself (31.47), not a geocoded point,
                // while the id awaited just above comes from the city tips.
                assertEquals("31.47", MMKVUtils.getGeoPointForm()!!.latitude)
                assertEquals("当前城市：绵阳市", district.findViewById<TextView>(R.id.tv_location).text.toString())
                // Exactly one event: switching posts the located city once to the home page's
                // handler.
                assertEquals(listOf("Main1Fragment_UpdateTargetedCity" to "绵阳市"), events.posted)

                // Tapping the current-city row posts the saved city again and finishes the
                // activity, so the last event repeats the same pair.
                StartTestSupport.tap(district.findViewById<View>(R.id.layout_current_city), "当前城市：绵阳市")
                MainScreen.idle()
                assertEquals("Main1Fragment_UpdateTargetedCity" to "绵阳市", events.posted.last())
                assertTrue(district.isFinishing)
            }
        }
    }

    @Test
    fun noFixFails() {
        MainScreen(loggedIn = true).use { main ->
            CityEvents().use { events ->
                val district = main.openWithSavedBeijing()
                // A null fix makes the location request fail.
                MainScreen.deviceLocation(fix = null)
                StartTestSupport.tap(district.findViewById<View>(R.id.layout_refresh_location), "重新定位")
                main.await("location failure") { district.findViewById<TextView>(R.id.tv_location).text.toString() == "定位失败,请重试" }
                assertTrue(main.lastToast()!!.startsWith("定位失败："))
                // With the failure text showing, the row has no city to post: the activity stays
                // open and no event is recorded.
                StartTestSupport.tap(district.findViewById<View>(R.id.layout_current_city), "定位失败")
                MainScreen.idle()
                assertFalse(district.isFinishing)
                assertEquals(emptyList<Pair<String, String>>(), events.posted)
            }
        }
    }
}
