/*
 * Opens visited registration 5002's details through openRegistration and taps the evaluation
 * button. The submit must fail first without a score and then without text. After a score, text
 * and the anonymous flag are set, the backend stores grade 4, the text and isUnnamed true under
 * key 5002, and the page returns to the booking details.
 */
package com.mivifen.medicalmodule

import org.junit.Assert.assertNotEquals
import android.widget.ImageView
import com.mivifen.health.testing.StartTestSupport
import android.view.View
import android.widget.EditText
import com.mivifen.medicalmodule.BookingDetailsJ2Test.Companion.openRegistration
import com.mivifen.medicalmodule.fragment.BookingDetailsFragment
import com.mivifen.medicalmodule.fragment.ServiceEvaluationFragment
import com.mivifen.stubserver.MedicalEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J3, evaluating a visit: from a visited registration's details, "评价" opens the evaluation page;
 * its checks (no score, no text), then stars, text and the anonymous flag are sent to the backend,
 * and the page goes back.
 */
@RunWith(RobolectricTestRunner::class)
class ServiceEvaluationJ3Test {

    @Test
    fun evaluateWithChecks() {
        MedicalScreen.signedIn().use { s ->
            s.openRegistration(5002)
            StartTestSupport.tap(s.view<View>(R.id.tv_evaluation_handler))
            s.await("evaluation page") { s.top() is ServiceEvaluationFragment }
            StartTestSupport.screenshot(s.activity, "service-evaluation")
            // Equal tops show the hint TextView laid over the empty field.
            assertEquals(s.view<View>(R.id.et_evaluation).top, s.view<View>(R.id.tv_evaluation).top) // the hint 请输入评价内容 stands on the empty field
            val submit = s.top().requireView().findViewById<View>(com.mivifen.commonmodule.R.id.tv_toolbar_button)
            StartTestSupport.tap(submit)
            assertEquals("请选择综合评分", s.toast())
            StartTestSupport.tap(s.view<View>(R.id.layout_star04), "4星")
            // Comparing the tops of the first and fifth star checks that all five sit on one line.
            assertEquals(s.view<View>(R.id.layout_star01).top, s.view<View>(R.id.layout_star05).top) // the stars stand in one row
            StartTestSupport.screenshot(s.activity, "service-evaluation-stars")
            StartTestSupport.tap(submit)
            assertEquals("评价内容不能为空", s.toast())
            s.view<EditText>(R.id.et_evaluation).setText("医生很专业")
            val anonymous = { StartTestSupport.look(s.view<ImageView>(R.id.iv_isunnamed)) }
            val named = anonymous()
            StartTestSupport.tap(s.view<View>(R.id.layout_isunnamed), "匿名评价")
            assertNotEquals(named, anonymous())   // 匿名评价 chosen: its mark turns from a grey ring to filled
            // The anonymous tap must reach the sent form as isUnnamed true.
            StartTestSupport.tap(submit)
            val data = MedicalEndpoints.data(s.main.stub.state())
            s.await("comment sent") { data.comments[5002L] != null }
            val form = data.comments[5002L]!!
            assertEquals(4, form.get("grade").asInt)
            assertEquals("医生很专业", form.get("commentContent").asString)
            assertTrue(form.get("isUnnamed").asBoolean)
            // After a successful send the page goes back, leaving BookingDetailsFragment on top.
            s.await("back to details") { s.top() is BookingDetailsFragment }
        }
    }
}
