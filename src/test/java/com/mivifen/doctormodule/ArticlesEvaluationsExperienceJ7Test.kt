/*
 * Opens the doctor home page for a copy of one doctor's record and follows its three entries.
 * These are the article list, the patient evaluations filtered through a LabelsView, and the
 * visiting-experience tab, whose scroll is checked against the navigation strip. open() builds the
 * route JSON every test starts from. texts() collects the visible TextView strings after idling.
 * Each test closes its DoctorScreen through use.
 */
package com.mivifen.doctormodule

import com.mivifen.health.testing.StartTestSupport
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.mivifen.doctormodule.fragment.DmixVisitingExperienceFragment
import com.mivifen.doctormodule.fragment.DoctorArticleFragment
import com.mivifen.doctormodule.fragment.PatientEvaluationFragment
import com.mivifen.doctormodule.fragment.VisitingExperienceFragment
import com.mivifen.mainmodule.MainScreen
import com.mivifen.mainmodule.MainScreen.Companion.descendants
import com.mivifen.stubserver.DoctorEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J7, the doctor home page's "all" entries: "医生文章" (the doctor's articles from the stand-in, an
 * article -> /InformationModule/InformationMoreActivity 1005), "患者评价" (all evaluations, or those
 * of one tag) and "就诊经验" (scrolled down, the tab strip's 医生信息 takes the page back to its top).
 */
@RunWith(RobolectricTestRunner::class)
class ArticlesEvaluationsExperienceJ7Test {

    private fun open(main: MainScreen): DoctorScreen {
        // deepCopy keeps the change below off the endpoint data, so isFollowing = false alters
        // only the JSON sent in the route.
        val doctor = DoctorEndpoints.data(main.stub.state()).findDoctor("doc-zhang").deepCopy()
        doctor.getAsJsonObject("doctorInfo").addProperty("isFollowing", false)
        // Route code 2001 with fragCode LocalModule; the doctor object is spliced in through its
        // JSON string form as userMemberInfoVo.
        return DoctorScreen.route(main, 2001, "{\"fragCode\":\"LocalModule\",\"userMemberInfoVo\":$doctor}")
    }

    /**
     * Idles first so pending text updates land. It then walks every descendant of the decor view
     * and keeps TextViews whose isShown is true, which also drops views under a hidden ancestor.
     */
    private fun DoctorScreen.texts(): List<String> = (activity.window.decorView as ViewGroup).also { MainScreen.idle() }
        .descendants().filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }.toList()

    @Test
    fun doctorArticles() {
        open(MainScreen(loggedIn = true)).use { s ->
            s.tap(s.view<View>(R.id.layout_all_article), "全部文章")
            s.await("article page") { s.shown() is DoctorArticleFragment }
            // Two rows, matching the count in the heading asserted next.
            s.await("articles") { s.rows(R.id.rv_article) == 2 }
            assertTrue(s.texts().containsAll(listOf("医生文章(2)", "猫咪呕吐的常见原因")))
            // a load-more page without a list ends paging
            (s.shown() as DoctorArticleFragment).onListInfoHandler(null, com.mivifen.commonmodule.enumt.LoadType.More)
            // Still two rows: a null list passed with LoadType.More leaves the loaded rows in
            // place instead of clearing them.
            assertEquals(2, s.rows(R.id.rv_article))
            s.tapRow(R.id.rv_article, 0)
            // The tapped article must route to the information page with module code 1005.
            assertEquals(1005, s.main.moduleCodeTo("/InformationModule/InformationMoreActivity"))
        }
    }

    @Test
    fun patientEvaluationsAllOrByTag() {
        open(MainScreen(loggedIn = true)).use { s ->
            s.tap(s.view<View>(R.id.layout_all), "查看全部评价")
            s.await("evaluation page") { s.shown() is PatientEvaluationFragment }
            val labels = s.view<com.donkingliang.labels.LabelsView>(R.id.labels_view)
            // Three labels: index 0 lists every evaluation, and index 2 carries a tag with its
            // count in brackets.
            s.await("evaluation tags") { labels.childCount == 3 }
            assertEquals("及时(1)", (labels.getChildAt(2) as TextView).text.toString())
            StartTestSupport.tap(labels.getChildAt(0))
            // Two rows when all evaluations are listed.
            s.await("all evaluations") { s.rows(R.id.rv_evaluation) == 2 }
            StartTestSupport.screenshot(s.activity, "doctor-patient-evaluations") // each row's stars in one row
            StartTestSupport.tap(labels.getChildAt(2))
            // One row for the tag whose label reads (1), so the label's count matches the filtered
            // rows.
            s.await("evaluations tagged 及时") { s.rows(R.id.rv_evaluation) == 1 }
        }
    }

    @Test
    fun visitingExperience() {
        open(MainScreen(loggedIn = true)).use { s ->
            MainScreen.idle() // the window lays the tabs out
            // Finds the TextView showing 就诊经验, then climbs parents until one has a click listener.
            // At the root the parent is not a View, so the loop ends with null and the !! below
            // fails.
            var tab: View? = (s.activity.window.decorView as ViewGroup).descendants().first { it is TextView && it.text.toString() == "就诊经验" }
            while (tab != null && !tab.hasOnClickListeners()) tab = tab.parent as? View
            StartTestSupport.tap(tab!!)
            MainScreen.idle()
            // The experience fragment may sit one level deeper, so each child fragment's own
            // children are searched too; first throws if none matches.
            val experience = s.shown()!!.childFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
                .first { it is DmixVisitingExperienceFragment }
            // scrolled down (the tab strip shows), the strip's 医生信息 takes the page back to its top, and it stays there
            val page = s.view<View>(R.id.nestedScrollview)
            val strip = s.view<androidx.recyclerview.widget.RecyclerView>(R.id.rv_doctor_navigation)
            val all = experience.requireView().findViewById<View>(R.id.layout_all)
            // With immediate = true, ancestors scroll the rectangle into view at once, moving
            // nestedScrollview down without a touch gesture.
            all.requestRectangleOnScreen(android.graphics.Rect(0, 0, all.width, all.height), true) // a finger swipes down to it
            // Both parts are needed: scrollY > 0 proves the page moved, and strip.isShown proves
            // the strip appears once scrolled.
            s.await("page scrolled down, its tab strip shown") { MainScreen.idle(); page.scrollY > 0 && strip.isShown }
            StartTestSupport.tap(strip.findViewHolderForAdapterPosition(0)!!.itemView, "医生信息")
            val looper = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper())
            // Each poll advances the main looper's clock by 100 ms so a smooth scroll back to the
            // top can progress between checks.
            s.await("page back at its top") { looper.idleFor(java.time.Duration.ofMillis(100)); page.scrollY == 0 }
            // A further second of idling checks that nothing moves the page away from the top once
            // the scroll has ended.
            looper.idleFor(java.time.Duration.ofSeconds(1))
            assertEquals(0, page.scrollY)
            s.tap(all, "查看全部经验")
            s.await("experience page") { s.shown() is VisitingExperienceFragment }
            // The full experience page lists 25 rows.
            assertEquals(25, s.rows(R.id.rv_visiting_experience))
        }
    }
}
