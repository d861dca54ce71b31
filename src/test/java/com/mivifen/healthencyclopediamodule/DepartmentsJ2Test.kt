package com.mivifen.healthencyclopediamodule

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.healthencyclopediamodule.fragment.HesortFdepartDetailsFragment
import com.mivifen.healthencyclopediamodule.fragment.HesortSdepartDetailsFragment
import com.mivifen.mainmodule.MainScreen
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
}
