/*
 * One test walks the whole pick. It seeds the last uploaded location on the stub server and opens
 * the city choice. It checks every list and where the province column sits. It then picks a city
 * from a province and follows the result into MMKV, the server's upload record, the posted events
 * and the home page's city label. Rows are read through district.names and tapped through tapRow.
 * Each step that waits on an answer is wrapped in main.await.
 */
package com.mivifen.districtmodule

import android.widget.TextView
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.mainmodule.MainScreen
import com.mivifen.stubserver.MainEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * District J1: the city choice lists "推荐" and the provinces, the history city (nearest to the last
 * uploaded location) and the hot cities; a province shows its cities (a municipality its own
 * "xx市"); a picked city is geocoded, stored with its point, uploaded, handed to the home page, and
 * the screen closes.
 */
@RunWith(RobolectricTestRunner::class)
class PickCityTest {

    @Test
    fun pickACityFromAProvince() {
        MainScreen(loggedIn = true).use { main ->
            CityEvents().use { events ->
                MainEndpoints.data(main.stub.state()).lastLocation["13800001111"] = """{"longitude":"121.47","latitude":"31.23"}"""
                val district = main.openCityChoice()
                // The hot cities answer last, so once they are listed the other sections have
                // loaded too.
                main.await("hot cities") { district.names(R.id.rv_hot_list).isNotEmpty() }
                assertEquals("推荐", district.names(R.id.rv_province_list).first())
                assertTrue(district.names(R.id.rv_province_list).containsAll(listOf("北京", "广东省", "四川省")))
                assertEquals(listOf("上海市"), district.names(R.id.rv_history_list))
                assertEquals(listOf("北京市", "上海市", "杭州市", "广州市", "深圳市", "成都市"), district.names(R.id.rv_hot_list))
                // the province column stands left of the history and hot-city grids
                fun left(id: Int) = IntArray(2).also { district.findViewById<android.view.View>(id).getLocationOnScreen(it) }[0]
                val provinces = district.findViewById<android.view.View>(R.id.rv_province_list)
                // The width check keeps a zero-width column from passing. The column's right edge
                // must not pass the hot grid's left edge.
                assertTrue(provinces.width > 0 && left(R.id.rv_province_list) + provinces.width <= left(R.id.rv_hot_list))
                com.mivifen.health.testing.StartTestSupport.screenshot(district, "district-city-select")

                district.tapRow(R.id.rv_province_list, district.names(R.id.rv_province_list).indexOf("北京"))
                // A municipality lists only itself and is asserted without waiting, unlike 广东省
                // below, whose cities are awaited.
                assertEquals(listOf("北京市"), district.names(R.id.rv_query_list))
                district.tapRow(R.id.rv_province_list, district.names(R.id.rv_province_list).indexOf("广东省"))
                main.await("cities of 广东省") { district.names(R.id.rv_query_list) == listOf("广州市", "深圳市") }

                // Row 1 is 深圳市.
                district.tapRow(R.id.rv_query_list, 1)
                main.await("picked") { district.isFinishing }
                assertEquals("深圳市", MMKVUtils.getCurrentCityInfo()!!.districtName)
                // The stored latitude is the geocoded point of 深圳市, which the upload awaited next
                // must also carry.
                assertEquals("22.543099", MMKVUtils.getGeoPointForm()!!.latitude)
                main.await("location upload") {
                    MainEndpoints.data(main.stub.state()).lastLocation["13800001111"]?.contains("22.543099") == true
                }
                assertEquals(listOf("Main1Fragment_UpdateTargetedCity" to "深圳市"), events.posted)
                // Idling lets the home page handle the posted event before its label is read.
                MainScreen.idle()
                assertEquals("深圳市", main.view<TextView>(com.mivifen.mainmodule.R.id.tv_city_location).text.toString())
            }
        }
    }
}
