/*
 * Runs the disease browsing flow of the encyclopedia against the backend stub. Each test opens its
 * own MainScreen and EncyclopediaScreen, and `use` closes them innermost first. `addEnteritis`
 * runs through `beforeOpen`, so the extra disease is already in the stub when the first query
 * arrives. `openDiseaseHome` then waits for the home panel's four diseases and taps "查看更多" to
 * reach the disease home. `texts` flattens a disease list into header and name strings, so one
 * list comparison checks both the grouping and the order.
 */
package com.mivifen.healthencyclopediamodule

import org.junit.Assert.assertNotEquals
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.mivifen.commonmodule.customview.ZLinV140TabLayout
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.healthencyclopediamodule.enumt.MixAloneContainerType
import com.mivifen.healthencyclopediamodule.fragment.HesortDiseaseDetailsFragment
import com.mivifen.healthencyclopediamodule.fragment.HesortDiseaseHomeFragment
import com.mivifen.mainmodule.MainScreen
import com.mivifen.stubserver.BackendStub
import com.mivifen.stubserver.EncyclopediaEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * J3, diseases: the home's diseases -> "查疾病" with the backend's departments, the first one's
 * diseases (common, then by letter); another department; a search lists the matching disease; a
 * disease opens its details (name, departments, knowledge tabs). Checks: clearing the search
 * brings the lists back; a failed query shows the backend's message.
 */
@RunWith(RobolectricTestRunner::class)
class DiseasesJ3Test {

    /** "肠炎" (pinyin c…) of 内科 beside the stand-in's diseases. */
    private fun addEnteritis(stub: BackendStub) {
        // `data` is the stub's live encyclopedia state, so the rows added below show up in every
        // later reply.
        val data = EncyclopediaEndpoints.data(stub.state())
        data.diseases.add(JsonObject().apply {
            // Id 44 is the key the department row below points at. The pinyin's first letter, "c",
            // is what later files 肠炎 under the letter "C".
            addProperty("diseaseTypeId", 44); addProperty("diseaseName", "肠炎"); addProperty("superDiseaseTypeId", 40)
            addProperty("namePinyin", "changyan")
        })
        data.departDiseases.add(JsonObject().apply {
            // This row links disease 44 to department 10; the list checked in the test places it
            // under 内科.
            addProperty("diseaseTypeId", 44); addProperty("medicalSubjectTypeId", 10); addProperty("ratio", 0.2f)
        })
    }

    private fun openDiseaseHome(s: EncyclopediaScreen): HesortDiseaseHomeFragment {
        // The home's diseases panel is a child fragment tagged with its container type's name;
        // `!!` fails the test at once if the panel is missing.
        val panel = s.top().childFragmentManager.findFragmentByTag(MixAloneContainerType.HehomeDiseaseFragment.name)!!
        val grid = panel.requireView().findViewById<RecyclerView>(R.id.rv_disease)
        // The button is tapped only after the panel's grid holds its four diseases, so the tap
        // lands on a loaded panel.
        s.await("home diseases") { grid.adapter?.itemCount == 4 }
        StartTestSupport.tap(panel.requireView().findViewById<View>(R.id.layout_look_more), "查看更多")
        s.await("disease home") { s.top() is HesortDiseaseHomeFragment }
        // This cast is safe only because the wait just above has already seen the disease home on
        // top.
        return s.top() as HesortDiseaseHomeFragment
    }

    /**
     * A row is either a letter or section header (`tv_letter_name`) or a disease
     * (`tv_desease_name`); the elvis operator reads whichever of the two the row has.
     */
    private fun texts(s: EncyclopediaScreen, list: RecyclerView) = s.rows(list).map {
        (it.findViewById<TextView>(R.id.tv_letter_name) ?: it.findViewById(R.id.tv_desease_name)).text.toString()
    }

    @Test
    fun browseSearchAndOpenDisease() {
        // Passing `::addEnteritis` seeds the stub before the app opens.
        MainScreen(loggedIn = true, beforeOpen = ::addEnteritis).use { main ->
            EncyclopediaScreen(main).use { s ->
                openDiseaseHome(s)
                val departs = s.view<RecyclerView>(R.id.rv_disease_department)
                val diseases = s.view<RecyclerView>(R.id.rv_disease_info)
                s.await("departments") { departs.adapter?.itemCount == 3 }
                assertEquals(listOf("内科", "外科", "皮肤科"), s.rows(departs).map { it.findViewById<TextView>(R.id.tv_desease_depart).text.toString() })
                // For 内科 the list has five rows: the "常见" header, 犬瘟热, 肠炎, then the letter "C" and
                // 肠炎 again. 肠炎 appears both among the common diseases and under its pinyin letter.
                s.await("内科's diseases") { diseases.adapter?.itemCount == 5 && texts(s, diseases) == listOf("常见", "犬瘟热", "肠炎", "C", "肠炎") }
                // Index 2 is 皮肤科, the third department in the order asserted above.
                StartTestSupport.tap(s.rows(departs)[2])
                // After switching, 皮肤科 shows only the "常见" header plus its single disease.
                s.await("皮肤科's diseases") { diseases.adapter?.itemCount == 2 && texts(s, diseases) == listOf("常见", "皮肤真菌病") }
                assertNotEquals(StartTestSupport.look(s.rows(departs)[0]), StartTestSupport.look(s.rows(departs)[2]))   // 皮肤科 chosen
                StartTestSupport.screenshot(s.controller.get(), "hesort-disease-departs")

                // Typing a character into the toolbar search makes the page query completions.
                s.view<EditText>(R.id.et_toolbar_search).setText("犬")
                val suggestions = s.view<RecyclerView>(R.id.rv_completion_text)
                s.await("suggestion") { s.rows(suggestions).map { it.findViewById<TextView>(R.id.tv_suggest_text).text.toString() } == listOf("犬瘟热") }
                // While completions are listed, the department and disease lists are hidden.
                assertEquals(View.GONE, s.view<View>(R.id.layout_disease).visibility)
                s.view<EditText>(R.id.et_toolbar_search).setText("")
                s.await("lists back") { s.view<View>(R.id.layout_disease).visibility == View.VISIBLE }

                // Row 1 is 皮肤真菌病, because 皮肤科 is still selected and row 0 is the "常见" header.
                StartTestSupport.tap(s.rows(diseases)[1])
                s.await("disease details") { s.top() is HesortDiseaseDetailsFragment }
                assertEquals("皮肤真菌病", s.view<TextView>(R.id.tv_disease_name).text.toString())
                assertEquals("就诊科室：皮肤科", s.view<TextView>(R.id.tv_depart_list).text.toString())
                // `with(MainScreen)` brings the `descendants` extension into scope; the first
                // WebView under the agent-web container is the one that renders the knowledge
                // text.
                val web = with(MainScreen) { (s.view<View>(R.id.container_agentweb) as android.view.ViewGroup).descendants() }.filterIsInstance<WebView>().first()
                // `lastLoadDataWithBaseURL` records the HTML the page last loaded, so it shows
                // which knowledge section is on display.
                s.await("introduction") { shadowOf(web).lastLoadDataWithBaseURL?.data == "<p>皮肤真菌病的简介。</p>" }
                val tabs = s.view<ZLinV140TabLayout>(R.id.tabLayout)
                assertEquals(7, tabs.tabCount)
                // Idling past the page's own delayed selection keeps that selection from
                // overriding the tap that follows.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150)) // the page selects its first tab after 100 ms
                // Tab 1 is the symptoms section; selecting it should reload the WebView with that
                // disease's symptom text.
                tabs.getTabAt(1)!!.select()
                s.await("symptoms tab") { shadowOf(web).lastLoadDataWithBaseURL?.data == "<p>皮肤真菌病的症状。</p>" }
            }
        }
    }

    @Test
    fun failedQueryToast() {
        // The reply has HTTP status 200 but carries a business error code and message, so the page
        // receives a response the backend has marked as failed.
        MainScreen(loggedIn = true, beforeOpen = { stub ->
            addEnteritis(stub)
            stub.register("POST", "queryCommonDisease") { BackendStub.Reply.fail(200, 50000, "疾病服务繁忙") }
        }).use { main ->
            EncyclopediaScreen(main).use { s ->
                openDiseaseHome(s)
                // The test passes once the backend's message appears among all toasts so far;
                // other panels toasting at the same time does not affect it.
                s.await("failure toast") { "疾病服务繁忙" in s.toasts() }
            }
        }
    }
}
