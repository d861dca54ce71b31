/*
 * Drives the rating of consultation 8003 from its chat under Robolectric. The signed-in screen is
 * prepared with order 8001 set to status 7. A message with code 5004 that carries order 8003's
 * JSON is then stored before the chat opens. The popup's checks are worked in order, stars before
 * text. After sending, the comments map from the stub's state confirms the rating and the order's
 * new status. The details page opened from the card is then checked against that saved comment.
 */
package com.mivifen.consultationmodule

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.consultationmodule.fragment.ConsultChatInfoFragment
import com.mivifen.consultationmodule.fragment.EvaluationDetailsFragment
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.mainmodule.MainScreen.Companion.descendants
import com.mivifen.stubserver.MedicalEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date

/**
 * J8, rating a finished consultation (8003) from its chat: the evaluation card opens the rating
 * popup, which asks for the stars and then for a text before sending the rating to the stand-in;
 * the card then reads "已评价" and opens the evaluation as the stand-in gives it back (its date,
 * the user's masked phone, the consultation type).
 */
@RunWith(RobolectricTestRunner::class)
class EvaluationJ8Test {

    @Test
    fun rateWithChecksThenViewTheEvaluation() = ConsultScreen.signedIn { orders ->
        orders.first { it.get("orderId").asLong == 8001L }.addProperty("status", 7)
    }.use { s ->
        val order = s.order(8003)
        // Stores order 8003's JSON in the order's own session, keyed by sessionDetail.sessionNo.
        // This runs before openOrder so the chat finds it when it loads. The 5004 and 1 are passed
        // as they stand.
        s.storeMessage(order.getAsJsonObject("sessionDetail").get("sessionNo").asString, 5004, order.toString(), 1)
        s.openOrder(8003)
        val chat = s.await<ConsultChatInfoFragment>()
        s.await("finished, to rate") { s.view<TextView>(R.id.tv_toolbar_tip).text == "问诊结束" && s.texts().contains("去评价") }
        // A lambda rather than a value, so the card is looked up afresh each time; it is tapped
        // again after the rating has changed it.
        val card = { s.inChat(R.id.layout_consultation_evaluation) }
        s.tap(card())
        val popup = chat.consultationEvaluationPopWin.contentView
        val commit = popup.findViewById<View>(R.id.tv_commit)
        // With no stars chosen, commit must stop at the first check and send nothing.
        s.tap(commit)
        assertEquals("请对服务进行评价", s.toast())
        val stars = popup.findViewById<RecyclerView>(R.id.rv_fivestar)
        // Taps layout_star05 in every row of rv_fivestar; the assertion below expects
        // satisfactionDegree 5.
        for (i in 0 until stars.adapter!!.itemCount) s.tap(StartTestSupport.rowAt(stars, i).findViewById(R.id.layout_star05))
        s.tap(commit)
        assertEquals("请输入评价内容", s.toast())
        popup.findViewById<EditText>(R.id.et_comment_content).setText("回复及时，很耐心")
        // Waits for layout so the count view has a width before the screenshot is taken.
        s.await("the count under the text") { popup.findViewById<View>(R.id.tv_comment_count).width > 0 }
        StartTestSupport.screenshot(s.activity, "consult-rating-popup", popup = chat.consultationEvaluationPopWin) // text and count apart
        s.tap(commit)
        // The map is read once here, so the await below relies on this same map gaining the 8003
        // entry.
        val comments = MedicalEndpoints.data(s.main.stub.state()).comments
        s.await("rated") { comments[8003L] != null && s.texts().contains("已评价") }
        // Checks order status 6 and satisfactionDegree 5 in one assertEquals, so a failure shows
        // both values together.
        assertEquals(listOf(6, 5), listOf(s.order(8003).get("status").asInt, comments[8003L]!!.get("satisfactionDegree").asInt))

        s.tap(card())
        val details = s.await<EvaluationDetailsFragment>().requireView()
        s.await("evaluation shown") { (details as ViewGroup).descendants().any { it is TextView && it.text == "回复及时，很耐心" } }
        // Waits until no layout is pending, so the star bounds compared below are final.
        s.await("details laid out") { !details.rootView.isLayoutRequested }
        val (one, two) = listOf(R.id.iv_star01, R.id.iv_star02).map { details.findViewById<View>(it) }
        StartTestSupport.screenshot(s.activity, "consult-evaluation-details")
        // Compares content edges, not view edges: star two's padded left must lie past star one's
        // padded right.
        assertTrue(two.left + two.paddingLeft > one.right - one.paddingRight) // stars drawn apart, not one bar
        val (date, phone, service) = listOf(R.id.tv_create_time, R.id.tv_mobile_phone, R.id.tv_service_type).map { details.findViewById<TextView>(it) }
        assertTrue(comments[8003L]!!.get("hidden")?.asBoolean != true) // a named review: the phone shows, not 匿名
        assertEquals(SimpleDateFormat("MM-dd").format(Date()), date.text.toString()) // rated today
        assertTrue(phone.text.isNotEmpty() && phone.text.contains('*')) // the masked phone of the user
        assertEquals(listOf(View.VISIBLE, "图文问诊"), listOf(service.visibility, service.text.toString())) // the order's service
    }
}
