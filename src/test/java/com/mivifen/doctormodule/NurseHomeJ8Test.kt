/*
 * Opens a nurse's home page with route 4001 and a JSON nurse payload. It waits for the evaluation
 * tag labels to load, taps the first tag, and waits until the evaluation list holds the two rows
 * the stub data has for that nurse.
 */
package com.mivifen.doctormodule

import com.mivifen.health.testing.StartTestSupport
import com.mivifen.doctormodule.fragment.NurseHomeFragment
import com.mivifen.mainmodule.MainScreen
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J8, a nurse's home page (4001 with the NurseHomeEntity callers send): "全部" of the evaluation
 * tags lists the nurse's evaluations from the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class NurseHomeJ8Test {

    @Test
    fun evaluationsOfTheNurse() {
        val json = "{\"fragCode\":\"HomecareModuleF005\",\"userMemberInfoVo\":{\"username\":\"nurse-liu\",\"realName\":\"刘\",\"nursePerson\":{\"id\":901}}}"
        DoctorScreen.route(MainScreen(loggedIn = true), 4001, json).use { s ->
            assertTrue(s.shown() is NurseHomeFragment)
            val labels = s.view<com.donkingliang.labels.LabelsView>(R.id.labels_view)
            // The labels fill asynchronously, so childCount is polled before child 0 can be
            // tapped.
            s.await("evaluation tags") { labels.childCount > 0 }
            StartTestSupport.tap(labels.getChildAt(0)) // "全部"
            s.await("the nurse's evaluations") { s.rows(R.id.rv_evaluation) == 2 }
        }
    }
}
