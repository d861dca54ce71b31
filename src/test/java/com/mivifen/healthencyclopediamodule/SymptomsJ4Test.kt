/*
 * Walks from the encyclopedia home's body parts to a part's symptoms and then to one symptom's
 * details. Before the app opens, the stub is seeded with a symptom on body part 11 and an article
 * with tag 1. The test expects that symptom under 头部 and that article among the details' related
 * articles. The symptom's `firstAssert` HTML is what the details page loads as its overview.
 */
package com.mivifen.healthencyclopediamodule

import org.junit.Assert.assertNotEquals
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.healthencyclopediamodule.fragment.HesortSymptomDetailsFragment
import com.mivifen.healthencyclopediamodule.fragment.HesortSymptomHomeFragment
import com.mivifen.mainmodule.MainScreen
import com.mivifen.mainmodule.MainScreen.Companion.descendants
import com.mivifen.stubserver.DoctorEndpoints
import com.mivifen.stubserver.EncyclopediaEndpoints
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J4, symptoms by body part: the home's body parts from the backend; a tap opens the symptom page
 * on that part with its symptoms; a symptom opens its details: its overview and the articles of
 * the recommended tag (information/getInformationTabPage by tagId).
 */
@RunWith(RobolectricTestRunner::class)
class SymptomsJ4Test {

    @Test
    fun bodyPartSymptomsAndDetails() {
        // `beforeOpen` adds the extra symptom and the extra article to the stub's state before any
        // query runs.
        MainScreen(loggedIn = true, beforeOpen = {
            EncyclopediaEndpoints.data(it.state()).symptoms.add(JsonParser.parseString(
                """{"id":29,"symptomName":"打喷嚏","bodyPartId":11,"firstAssert":"<p>鼻腔受刺激时的反射。</p>"}""").asJsonObject)
            DoctorEndpoints.data(it.state()).articles.add(JsonParser.parseString(
                """{"postId":3201,"authorUsername":"doc-li","title":"打喷嚏要看医生吗","tagId":1,"author":{"realName":"李医生"}}""").asJsonObject)
        }).use { main ->
            EncyclopediaScreen(main).use { s ->
                val parts = s.view<RecyclerView>(R.id.rv_symptom)
                // Three body parts come from the backend, in the order asserted next.
                s.await("body parts") { parts.adapter?.itemCount == 3 }
                assertEquals(listOf("头部", "胸部", "腹部"), s.rows(parts).map { it.findViewById<TextView>(R.id.tv_sort_name).text.toString() })
                StartTestSupport.tap(s.rows(parts)[0])
                s.await("symptom page") { s.top() is HesortSymptomHomeFragment }
                val symptoms = s.view<RecyclerView>(R.id.rv_symptom_describe)
                // Under 头部 only the added symptom is listed, which places body part 11 as 头部.
                s.await("head symptoms") { s.rows(symptoms).map { it.findViewById<TextView>(R.id.tv_symptom_describe).text.toString() } == listOf("打喷嚏") }
                val regions = s.rows(s.view<RecyclerView>(R.id.rv_symptom_region))
                // The picked region's row must look different from the others; row 0 is the picked
                // 头部.
                assertNotEquals(StartTestSupport.look(regions[1]), StartTestSupport.look(regions[0]))   // 头部 chosen
                StartTestSupport.screenshot(s.controller.get(), "symptom_home")
                StartTestSupport.tap(s.rows(symptoms)[0])
                s.await("symptom details") { s.top() is HesortSymptomDetailsFragment }
                val page = s.top().requireView() as ViewGroup
                // Every WebView on the page is searched, so the check does not depend on which one
                // renders the overview.
                s.await("overview") { page.descendants().filterIsInstance<WebView>().any { shadowOf(it).lastLoadDataWithBaseURL?.data == "<p>鼻腔受刺激时的反射。</p>" } }
                // The related article is matched by its title in any text view on the details
                // page.
                s.await("related article") { page.descendants().any { it is TextView && it.text.toString() == "打喷嚏要看医生吗" } }
                StartTestSupport.screenshot(s.controller.get(), "symptom_details")
            }
        }
    }
}
