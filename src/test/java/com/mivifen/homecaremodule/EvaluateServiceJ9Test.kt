/*
 * Tests the post-service evaluation flow against a stub backend seeded with one finished order per
 * test. finished() registers that order under the test user before MainScreen opens, so the order
 * list already holds it. reviews() reduces each shown review row to star count, text and first
 * tag, so a whole list is compared in one equality. The first test submits a full evaluation,
 * reads it back from the stub's stored order, then reopens the service's details from the home tab
 * to find the review there; the second walks the page's validation toasts in the order the page
 * checks them.
 */
package com.mivifen.homecaremodule

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import com.donkingliang.labels.LabelsView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.mivifen.homecaremodule.fragment.HodetailsBottomOperation4Fragment
import com.mivifen.homecaremodule.fragment.HoevaluationServiceInfoFragment
import com.mivifen.homecaremodule.fragment.HomecareOrderEvaluationFragment
import com.mivifen.homecaremodule.fragment.HsdetailsClassFratgment
import com.mivifen.homecaremodule.fragment.HsdetailsReviewsFratgment
import com.mivifen.homecaremodule.fragment.HsdetailsReviewsHomeFratgment
import com.mivifen.homecaremodule.fragment.SlipeHvhomeSortFragment
import com.mivifen.mainmodule.MainScreen
import com.mivifen.stubserver.BackendStub
import com.mivifen.stubserver.HomeCareEndpoints
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.mivifen.health.testing.StartTestSupport

/**
 * J9: a finished order's details -> "去评价" -> "评价本次服务": the nurse shown, a star rating with its
 * words, a tag from the backend and a comment; submitting stores the comment on the backend and
 * goes back to the details, whose evaluate button is then gone. Then the page's checks, entered
 * from the order list's "去评价".
 */
@RunWith(RobolectricTestRunner::class)
class EvaluateServiceJ9Test {

    /**
     * orderStatus 16 with canceled 0 and commented 0 is the order shape these tests need for "去评价"
     * to be offered; order and item ids differ per test so the two seeded orders never share an
     * id.
     */
    private fun finished(stub: BackendStub, id: Int, title: String, item: Int) = HomeCareEndpoints.addOrder(stub, "13800001111", JsonParser.parseString(
        """{"id":$id,"orderNum":"HC$id","orderStatus":16,"canceled":0,"commented":0,"title":"$title","nursePersonName":"护理师小王","department":"康复科","orderItems":[{"id":$item,"title":"$title"}]}"""
    ).asJsonObject)

    /** The review rows' star count, text and first tag, as the list shows them. */
    private fun reviews(list: RecyclerView) = list.shownRows().map { row ->
        val on = row.context.getDrawable(R.mipmap.icon_star_select_l)!!.constantState
        listOf(listOf(R.id.iv_star01, R.id.iv_star02, R.id.iv_star03, R.id.iv_star04, R.id.iv_star05).count { row.findViewById<ImageView>(it).drawable?.constantState == on },
            row.findViewById<TextView>(R.id.tv_comment_content).text.toString(), (row.findViewById<LabelsView>(R.id.labels_view).getChildAt(0) as? TextView)?.text.toString())
    }

    @Test
    fun evaluationSubmittedFromDetails() {
        MainScreen(loggedIn = true, beforeOpen = { finished(it, 9531, "上门喂养", 601) }).use { main ->
            val homecare = main.openHomecareOrders("上门喂养")
            StartTestSupport.tap(homecare.orderRow(main, "上门喂养")!!)
            StartTestSupport.tap(homecare.fragment<HodetailsBottomOperation4Fragment>(main).requireView().findViewById<View>(R.id.tv_go_evaluate))

            val page = homecare.fragment<HomecareOrderEvaluationFragment>(main).requireView()
            val nurse = homecare.fragment<HoevaluationServiceInfoFragment>(main).requireView().findViewById<TextView>(R.id.tv_doctor_name)
            main.await("nurse shown") { nurse.text.toString() == "护理师小王" }
            StartTestSupport.tap(page.findViewById<View>(R.id.layout_star04), "4星")
            // Four stars must set the satisfaction word to "满意".
            assertEquals("满意", page.findViewById<TextView>(R.id.tv_satisfaction_degree).text.toString())
            val tags = page.findViewById<LabelsView>(R.id.lv_keyword)
            // The tags arrive from the backend after the page opens; all three are awaited before
            // the second is picked.
            main.await("tags") { tags.childCount == 3 }
            StartTestSupport.tap(tags.getChildAt(1))
            page.findViewById<EditText>(R.id.et_evaluation).setText("准时又细心")
            StartTestSupport.tap(page.findViewById<View>(R.id.tv_commit))

            main.await("back on the details, evaluated") {
                // Both must hold at once: the evaluation fragment no longer added, and a
                // bottom-operation fragment whose evaluate button is GONE, which shows the details
                // were reloaded with the commented order.
                homecare.fragments().none { it is HomecareOrderEvaluationFragment && it.isAdded } &&
                    homecare.fragments().filterIsInstance<HodetailsBottomOperation4Fragment>().any { it.view?.findViewById<View>(R.id.tv_go_evaluate)?.visibility == View.GONE }
            }
            val comment = HomeCareEndpoints.data(main.stub.state()).orderOf("13800001111", 9531).get("comment") as JsonObject
            assertEquals(4, comment.get("star").asInt)
            // Only one tag was picked, the second one shown, so it is the first and only stored
            // tag.
            assertEquals("服务专业", comment.getAsJsonArray("tags")[0].asString)
            assertEquals("准时又细心", comment.get("suggestion").asString)

            // the service's details (home -> 上门服务 -> 上门喂养) list the review, and so does 查看全部评价
            homecare.finish()
            // With the homecare activity finished, tab 0's home menu starts a new HomecareActivity
            // for the service list.
            main.tapTab(0)
            StartTestSupport.tap(main.view<View>(com.mivifen.mainmodule.R.id.layout_medical_visit))
            val door = main.openHomecare()
            val sort = door.fragment<SlipeHvhomeSortFragment>(main).requireView().findViewById<RecyclerView>(R.id.rv_sort)
            main.await("services") { sort.shownRows().size == 4 }
            StartTestSupport.tap(sort.shownRows()[0])
            main.tapText(door.fragment<HsdetailsClassFratgment>(main).requireView(), "服务评价")
            val details = door.fragment<HsdetailsReviewsFratgment>(main).requireView()
            // The whole list is compared, so an extra or duplicated review fails as well.
            main.await("review on the details") { reviews(details.findViewById(R.id.rv_reviews)) == listOf(listOf(4, "准时又细心", "服务专业")) }
            StartTestSupport.screenshot(door, "homecare-service-reviews")
            StartTestSupport.tap(details.findViewById<View>(R.id.tv_look_all_bottom), "查看全部评价")
            val all = door.fragment<HsdetailsReviewsHomeFratgment>(main).requireView()
            main.await("review under 查看全部") { reviews(all.findViewById(R.id.rv_reviews)) == listOf(listOf(4, "准时又细心", "服务专业")) }
            StartTestSupport.screenshot(door, "homecare-service-reviews-all")
        }
    }

    /**
     * Each commit tap comes with one more field filled than the last, so the toasts must step from
     * rating to tag to content.
     */
    @Test
    fun evaluationChecks() {
        MainScreen(loggedIn = true, beforeOpen = { finished(it, 9541, "上门遛狗", 630) }).use { main ->
            val homecare = main.openHomecareOrders("上门遛狗")
            StartTestSupport.tap(homecare.orderRow(main, "上门遛狗")!!.findViewById<View>(R.id.tv_go_evaluate))
            val page = homecare.fragment<HomecareOrderEvaluationFragment>(main).requireView()
            val commit = page.findViewById<View>(R.id.tv_commit)
            StartTestSupport.tap(commit)
            main.await("no rating") { main.lastToast() == "请选择综合评分" }
            StartTestSupport.tap(page.findViewById<View>(R.id.layout_star02), "2星")
            StartTestSupport.tap(commit)
            main.await("no tag") { main.lastToast() == "请选择评价标签" }
            val tags = page.findViewById<LabelsView>(R.id.lv_keyword)
            main.await("tags") { tags.childCount == 3 }
            StartTestSupport.tap(tags.getChildAt(0))
            StartTestSupport.tap(commit)
            main.await("no content") { main.lastToast() == "评价内容不能为空" }
        }
    }
}
