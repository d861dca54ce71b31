/*
 * Runs the consultation order flows under Robolectric. A signed-in MedicalScreen is opened in one
 * of two ways: from an intent that the main screen receives, or from a route call that carries a
 * module code and JSON. The tests then wait on fragment and view state. They check what the app
 * sent by reading the navigation extras that main records or the backend data that
 * MedicalEndpoints.data returns. openOrder builds the route 2001 JSON from an order taken out of
 * that backend data. evaluateWithChecks depends on order: each reopen of 8003 sees the comment
 * that the earlier submit stored.
 */
package com.mivifen.medicalmodule

import org.junit.Assert.assertNotEquals
import android.widget.ImageView
import com.mivifen.health.testing.StartTestSupport
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.response.MedicalAdviceOrderVo
import com.mivifen.commonmodule.entity.ConsultationDetailsEntity
import com.mivifen.mainmodule.MainScreen
import com.mivifen.mainmodule.MainScreen.Companion.descendants
import com.mivifen.medicalmodule.fragment.ConsultationDetailsFragment
import com.mivifen.stubserver.MedicalEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J5, consultation details: a push link on the main screen looks order 8001 up and opens
 * /MedicalModule/MedicalActivity 2001 with it; the page shows the order and hands it to
 * /PayModule/PayActivity 1001 (MedicalModuleF002). A finished order is evaluated through the
 * popup (its checks first), after which the evaluation is looked up and shown by
 * /ConsultationModule/ConsultationActivity 3001; an evaluated order without a comment toasts 查询为空.
 */
@RunWith(RobolectricTestRunner::class)
class ConsultationDetailsJ5Test {

    @Test
    fun pushLinkOpensDetailsAndPay() {
        // use() ends in close(), which passes the lateinit controller to main.close, so
        // openStarted must have run before the block ends.
        MedicalScreen.signedIn().use { s ->
            s.main.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("xgscheme://com.mivifen.health/notify_detail?type=0&id=8001")))
            s.openStarted()
            // The test waits for the doctor name rather than only the fragment type, so the order
            // is bound before any other field is read.
            s.await("details") { s.top() is ConsultationDetailsFragment && s.view<TextView>(R.id.tv_doctor_name).text.toString() == "王医生" }
            assertEquals("食欲不振", s.view<TextView>(R.id.tv_main_symptom).text.toString())
            StartTestSupport.screenshot(s.activity, "consultation-details")
            StartTestSupport.tap(s.view<View>(R.id.tv_consultation_handler), "去支付")
            // navigation gives the extras recorded for that path, or null. The !! makes a missing
            // hand-off fail at this line.
            val pay = s.main.navigation("/PayModule/PayActivity")!!
            assertEquals(1001, pay.getInt("Key_ModuleCode"))
            assertTrue(pay.getString("Key_JsonStr")!!.let { it.contains("MedicalModuleF002") && it.contains("8001") })
        }
    }

    /**
     * Skips the list page and wraps order orderId the way that page does: a
     * ConsultationDetailsEntity tagged MedicalModuleF004, serialised to JSON for route 2001.
     */
    private fun MedicalScreen.openOrder(orderId: Long): MedicalScreen {
        // Only the first list of orders in adviceOrders is searched, so the order must belong to
        // that list.
        val orders = MedicalEndpoints.data(main.stub.state()).adviceOrders
        // the list page was not opened: ask the stand-in for the user's orders as the caller did
        var vo: MedicalAdviceOrderVo? = null
        // await keeps re-running the lookup until it finds the order. The lambda writes the outer
        // vo, and the toString/fromJson round trip turns the JsonObject into a
        // MedicalAdviceOrderVo.
        main.await("order") {
            vo = orders.values.firstOrNull()?.firstOrNull { it.get("orderId").asLong == orderId }
                ?.let { GsonUtils.fromJson(it.toString(), MedicalAdviceOrderVo::class.java) }
            vo != null
        }
        return route(2001, GsonUtils.toJson(ConsultationDetailsEntity("MedicalModuleF004", vo)))
    }

    @Test
    fun evaluateWithChecks() {
        MedicalScreen.signedIn().use { s ->
            s.route(1002)
            s.await("orders") { s.rowWith(s.view(R.id.rv_consultation), "已完成") != null }
            s.activity.finish()
            s.openOrder(8003)
            s.await("details") { s.top() is ConsultationDetailsFragment }
            StartTestSupport.tap(s.view<View>(R.id.layout_service_valuation), "服务评价")
            MainScreen.idle()
            // The popup is only reachable through the fragment's private
            // consultationEvaluationPopWin field. Renaming that field breaks this reflective read
            // at run time.
            val popup = (s.top() as ConsultationDetailsFragment).let { f ->
                ConsultationDetailsFragment::class.java.getDeclaredField("consultationEvaluationPopWin").apply { isAccessible = true }.get(f) as android.widget.PopupWindow
            }
            val content = popup.contentView
            // Waits until the popup has a width and no layout pending, so the width comparison
            // below sees measured sizes.
            s.await("popup laid out") { content.width > 0 && !content.rootView.isLayoutRequested }
            val field = content.findViewById<EditText>(R.id.et_comment_content)
            assertEquals(listOf(content.width, "请输入评价内容"), listOf(field.width, field.hint?.toString())) // a field as wide as the popup, hinted
            StartTestSupport.screenshot(s.activity, "consultation-evaluation", popup = popup)
            StartTestSupport.tap(content.findViewById<View>(R.id.tv_commit), "提交")
            // A submit with no stars is refused first, before the text is checked.
            assertEquals("请对服务进行评价", s.toast())
            val stars = content.findViewById<RecyclerView>(R.id.rv_fivestar)
            // Each criterion row gets its fifth star (layout_star05), so every score is set before
            // the text check.
            for (criterion in listOf("回复质量", "回复速度", "医生态度", "综合评分")) {
                s.tap(stars, criterion, R.id.layout_star05)
            }
            StartTestSupport.tap(content.findViewById<View>(R.id.tv_commit), "提交")
            // With all stars set, the text is the next check that fails.
            assertEquals("请输入评价内容", s.toast())
            content.findViewById<EditText>(R.id.et_comment_content).setText("回复及时，很耐心")
            // look captures how the mark is drawn, so captures taken before and after the tap can
            // be compared.
            val anonymous = { StartTestSupport.look(content.findViewById<ImageView>(R.id.iv_isunnamed)) }
            val named = anonymous()
            StartTestSupport.tap(content.findViewById<View>(R.id.layout_isunnamed), "匿名评价")
            assertNotEquals(named, anonymous())   // 匿名评价 chosen: its mark turns from a grey ring to filled
            StartTestSupport.screenshot(s.activity, "consultation-evaluation-anonymous", popup = popup)
            StartTestSupport.tap(content.findViewById<View>(R.id.tv_commit), "提交")
            val data = MedicalEndpoints.data(s.main.stub.state())
            // The backend keys comments by order id, and the submit arrives asynchronously, so the
            // test waits instead of reading at once.
            s.await("comment sent") { data.comments[8003L] != null }
            assertEquals("回复及时，很耐心", data.comments[8003L]!!.get("commentDescription").asString)

            // an evaluated order: its evaluation is looked up and shown by the consultation module
            s.activity.finish()
            // On this second opening, 8003 already has a stored comment, so the same button now
            // hands over to the consultation module.
            s.openOrder(8003)
            s.await("evaluated") { s.top() is ConsultationDetailsFragment }
            StartTestSupport.tap(s.view<View>(R.id.layout_service_valuation), "服务评价")
            s.await("evaluation shown") { s.main.navigation("/ConsultationModule/ConsultationActivity") != null }
            assertEquals(3001, s.main.navigation("/ConsultationModule/ConsultationActivity")!!.getInt("Key_ModuleCode"))

            // Setting status 6 on 8002 in the backend data marks it as evaluated while no comment
            // is stored for it. That is why the lookup comes back empty and the page shows the
            // toast.
            data.adviceOrders.values.first().first { it.get("orderId").asLong == 8002L }.addProperty("status", 6)
            s.activity.finish()
            s.openOrder(8002)
            s.await("evaluated without comment") { s.top() is ConsultationDetailsFragment }
            StartTestSupport.tap(s.view<View>(R.id.layout_service_valuation), "服务评价")
            s.await("toast") { s.toast() == "查询为空" }
        }
    }
}
