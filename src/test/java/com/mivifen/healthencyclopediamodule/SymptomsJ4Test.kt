package com.mivifen.healthencyclopediamodule

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.healthencyclopediamodule.fragment.HesortSymptomDetailsFragment
import com.mivifen.healthencyclopediamodule.fragment.HesortSymptomHomeFragment
import com.mivifen.mainmodule.MainScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J4, symptoms by body part: the home's body parts from the backend; a tap opens the symptom page
 * on that part with its symptoms; a symptom opens its details.
 */
@RunWith(RobolectricTestRunner::class)
class SymptomsJ4Test {

    @Test
    fun bodyPartSymptomsAndDetails() {
        MainScreen(loggedIn = true).use { main ->
            EncyclopediaScreen(main).use { s ->
                val parts = s.view<RecyclerView>(R.id.rv_symptom)
                s.await("body parts") { parts.adapter?.itemCount == 3 }
                assertEquals(listOf("头部", "胸部", "腹部"), s.rows(parts).map { it.findViewById<TextView>(R.id.tv_sort_name).text.toString() })
                s.rows(parts)[1].performClick()
                s.await("symptom page") { s.top() is HesortSymptomHomeFragment }
                val symptoms = s.view<RecyclerView>(R.id.rv_symptom_describe)
                s.await("chest symptoms") { s.rows(symptoms).map { it.findViewById<TextView>(R.id.tv_symptom_describe).text.toString() } == listOf("咳嗽", "干咳") }
                s.rows(symptoms)[1].performClick()
                s.await("symptom details") { s.top() is HesortSymptomDetailsFragment }
            }
        }
    }
}
