/*
 * Exercises the door-service home page under Robolectric with a faked device location. Each test
 * grants both location permissions and enables the GPS provider on the shadow LocationManager, but
 * only the first plants a last-known fix, so the two tests split on whether the app gets a fix.
 * The page is reached from the home menu of a logged-in MainScreen and then opened as
 * HomecareActivity from the recorded navigation. List contents are compared through the rows
 * actually shown, after awaiting each asynchronous load.
 */
package com.mivifen.homecaremodule

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.homecaremodule.fragment.ConditionRegionAreaFragment
import com.mivifen.homecaremodule.fragment.DoorServiceHomeFragment
import com.mivifen.homecaremodule.fragment.HomecareServiceDetailsFragment
import com.mivifen.homecaremodule.fragment.SlipeHvhomeSortFragment
import com.http.retrofit.data.request.GeoPointForm
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.mainmodule.MainScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * J1: the home menu's "上门服务" (1001) locates the device (Shenzhen), names its province and city
 * and lists that city's nurses and doctors nearest first; picking the area "南山区" narrows the
 * list; a doctor opens his home page (DoctorModule 2001); a service of the category grid opens its
 * details. Checks: a nurse without an account record shows the backend's message; without a fix
 * the locating error shows and the list is that of the last saved place.
 */
@RunWith(RobolectricTestRunner::class)
class DoorServiceHomeJ1Test {

    @Test
    fun locatedListAreaDoctorAndService() {
        val app = RuntimeEnvironment.getApplication()
        // Permissions and provider state are set before MainScreen is created, so the location
        // setup is already in place whenever the app asks for it.
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).apply {
            setProviderEnabled(LocationManager.GPS_PROVIDER, true)
            // 22.54, 114.05 is the fix the province and city checks below expect to come out as
            // "广东省" and "深圳市".
            setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply { latitude = 22.54; longitude = 114.05 })
        }
        MainScreen(loggedIn = true).use { main ->
            StartTestSupport.tap(main.view<View>(com.mivifen.mainmodule.R.id.layout_medical_visit))
            val homecare = main.openHomecare()
            val home = homecare.fragment<DoorServiceHomeFragment>(main).requireView()
            val list = home.findViewById<RecyclerView>(R.id.rv_doctor)
            // the page lays its rows out below the region bar, one under another
            main.await("Shenzhen's nurses on screen") {
                (0 until list.childCount).map { list.getChildAt(it) }.filter { it.isShown && it.height > 0 }
                    .map { it.findViewById<TextView>(R.id.tv_doctor_name).text.toString() } == listOf("护理师小张", "张医生")
            }
            val bar = home.findViewById<View>(R.id.layout_condition)
            // Returns the view's top edge in screen coordinates, read from the y slot of the array
            // getLocationOnScreen fills.
            fun top(v: View) = IntArray(2).also { v.getLocationOnScreen(it) }[1]
            // The first row must start at or below the bar's bottom edge and the second at or
            // below the first row's bottom, so rows drawn over the bar or over each other fail.
            assertTrue(top(list.getChildAt(0)) >= top(bar) + bar.height && top(list.getChildAt(1)) >= top(list.getChildAt(0)) + list.getChildAt(0).height)
            StartTestSupport.screenshot(homecare, "homecare-door-service-home")
            home.findViewById<TextView>(R.id.tv_toolbar_title).let { assertTrue(it.isShown && it.height > 0 && it.text.toString() == "上门服务") }
            assertEquals("广东省", home.findViewById<TextView>(R.id.tv_province).text.toString())
            assertEquals("深圳市", home.findViewById<TextView>(R.id.tv_city).text.toString())

            // check: a nurse whose account has no record
            StartTestSupport.tap(list.shownRows()[0])
            // The first shown row is the nurse with no account record; the toast is the backend's
            // message as the page passes it on.
            main.await("no record") { main.lastToast() == "医生不存在" }

            // The area filter starts at "全部"; tapping it opens the region fragment whose list
            // holds the city's districts.
            StartTestSupport.tap(home.findViewById<View>(R.id.layout_area), "全部")
            val areas = homecare.fragment<ConditionRegionAreaFragment>(main).requireView().findViewById<RecyclerView>(R.id.rv_region)
            main.await("areas") { areas.shownTexts(R.id.tv_classify_name) == listOf("南山区", "福田区") }
            StartTestSupport.tap(areas.shownRows()[0])
            // Picking the first district reloads the list, which must then hold only the one
            // doctor of that district.
            main.await("Nanshan's doctor") { list.shownTexts(R.id.tv_doctor_name) == listOf("张医生") }
            assertEquals("南山区", home.findViewById<TextView>(R.id.tv_area).text.toString())

            StartTestSupport.tap(list.shownRows()[0])
            // The doctor's page belongs to another module, so it is checked only through the
            // extras of the navigation the app recorded.
            main.await("doctor's page") { main.navigation("/DoctorModule/DoctorActivity") != null }
            val doctor = main.navigation("/DoctorModule/DoctorActivity")!!
            assertEquals(2001, doctor.getInt("Key_ModuleCode"))
            assertTrue(doctor.getString("Key_JsonStr")!!.contains("doc-zhang"))

            val sort = homecare.fragment<SlipeHvhomeSortFragment>(main).requireView().findViewById<RecyclerView>(R.id.rv_sort)
            // The category grid loads on its own; four rows are awaited before the first service
            // is tapped.
            main.await("services") { sort.shownRows().size == 4 }
            StartTestSupport.tap(sort.shownRows()[0])
            // Only the arrival of the details fragment is checked; fragment() waits until it is
            // added with a view.
            homecare.fragment<HomecareServiceDetailsFragment>(main)
        }
    }

    @Test
    fun noFixListsTheSavedPlace() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        // No last-known location is set here, so the provider is enabled but has no fix to give.
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        MainScreen(loggedIn = true).use { main ->
            MMKVUtils.putGeoPointForm(GeoPointForm(longitude = "113.264385", latitude = "23.12911"))
            StartTestSupport.tap(main.view<View>(com.mivifen.mainmodule.R.id.layout_medical_visit))
            val homecare = main.openHomecare()
            val home = homecare.fragment<DoorServiceHomeFragment>(main).requireView()
            val list = home.findViewById<RecyclerView>(R.id.rv_doctor)
            main.await("Guangzhou's nurse") { list.shownTexts(R.id.tv_doctor_name) == listOf("护理师小陈") }
            assertEquals("广州市", home.findViewById<TextView>(R.id.tv_city).text.toString())
            // Only the prefix of the locating error is fixed; the rest of the toast text may vary.
            assertTrue(main.lastToast()!!.startsWith("定位失败"))
        }
    }
}
