/*
 * Tests the registration home reached by route code 1001: its departments and hospital list, the
 * sort panel filled from the data dictionary, the street filter's city switch, a hospital search
 * and opening a hospital. The stub's state is edited before the screen opens, because the home
 * reads the dictionary and the hospital list when it starts. The second test pages a search result
 * with the refresh layout. It then checks that a refresh after load-more starts again from the
 * first page and shows fresh data.
 */
package com.mivifen.registrationmodule

import com.mivifen.health.testing.StartTestSupport
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.mivifen.mainmodule.MainScreen
import com.mivifen.registrationmodule.adapter.HomepageHospitalAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.mivifen.stubserver.DoctorEndpoints
import com.mivifen.registrationmodule.fragment.HospitalOrganFragment
import com.mivifen.registrationmodule.fragment.RegistrationHomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * J1, the registration home (1001, the activity's default code; no caller passes it): the
 * department pages, the hospitals that register, the sort panel (the data dictionary's
 * outpatientRegisterDoctorQuerySort), the street filter's city switch, a hospital search and a
 * hospital opened to choose its institution.
 */
@RunWith(RobolectricTestRunner::class)
class RegistrationHomeJ1Test {

    @Test
    fun departmentsHospitalsSearchAndOpen() {
        val main = MainScreen(loggedIn = true)
        // Adds a sort entry to the stub's dictionary before the screen loads it, so the panel has
        // an entry that only this test puts there.
        DoctorEndpoints.data(main.stub.state()).dataDict.getAsJsonArray("outpatientRegisterDoctorQuerySort")
            .add(JsonParser.parseString("""{"label":"好评优先","value":"2"}"""))
        RegistrationScreen.route(main, 1001).use { s ->
            assertTrue(s.shown() is RegistrationHomeFragment)
            s.awaitText("皮肤科")
            assertTrue(s.texts().containsAll(listOf("预约挂号", "内科", "外科")))
            val hospitals = s.shown()!!.requireView().findViewById<RecyclerView>(R.id.rl_hospital)
            // The adapter count is awaited instead of read directly, since the list fills only
            // after the stub answers.
            main.await("the hospitals with doctors") { hospitals.adapter!!.itemCount == 2 }
            s.awaitText("青禾宠物医院(福田店)")

            StartTestSupport.screenshot(s.activity, "registration-home")
            // the sort panel: the dictionary's sorts (the first is the default), one the test adds
            val sort = s.shown()!!.requireView().findViewById<android.widget.TextView>(R.id.tv_sort)
            assertEquals("综合排序", sort.text.toString())
            StartTestSupport.tap(s.shown()!!.requireView().findViewById<View>(R.id.layout_sort))
            s.awaitText("好评优先")
            StartTestSupport.screenshot(s.activity, "registration-home-sort-panel")
            s.tap("好评优先")
            main.await("sorted by it") { sort.text.toString() == "好评优先" }
            StartTestSupport.screenshot(s.activity, "registration-home-sorted")
            StartTestSupport.tap(s.shown()!!.requireView().findViewById<View>(R.id.layout_street))
            // Each poll idles and then checks that the city switch is actually shown, not merely
            // present in the view tree.
            main.await("street panel") { s.layout(); s.texts().isNotEmpty() && s.shown()!!.requireView().findViewById<View>(R.id.tv_switch_city)?.isShown == true }
            StartTestSupport.tap(s.shown()!!.requireView().findViewById<View>(R.id.tv_switch_city), "切换城市")
            // The city switch routes to the district module with code 2001, read from MainScreen's
            // record of that route.
            assertEquals(2001, main.moduleCodeTo("/DistrictModule/DistrictActivity"))

            val search = s.shown()!!.requireView().findViewById<EditText>(R.id.et_content_search)
            search.setText("安心")
            // onEditorAction runs the field's editor-action listener with the search action, as
            // the keyboard's search key would.
            search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            // Only one hospital matches 安心, so the list shrinks from two entries to one.
            main.await("search result") { hospitals.adapter!!.itemCount == 1 }
            s.awaitText("安心动物诊所")
            s.tap("安心动物诊所")
            main.await("institutions") { s.shown() is HospitalOrganFragment }
            s.awaitText("安心动物诊所")
        }
    }

    /** A search's pull-to-refresh after a load-more lists the search's first page again. */
    @Test
    fun searchRefreshAfterLoadMoreShowsFirstPage() {
        val main = MainScreen(loggedIn = true)
        val stored = DoctorEndpoints.data(main.stub.state()).hospitals
        // Adds fifteen main hospitals, ids 101 to 115, whose names share the search word.
        for (i in 1..15) stored.add(JsonParser.parseString(
            """{"hospitalId":${100 + i},"hospitalName":"分页医院$i","addr":"深圳市","isMainHospital":1}""").asJsonObject)
        RegistrationScreen.route(main, 1001).use { s ->
            val page = s.shown()!!.requireView()
            val hospitals = page.findViewById<RecyclerView>(R.id.rl_hospital)
            val refresh = page.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
            fun names() = (hospitals.adapter as HomepageHospitalAdapter).data.map { it.hospitalName }
            // Advances the main looper by 100 ms so the refresh layout can finish, then reports
            // whether it is back to idle; waiting on this keeps one load from overlapping the next
            // step.
            fun settled() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)).let { refresh.state == RefreshState.None }
            main.await("the hospitals with doctors") { hospitals.adapter!!.itemCount == 2 }
            val search = page.findViewById<EditText>(R.id.et_content_search)
            search.setText("分页医院")
            search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            // The search answers ten of the fifteen matches as its first page.
            main.await("first page") { names().size == 10 }
            refresh.autoLoadMore()
            // Load-more appends the remaining five, giving 15.
            main.await("second page") { settled() && names().size == 15 }
            // Renames hospital 101 in the stub, so the refreshed page can be told apart from the
            // first page loaded before.
            stored.first { it.get("hospitalId").asLong == 101L }.addProperty("hospitalName", "分页医院1(新)")
            refresh.autoRefresh()
            main.await("refreshed list") { settled() && names().first() != "分页医院1" }
            // After the refresh the list is exactly hospitals 1 to 10 again, with the new name
            // first, instead of the fifteen shown before it.
            assertEquals((1..10).map { if (it == 1) "分页医院1(新)" else "分页医院$it" }, names())
        }
    }
}
