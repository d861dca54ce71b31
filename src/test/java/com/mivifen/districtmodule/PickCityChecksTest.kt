/*
 * Opens the district activity the way another module would: it routes with module code 2002, then
 * builds the activity from the started intent. It walks the province and city lists while
 * CityEvents records what gets posted. Before the main screen opens, a city is added to the stub
 * server's districts, so 海南省 lists it second. The geocoder has no point for it.
 */
package com.mivifen.districtmodule

import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.mainmodule.MainScreen
import com.mivifen.stubserver.DistrictEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * District J1's rules: opened by the registration page's street filter (code 2002) the pick is also
 * handed to that page's tag; a city the geocoder can't place shows its error and nothing is picked.
 */
@RunWith(RobolectricTestRunner::class)
class PickCityChecksTest {

    @Test
    fun callerTagAndGeocodeFailure() {
        // a city of the backend's that the map service has no point for
        MainScreen(loggedIn = true, beforeOpen = {
            DistrictEndpoints.data(it.state()).districts.add(arrayOf<Any?>(460300, "三沙市", "city", 460000, null, null, false))
        }).use { main ->
            CityEvents().use { events ->
                ARouterUtils.goWithModuleCode("/DistrictModule/DistrictActivity", 2002)
                // The route only starts an intent; openDistrict builds the activity from the next
                // started intent, so the route call must come first.
                val district = main.openDistrict(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
                // the page's load ends with the hot cities, whose answer shows that section again: a province is tapped after it
                main.await("hot cities") { district.names(R.id.rv_hot_list).isNotEmpty() }
                district.tapRow(R.id.rv_province_list, district.names(R.id.rv_province_list).indexOf("海南省"))
                main.await("cities of 海南省") { district.names(R.id.rv_query_list) == listOf("三亚市", "三沙市") }
                // Row 1 is the added city, the one the geocoder cannot place.
                district.tapRow(R.id.rv_query_list, 1)
                main.await("geocode failure") { main.lastToast()?.startsWith("地理编码失败") == true }
                // A failed geocode picks nothing and leaves the screen open.
                assertFalse(district.isFinishing)

                // Row 0 of the province list is 推荐, which brings the hot cities back.
                district.tapRow(R.id.rv_province_list, 0)
                main.await("hot cities") { district.findViewById<android.view.View>(R.id.rv_hot_list).visibility == android.view.View.VISIBLE }
                district.tapRow(R.id.rv_hot_list, 0)
                main.await("picked") { district.isFinishing }
                // Because the page was opened with code 2002, one pick posts twice, in this order:
                // first to the home page's handler, then to the caller's tag.
                assertEquals(listOf("Main1Fragment_UpdateTargetedCity" to "北京市",
                    "HPageConditionStreetFragment02_UpdateTargetedCity" to "北京市"), events.posted)
            }
        }
    }
}
