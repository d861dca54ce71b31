/*
 * Opens the city choice with an extra city registered through beforeOpen, taps the search row to
 * reach the search view, and types into the toolbar's search box. Every result is awaited because
 * the tips request follows a pause after typing. The unknown name is typed first in the same box,
 * so the later known name must bring the normal view back from the not-found state.
 */
package com.mivifen.districtmodule

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.mainmodule.MainScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * District J4: the search box opens the city search; typing asks the city tips (after a pause) and
 * lists them (the district area's cities, here one the test adds); a tapped city is picked as in the lists (stored, handed on, the screen closes).
 * Check: a name the backend doesn't know shows "抱歉,没有找到该城市".
 */
@RunWith(RobolectricTestRunner::class)
class SearchCityTest {

    @Test
    fun searchAndPick() {
        MainScreen(loggedIn = true, beforeOpen = { addMianyang(it) }).use { main ->
            CityEvents().use { events ->
                val district = main.openCityChoice()
                StartTestSupport.tap(district.findViewById<View>(R.id.layout_content_search), "输入城市名或拼音查询")
                // Idling lets the search view open before the box is looked up.
                MainScreen.idle()
                val box = district.findViewById<EditText>(com.mivifen.commonmodule.R.id.et_toolbar_search)
                box.setText("火星")
                // An unknown name shows the exception view's text rather than an empty list.
                main.await("not found") { district.findViewById<TextView>(R.id.tv_exception).text.toString() == "抱歉,没有找到该城市" }

                box.setText("绵阳")
                // The tips count as shown once the normal scroll view becomes visible again.
                main.await("tips") { district.findViewById<View>(R.id.nsv_normal).visibility == View.VISIBLE }
                assertEquals(listOf("绵阳市"), district.names(R.id.rl_citysearch))
                StartTestSupport.screenshot(district, "city_search_tips")
                // picking geocodes it (the map stand-in asks the backend's cities) and stores it
                district.tapRow(R.id.rl_citysearch, 0)
                main.await("picked") { district.isFinishing }
                // The picked city carries the district id from the tips and the latitude from the
                // geocoder.
                assertEquals(510700, MMKVUtils.getCurrentCityInfo()!!.districtId)
                assertEquals("31.4675", MMKVUtils.getGeoPointForm()!!.latitude)
                assertEquals(listOf("Main1Fragment_UpdateTargetedCity" to "绵阳市"), events.posted)
                // Idling lets the home page take the posted event before its label is read.
                MainScreen.idle()
                assertEquals("绵阳市", main.view<TextView>(com.mivifen.mainmodule.R.id.tv_city_location).text.toString())
                StartTestSupport.screenshot(main.activity, "city_search_picked_home")
            }
        }
    }
}
