/*
 * Covers the encyclopedia home's search box: the common terms, completions as the user types, and
 * where a chosen term leads. Each test starts from a fresh screen. `suggestions` looks up the
 * completion list again on every call, because the top fragment can change between steps. `texts`
 * reads one text view per row after scrolling each row into view.
 */
package com.mivifen.healthencyclopediamodule

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.healthencyclopediamodule.fragment.HesortDiseaseDetailsFragment
import com.mivifen.healthencyclopediamodule.fragment.HesortSymptomDetailsFragment
import com.mivifen.mainmodule.MainScreen
import com.mivifen.stubserver.BackendStub
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J1, the encyclopedia home with search: the common terms the backend holds; typing a term lists
 * the matching ones; a symptom term opens its details, a disease term the disease's. Checks: clearing the text hides the
 * suggestions; a failed query shows the backend's message.
 */
@RunWith(RobolectricTestRunner::class)
class EncyclopediaSearchJ1Test {

    private fun suggestions(s: EncyclopediaScreen) = s.view<RecyclerView>(R.id.rv_completion_text)

    private fun texts(s: EncyclopediaScreen, list: RecyclerView, id: Int) =
        s.rows(list).map { it.findViewById<TextView>(id).text.toString() }

    @Test
    fun searchAndOpenSymptom() {
        MainScreen(loggedIn = true).use { main ->
            EncyclopediaScreen(main).use { s ->
                val terms = s.view<RecyclerView>(R.id.rv_common_terms)
                // The stub holds four common terms, and the first one listed is 咳嗽.
                s.await("common terms") { terms.adapter?.itemCount == 4 }
                assertEquals("咳嗽", texts(s, terms, R.id.tv_common_terms)[0])

                s.view<EditText>(R.id.et_toolbar_search).setText("咳")
                // "咳" matches two terms, 咳嗽 and 干咳, in that order.
                s.await("suggestions") { texts(s, suggestions(s), R.id.tv_suggest_text) == listOf("咳嗽", "干咳") }
                // The completion container's first child becomes visible while suggestions are
                // listed.
                assertEquals(View.VISIBLE, s.view<android.view.ViewGroup>(R.id.fcontainer_he_search_completion).getChildAt(0).visibility)
                s.view<EditText>(R.id.et_toolbar_search).setText("")
                // Clearing the text must both empty the suggestions and bring back the scrolling
                // home content.
                s.await("suggestions cleared") { suggestions(s).adapter?.itemCount == 0 && s.view<View>(R.id.nestedScrollView).visibility == View.VISIBLE }

                s.view<EditText>(R.id.et_toolbar_search).setText("咳嗽")
                // The full term narrows the completions to a single row.
                s.await("one suggestion") { texts(s, suggestions(s), R.id.tv_suggest_text) == listOf("咳嗽") }
                StartTestSupport.tap(s.rows(suggestions(s))[0])
                // 咳嗽 is a symptom term, so tapping it opens the symptom details page rather than
                // the disease page.
                s.await("symptom details") { s.top() is HesortSymptomDetailsFragment }
            }
        }
    }

    @Test
    fun diseaseTermOpensDetails() {
        MainScreen(loggedIn = true).use { main ->
            EncyclopediaScreen(main).use { s ->
                val terms = s.view<RecyclerView>(R.id.rv_common_terms)
                s.await("common terms") { terms.adapter?.itemCount == 4 }
                terms.scrollToPosition(1) // the second term, "犬瘟热" (a disease); the items are as wide as the list
                // The row is found by its text, not by position, so the tap below does not depend
                // on the order of the terms.
                val term = s.rows(terms).indexOfFirst { it.findViewById<TextView>(R.id.tv_common_terms).text.toString() == "犬瘟热" }
                // The row is fetched again because `rows` scrolled through every item; since each
                // item is as wide as the list, the row found may no longer be on screen.
                StartTestSupport.tap(StartTestSupport.rowAt(terms, term), "犬瘟热")
                s.await("disease details") { s.top() is HesortDiseaseDetailsFragment }
                assertEquals("犬瘟热", s.view<TextView>(R.id.tv_disease_name).text.toString())
                // The departments line joins the label "就诊科室：" with the disease's department.
                assertEquals("就诊科室：内科", s.view<TextView>(R.id.tv_depart_list).text.toString())
            }
        }
    }

    @Test
    fun failedQueryToast() {
        // A failed common-terms query must surface the backend's message as a toast.
        MainScreen(loggedIn = true, beforeOpen = { stub ->
            stub.register("POST", "knowledgeCommonWord/queryByPage") { BackendStub.Reply.fail(200, 50000, "百科服务繁忙") }
        }).use { main ->
            EncyclopediaScreen(main).use { s -> s.await("failure toast") { "百科服务繁忙" in s.toasts() } }
        }
    }
}
