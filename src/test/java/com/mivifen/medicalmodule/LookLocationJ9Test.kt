/*
 * Opens the store-order list, then opens order 9101's details directly with route 3002 and taps
 * "查看位置". It then waits, one step at a time, for the map fragment, its bottom store panel, and the
 * bound address. Private fields of AMap and of the panel are read by reflection to check the
 * single store marker's info window and the navigation popup.
 */
package com.mivifen.medicalmodule

import com.mivifen.health.testing.StartTestSupport
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.AMap
import com.amap.api.maps.TextureMapView
import com.amap.api.maps.model.Marker
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.response.ToStoreServiceOrder
import com.mivifen.commonmodule.entity.TostoreserOrderDetailsEntity
import com.mivifen.medicalmodule.fragment.LocationBottomStoreFragment
import com.mivifen.medicalmodule.fragment.LookLocationHomeFragment
import com.mivifen.stubserver.MedicalEndpoints
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J9, the store on a map: from an order's details, "查看位置" looks the store up and opens the map
 * page with the store's address below it; the navigation button offers the map apps.
 */
@RunWith(RobolectricTestRunner::class)
class LookLocationJ9Test {

    @Test
    fun storeOnMapAndNavigate() {
        MedicalScreen.signedIn().use { s ->
            val rv = s.route(3001).view<RecyclerView>(R.id.rv_tostoreser_order)
            s.await("orders") { s.rowWith(rv, "待付款") != null }
            s.activity.finish()
            val order = MedicalEndpoints.data(s.main.stub.state()).storeOrders.values.first().first { it.get("id").asLong == 9101L }
            // The order is wrapped the way a caller would wrap it: TostoreserOrderDetailsEntity
            // tagged MedicalModuleF007, with the order converted through a Gson round trip.
            s.route(3002, GsonUtils.toJson(TostoreserOrderDetailsEntity("MedicalModuleF007", GsonUtils.fromJson(order.toString(), ToStoreServiceOrder::class.java))))
            s.await("details") { s.activity.findViewById<View>(R.id.layout_look_location) != null }
            StartTestSupport.tap(s.activity.findViewById<View>(R.id.layout_look_location), "查看位置")
            s.await("map page") { s.top() is LookLocationHomeFragment }
            // The panel is a child fragment. Its view must exist before the address TextView can
            // be found.
            s.await("store panel") { s.top().childFragmentManager.fragments.any { it is LocationBottomStoreFragment && it.view != null } }
            // findViewById may return null before binding. The safe call turns that into the
            // string "null", which keeps the loop waiting.
            s.await("address") { s.activity.findViewById<TextView>(R.id.tv_address)?.text.toString() == "深圳市南山区科技园科苑路15号" }
            // the store's marker opens the page's own address window
            val map = s.top().requireView().findViewById<TextureMapView>(R.id.textureMapView).map
            // single() requires exactly one marker on the map, so the check fails if a second
            // marker is added.
            val marker = (AMap::class.java.getDeclaredField("markers").apply { isAccessible = true }.get(map) as List<*>).single() as Marker
            assertNotNull(map.infoWindowOf(marker))
            val panel = s.top().childFragmentManager.fragments.first { it is LocationBottomStoreFragment }
            StartTestSupport.tap(panel.requireView().findViewById<View>(R.id.iv_map_navigation), "地图导航")
            // The navigation popup lives in a private field of the panel and is read by
            // reflection.
            val navi = LocationBottomStoreFragment::class.java.getDeclaredField("mapNaviSelectPopWin").apply { isAccessible = true }.get(panel) as PopupWindow
            assertTrue(navi.isShowing)
        }
    }
}
