/*
 * Tests the encyclopedia's department screens on a logged-in main screen backed by the local
 * server's department data. The first test opens a department chosen by name and waits for its
 * title, sub-departments and common diseases, then opens a sub-department page. The second adds
 * three departments to the backend before the screen opens. It goes to the all-departments page
 * and unfolds the "更多科室" grid. Picking a department there must scroll the list so that department
 * is at the top. Screenshots are saved along the way, so the layout checks in
 * StartTestSupport.screenshot run on each of these states.
 */
package com.mivifen.healthencyclopediamodule

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.healthencyclopediamodule.fragment.HesortDepartHomeFragment
import com.mivifen.healthencyclopediamodule.fragment.HesortFdepartDetailsFragment
import com.mivifen.healthencyclopediamodule.fragment.HesortSdepartDetailsFragment
import com.mivifen.mainmodule.MainScreen
import com.mivifen.stubserver.DoctorEndpoints
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J2, departments: the home's department grid from the backend; a department opens its details
 * (title, sub-departments, common diseases with their share); a sub-department opens its own page.
 */
@RunWith(RobolectricTestRunner::class)
class DepartmentsJ2Test {

    @Test
    fun departmentAndSubDepartment() {
        MainScreen(loggedIn = true).use { main ->
            EncyclopediaScreen(main).use { s ->
                val departs = s.view<RecyclerView>(R.id.rv_depart)
                // Three departments come from the backend's default data; the wait ends once the
                // adapter has them all.
                s.await("departments") { departs.adapter?.itemCount == 3 }
                // The row is chosen by its displayed name rather than by position, and the tap
                // also checks that the name is shown.
                StartTestSupport.tap(s.rows(departs).first { it.findViewById<TextView>(R.id.tv_sort_name).text.toString() == "内科" }, "内科")
                s.await("department details") { s.top() is HesortFdepartDetailsFragment }
                assertEquals("内科", s.view<TextView>(R.id.tv_toolbar_title).text.toString())
                val subs = s.view<RecyclerView>(R.id.rv_sdepart)
                // Two sub-departments and three diseases are expected from the backend data for
                // 内科.
                s.await("sub-departments") { subs.adapter?.itemCount == 2 }
                val diseases = s.view<RecyclerView>(R.id.rv_disease_statistics)
                s.await("common diseases") { diseases.adapter?.itemCount == 3 }
                // The first disease row must be 犬瘟热, which fixes the order the backend's list is
                // shown in.
                assertEquals("犬瘟热", s.rows(diseases)[0].findViewById<TextView>(R.id.tv_disease_name).text.toString())
                // The second sub-department row opens that sub-department's own page.
                StartTestSupport.tap(s.rows(subs)[1])
                s.await("sub-department details") { s.top() is HesortSdepartDetailsFragment }
            }
        }
    }

    /** 全部科室 opens 查科室: the departments as named tags (the chosen one marked), 更多科室 unfolds them all; one chosen there moves the list to it. */
    @Test
    fun departmentHome() {
        MainScreen(loggedIn = true).use { main ->
            // more departments than the page holds, so the list can bring a chosen one to its top
            val departments = DoctorEndpoints.data(main.stub.state()).departments
            // Each added department gets one child named after it plus "门诊", with its id plus one.
            for ((id, name) in listOf(40 to "眼科", 50 to "口腔科", 60 to "耳鼻喉科")) departments.add(JsonParser.parseString(
                """{"subjectTypeId":$id,"subjectTypeName":"$name","children":[{"subjectTypeId":${id + 1},"subjectTypeName":"${name}门诊","children":[]}]}""").asJsonObject)
            EncyclopediaScreen(main).use { s ->
                s.await("departments") { s.view<RecyclerView>(R.id.rv_depart).adapter?.itemCount == 6 }
                // 全部科室 is found anywhere in the activity's window, not in one known view.
                main.tapText(s.controller.get().window.decorView, "全部科室")
                s.await("查科室") { s.top() is HesortDepartHomeFragment }
                val tags = s.view<ViewGroup>(R.id.tag_flow_layout)
                // A tag height between 1 and 300 shows the tags have been laid out at a plausible
                // size before the screenshot.
                s.await("department tags") { tags.childCount == 6 && tags.getChildAt(0).height in 1..300 }
                StartTestSupport.screenshot(s.controller.get(), "hesort_depart_home")
                // The first tag must read 内科; tapping it marks it as the chosen one.
                StartTestSupport.tap(tags.getChildAt(0).findViewById(R.id.tv_depart_name), "内科")
                StartTestSupport.tap(s.view(R.id.layout_look_more), "更多科室")
                val panel = s.view<View>(R.id.fcontainer_hesort_child_depart)
                val grid = panel.findViewById<RecyclerView>(R.id.rv_fdepart)
                // childCount 6 requires every grid item to be laid out as a view, not just present
                // in the adapter.
                s.await("更多科室 panel") { panel.isShown && grid.adapter?.itemCount == 6 && grid.childCount == 6 }
                StartTestSupport.screenshot(s.controller.get(), "hesort_more_departs")
                // The third grid item must read 皮肤科.
                StartTestSupport.tap(s.rows(grid)[2], "皮肤科")
                val list = (s.top() as HesortDepartHomeFragment).viewDataBinding.rvFdepart
                // The panel must close and the list must have no layout pending, or its first
                // child could still be from before the scroll.
                s.await("list at 皮肤科") { !panel.isShown && list.childCount > 0 && !list.isLayoutRequested }
                StartTestSupport.screenshot(s.controller.get(), "hesort_more_departs_chosen")
                // 皮肤科 as the first laid-out child shows the list scrolled the chosen department to
                // its top.
                assertEquals("皮肤科", list.getChildAt(0).findViewById<TextView>(R.id.tv_sdepart_name).text.toString())
            }
        }
    }
}
