package com.mivifen.healthencyclopediamodule

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.healthencyclopediamodule.fragment.HesortDepartHomeFragment
import com.mivifen.healthencyclopediamodule.fragment.HesortFdepartDetailsFragment
import com.mivifen.healthencyclopediamodule.fragment.HesortSdepartDetailsFragment
import com.mivifen.mainmodule.MainScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
                s.await("departments") { departs.adapter?.itemCount == 3 }
                StartTestSupport.tap(s.rows(departs).first { it.findViewById<TextView>(R.id.tv_sort_name).text.toString() == "内科" }, "内科")
                s.await("department details") { s.top() is HesortFdepartDetailsFragment }
                assertEquals("内科", s.view<TextView>(R.id.tv_toolbar_title).text.toString())
                val subs = s.view<RecyclerView>(R.id.rv_sdepart)
                s.await("sub-departments") { subs.adapter?.itemCount == 2 }
                val diseases = s.view<RecyclerView>(R.id.rv_disease_statistics)
                s.await("common diseases") { diseases.adapter?.itemCount == 3 }
                assertEquals("犬瘟热", s.rows(diseases)[0].findViewById<TextView>(R.id.tv_disease_name).text.toString())
                StartTestSupport.tap(s.rows(subs)[1])
                s.await("sub-department details") { s.top() is HesortSdepartDetailsFragment }
            }
        }
    }

    /** 全部科室 opens 查科室: the departments as named tags (the chosen one marked), 更多科室 unfolds the rest. */
    @Test
    fun departmentHome() {
        MainScreen(loggedIn = true).use { main ->
            EncyclopediaScreen(main).use { s ->
                s.await("departments") { s.view<RecyclerView>(R.id.rv_depart).adapter?.itemCount == 3 }
                main.tapText(s.controller.get().window.decorView, "全部科室")
                s.await("查科室") { s.top() is HesortDepartHomeFragment }
                val tags = s.view<ViewGroup>(R.id.tag_flow_layout)
                s.await("department tags") { tags.childCount == 3 && tags.getChildAt(0).height in 1..300 }
                StartTestSupport.screenshot(s.controller.get(), "hesort_depart_home")
                StartTestSupport.tap(tags.getChildAt(0).findViewById(R.id.tv_depart_name), "内科")
                StartTestSupport.tap(s.view(R.id.layout_look_more), "更多科室")
                MainScreen.idle()
                assertTrue(s.view<View>(R.id.fcontainer_hesort_child_depart).isShown)
            }
        }
    }
}
