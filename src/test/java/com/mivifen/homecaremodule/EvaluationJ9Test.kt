package com.mivifen.homecaremodule

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.donkingliang.labels.LabelsView
import com.google.gson.JsonParser
import com.mivifen.homecaremodule.fragment.HomecareOrderEvaluationFragment
import com.mivifen.homecaremodule.fragment.HomecareOrderHomeFragment
import com.mivifen.mainmodule.MainScreen
import com.mivifen.stubserver.HomeCareEndpoints
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J9: "评价" on a finished order (mine tab 1002) opens "评价本次服务"; the score, a tag and the text
 * are checked in that order, then the comment reaches the backend ("提交成功") and the order is
 * marked commented.
 */
@RunWith(RobolectricTestRunner::class)
class EvaluationJ9Test {

    @Test
    fun evaluateFinishedOrder() {
        MainScreen(loggedIn = true, beforeOpen = { stub ->
            HomeCareEndpoints.addOrder(stub, "13800001111", JsonParser.parseString(
                """{"id":9421,"code":"C1","orderStatus":16,"canceled":0,"commented":0,"title":"上门喂养","totalAmount":"60.00","createTime":"2026-12-10 09:00:00","orderTime":"2026-12-12 10:00:00"}"""
            ).asJsonObject)
        }).use { main ->
            main.tapTab(3)
            main.shownFragment()!!.requireView().findViewById<View>(com.mivifen.mainmodule.R.id.layout_medical_visit).performClick()
            val homecare = main.openHomecare()
            val list = homecare.fragment<HomecareOrderHomeFragment>(main).requireView().findViewById<RecyclerView>(R.id.rv_homecare_order)
            main.await("order row") {
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
                list.layout(0, 0, 1080, 4000)
                list.findViewHolderForAdapterPosition(0) != null
            }
            list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_go_evaluate).performClick()
            val page = homecare.fragment<HomecareOrderEvaluationFragment>(main).requireView()
            val commit = page.findViewById<View>(R.id.tv_commit)
            commit.performClick()
            assertEquals("请选择综合评分", main.lastToast())
            page.findViewById<View>(R.id.layout_star04).performClick()
            commit.performClick()
            assertEquals("请选择评价标签", main.lastToast())
            val tags = page.findViewById<LabelsView>(R.id.lv_keyword)
            main.await("tags") { tags.childCount == 3 }
            tags.getChildAt(1).performClick()
            commit.performClick()
            assertEquals("评价内容不能为空", main.lastToast())
            page.findViewById<EditText>(R.id.et_evaluation).setText("很细心")
            commit.performClick()
            main.await("submitted") { main.lastToast() == "提交成功" }
            val order = HomeCareEndpoints.data(main.stub.state()).orderOf("13800001111", 9421)
            assertEquals(1, order!!.get("commented").asInt)
            assertEquals("服务专业", order.getAsJsonObject("comment").getAsJsonArray("tags")[0].asString)
        }
    }
}
