/*
 * Routes the doctor module with code 1002 and a search JSON naming a hospital, then checks the
 * doctor list and its condition panels. The department and city panels are child fragments of the
 * shown search fragment. Each test therefore finds the visible panel by type and polls its
 * RecyclerView until rows are laid out. The first test reads the activity's DoctorViewModel after
 * tapping a doctor. The second adds a department without children to the endpoint data before
 * opening. The third sets an initial province that is not in the list before opening the city
 * panel.
 */
package com.mivifen.doctormodule

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.doctormodule.fragment.ConditionDepartmentFragment
import com.mivifen.doctormodule.fragment.DoctorHomeFragment
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.doctormodule.fragment.DoctorSearchFragment
import com.mivifen.mainmodule.MainScreen
import com.google.gson.JsonObject
import com.mivifen.stubserver.DoctorEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J2, the doctor search (1002 with the DoctorSearchEntity the hospital list sends): the stand-in's
 * doctors for the keyword; a doctor's detail is looked up and opens the doctor's home page.
 */
@RunWith(RobolectricTestRunner::class)
class DoctorSearchJ2Test {

    @Test
    fun keywordListsDoctorsAndOpensADoctor() {
        // fragCode ConsultationModuleF008 with searchContent set to the hospital name; all three
        // tests send this same JSON.
        val json = "{\"fragCode\":\"ConsultationModuleF008\",\"searchContent\":\"青禾宠物医院(南山店)\"}"
        DoctorScreen.route(MainScreen(loggedIn = true), 1002, json).use { s ->
            assertTrue(s.shown() is DoctorSearchFragment)
            s.await("doctors of the hospital") { s.rows(R.id.rl_doctor) > 0 }
            assertEquals(2, s.rows(R.id.rl_doctor)) // 张医生 and 王医生 work there
            // the department filter opens over the list, its departments on screen
            StartTestSupport.tap(s.view<View>(R.id.layout_department), "科室")
            // Polls until the visible ConditionDepartmentFragment's parent list is shown, has
            // children and has a non-zero height. The height check rules out a panel that is
            // attached but not yet laid out.
            s.await("departments on screen") {
                s.shown()!!.childFragmentManager.fragments.filterIsInstance<ConditionDepartmentFragment>().firstOrNull { it.isVisible }
                    ?.requireView()?.findViewById<RecyclerView>(R.id.rl_parent_department)?.let { it.isShown && it.childCount > 0 && it.height > 0 } == true
            }
            StartTestSupport.screenshot(s.activity, "doctor-search-department")
            StartTestSupport.tap(s.view<View>(R.id.layout_department), "科室") // closes it
            // Lets the closing panel finish before the first doctor row is tapped.
            MainScreen.idle()
            s.tapRow(R.id.rl_doctor, 0)
            s.await("doctor home") { s.shown() is DoctorHomeFragment }
            // The view model is scoped to the activity, so this provider returns the instance the
            // doctor home page filled.
            val shown = androidx.lifecycle.ViewModelProvider(s.activity)[com.mivifen.doctormodule.viewmodel.DoctorViewModel::class.java]
                .ldSelectUserMemberInfoVo.value
            assertEquals("doc-zhang", shown?.username) // the detail the stand-in answered
            assertEquals(false, shown?.doctorInfo?.isFollowing)
        }
    }

    @Test
    fun departmentWithoutSubdepartmentsPicked() {
        val json = "{\"fragCode\":\"ConsultationModuleF008\",\"searchContent\":\"青禾宠物医院(南山店)\"}"
        // The added department carries only subjectTypeId 40 and subjectTypeName, with no child
        // list.
        val main = MainScreen(loggedIn = true, beforeOpen = { stub ->   // a department whose children the backend leaves out
            DoctorEndpoints.data(stub.state()).departments.add(JsonObject().apply { addProperty("subjectTypeId", 40); addProperty("subjectTypeName", "营养科") })
        })
        DoctorScreen.route(main, 1002, json).use { s ->
            s.await("doctors of the hospital") { s.rows(R.id.rl_doctor) > 0 }
            StartTestSupport.tap(s.view<View>(R.id.layout_department), "科室")
            // Looked up again on every call instead of kept, so each check reads whichever panel
            // is visible at that moment.
            fun condition() = s.shown()!!.childFragmentManager.fragments.filterIsInstance<ConditionDepartmentFragment>().firstOrNull { it.isVisible }?.view
            s.await("departments on screen") { condition()?.findViewById<RecyclerView>(R.id.rl_parent_department)?.let { it.isShown && it.childCount > 0 } == true }
            val parents = condition()!!.findViewById<RecyclerView>(R.id.rl_parent_department)
            // The position is found by name in the adapter's data, since the test does not fix
            // where the added department lands in the list.
            val position = (parents.adapter as com.mivifen.doctormodule.adapter.ClassifyDepartmentAdapter).data.indexOfFirst { it.subjectTypeName == "营养科" }
            // findViewHolderForAdapterPosition gives null for a row that is not laid out, and the
            // !! turns that into a failure.
            StartTestSupport.tap(parents.findViewHolderForAdapterPosition(position)!!.itemView)
            MainScreen.idle()
            // its only row is the department itself
            assertEquals(1, condition()!!.findViewById<RecyclerView>(R.id.rl_child_department).adapter?.itemCount)
        }
    }

    @Test
    fun cityPanelWithAnUnlistedInitialProvince() {
        val json = "{\"fragCode\":\"ConsultationModuleF008\",\"searchContent\":\"青禾宠物医院(南山店)\"}"
        DoctorScreen.route(MainScreen(loggedIn = true), 1002, json).use { s ->
            s.await("doctors of the hospital") { s.rows(R.id.rl_doctor) > 0 }
            (s.shown() as DoctorSearchFragment).initProvinceDistrictVo = com.http.retrofit.data.response.DistrictVo(999, "某省")
            StartTestSupport.tap(s.view<View>(R.id.layout_city))
            fun condition() = s.shown()!!.childFragmentManager.fragments.filterIsInstance<com.mivifen.doctormodule.fragment.ConditionCityFragment>().firstOrNull { it.isVisible }?.view
            // The test passes when the province list still shows rows despite the unmatched
            // initial province.
            s.await("provinces on screen") { condition()?.findViewById<RecyclerView>(R.id.rv_province)?.let { it.isShown && it.childCount > 0 } == true }
        }
    }
}
