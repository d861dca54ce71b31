/*
 * Exercises the hospital list opened by the home page's specialist entry. The test reads the
 * recorded intent, builds SpecialistActivity from it, and watches the RecyclerView adapter's count
 * while the stub backend answers. The first test covers the first page with one hospital id left
 * out, an ignored empty search, a keyword search, and a row tap that navigates to the doctor
 * module. The second test grows the backend's hospital list and pages through it with load-more,
 * checking that no hospital repeats or goes missing.
 */
package com.mivifen.specialistmodule

import com.mivifen.health.testing.StartTestSupport
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.mivifen.mainmodule.MainScreen
import com.mivifen.stubserver.DoctorEndpoints
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.mivifen.specialistmodule.activity.SpecialistActivity
import com.mivifen.specialistmodule.adapter.NewHospitalAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * J1, the hospital list ("医院列表") from the home page's entry: the stand-in's hospitals without
 * the four excluded ids, a keyword search by the IME action (an empty keyword searches nothing),
 * and a hospital opens the doctor search 1002 for its name.
 */
@RunWith(RobolectricTestRunner::class)
class HospitalListJ1Test {

    @Test
    fun browseSearchAndOpenAHospital() {
        MainScreen(loggedIn = true).use { main ->
            StartTestSupport.tap(main.view<View>(com.mivifen.mainmodule.R.id.layout_doctor_specialist))
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(SpecialistActivity::class.java.name, intent.component!!.className)
            // The activity is built from the intent because Robolectric only records the start
            // call.
            val activity = Robolectric.buildActivity(SpecialistActivity::class.java, intent).setup().get()
            val list = activity.findViewById<RecyclerView>(R.id.rv_hospital)
            // Waiting for any rows first and then asserting exactly three keeps slow loading apart
            // from a wrong count: four hospitals come from the backend and one id is filtered out.
            main.await("hospitals") { (list.adapter?.itemCount ?: 0) > 0 }
            assertEquals(3, list.adapter!!.itemCount) // 4 in the stand-in, 1183502764021 left out
            StartTestSupport.screenshot(activity, "hospital-list")

            val search = activity.findViewById<EditText>(R.id.et_content_search)
            search.onEditorAction(EditorInfo.IME_ACTION_SEARCH) // empty keyword: no search
            MainScreen.idle()
            // The count is unchanged after the empty search.
            assertEquals(3, list.adapter!!.itemCount)
            search.setText("南山")
            search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            // Only one of the three shown hospitals matches the keyword.
            main.await("search result") { list.adapter!!.itemCount == 1 }

            StartTestSupport.tap(StartTestSupport.rowAt(list, 0))
            MainScreen.idle()
            // The tap leads to a route rather than an activity start. main.navigation returns the
            // extras sent to that route: module code 1002 and a JSON string naming the tapped
            // hospital along with ConsultationModuleF008.
            val extras = main.navigation("/DoctorModule/DoctorActivity")!!
            assertEquals(1002, extras.getInt("Key_ModuleCode"))
            val json = extras.getString("Key_JsonStr")!!
            assertTrue(json, json.contains("ConsultationModuleF008") && json.contains("青禾宠物医院(南山店)"))
        }
    }

    /** Load-more pages of ten: with 28 hospitals in the stand-in, each of the 27 shown comes once. */
    @Test
    fun loadMoreShowsEachHospitalOnce() {
        MainScreen(loggedIn = true).use { main ->
            val hospitals = DoctorEndpoints.data(main.stub.state()).hospitals
            // Adds 24 hospitals with ids 101 to 124 to the four already there, making 28 on the
            // backend.
            for (i in 1..24) hospitals.add(JsonParser.parseString(
                """{"hospitalId":${100 + i},"hospitalName":"分页医院$i","isMainHospital":1}""").asJsonObject)
            StartTestSupport.tap(main.view<View>(com.mivifen.mainmodule.R.id.layout_doctor_specialist))
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            val activity = Robolectric.buildActivity(SpecialistActivity::class.java, intent).setup().get()
            val list = activity.findViewById<RecyclerView>(R.id.rv_hospital)
            val refresh = activity.findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout)
            // The first page holds rows 0 to 9 and the excluded id is among them, so 10 - 1 = 9
            // rows show.
            main.await("first page") { list.adapter?.itemCount == 9 } // rows 0-9 less 1183502764021
            // Pages 2 and 3 load one at a time, so each autoLoadMore starts from a finished one.
            for (page in 2..3) {
                val before = list.adapter!!.itemCount
                refresh.autoLoadMore()
                main.await("page $page") {
                    // Each poll advances the main looper 100 ms, giving the load-more animation
                    // time to end. A page counts as done only once rows have grown and the refresh
                    // layout is back to None.
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                    list.adapter!!.itemCount > before && refresh.state == RefreshState.None
                }
            }
            // 9 + 10 + 8 = 27, the 28 hospitals less the excluded one. Comparing the names with
            // their distinct copy catches a page appended twice or overlapping pages.
            val names = (list.adapter as NewHospitalAdapter).data.map { it.hospitalName }
            assertEquals(names.distinct(), names)
            assertEquals(27, names.size)
        }
    }
}
