/*
 * Both tests store a current city that has only a name and clear the saved point before opening
 * the city choice. This makes the page complete the saved city itself. Each test then polls MMKV
 * and the stub server through main.await until the completion succeeds or fails. The first test
 * registers an extra city through beforeOpen, before the main screen opens, so both the city tips
 * and the geocoder can answer for it.
 */
package com.mivifen.districtmodule

import com.http.retrofit.data.response.DistrictVo
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.mainmodule.MainScreen
import com.mivifen.stubserver.MainEndpoints
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * District J3: a saved city without its district id or point is completed when the city choice
 * opens: the id from the city tips, the point from geocoding (also uploaded); here a city the test
 * adds to the backend's cities. Checks: a city the backend and the geocoder don't know toasts
 * "未能查询到相关城市" and the geocoding error.
 */
@RunWith(RobolectricTestRunner::class)
class FillSavedCityTest {

    @Test
    fun savedCityIsCompleted() {
        MainScreen(loggedIn = true, beforeOpen = { addMianyang(it) }).use { main ->
            MMKVUtils.putCurrentCityInfo(DistrictVo(districtName = "绵阳市"))
            // Clearing the point means the latitude checked below can only come from the page's
            // own geocoding.
            MMKVUtils.putGeoPointForm(null)
            main.openCityChoice()
            main.await("district id") { MMKVUtils.getCurrentCityInfo()?.districtId == 510700 }
            // The point is awaited apart from the id because the two come from different lookups,
            // the city tips and the geocoder.
            main.await("point") { MMKVUtils.getGeoPointForm()?.latitude == "31.4675" }
            main.await("location upload") {
                MainEndpoints.data(main.stub.state()).lastLocation["13800001111"]?.contains("31.4675") == true
            }
        }
    }

    @Test
    fun unknownCityToasts() {
        MainScreen(loggedIn = true).use { main ->
            MMKVUtils.putCurrentCityInfo(DistrictVo(districtName = "火星市"))
            MMKVUtils.putGeoPointForm(null)
            main.openCityChoice()
            main.await("toasts") { main.toasts().contains("未能查询到相关城市") && main.toasts().any { it.startsWith("地理编码失败") } }
            // After both failures the stored city keeps its name but gains no id, and no point is
            // written.
            assertNull(MMKVUtils.getCurrentCityInfo()!!.districtId)
            assertNull(MMKVUtils.getGeoPointForm())
        }
    }
}
