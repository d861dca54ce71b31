/*
 * Drives a received same-city mall order under Robolectric, from the order list through the
 * received-order page to MallOrderEvaluationFragment. Each test seeds one order through addOrder,
 * opens it from the mine tab's all-orders entry, taps its row and then the evaluate button. The
 * first test walks the submit checks and layout checks, submits, and reads the saved comment from
 * s.data. It then deletes the order. The second test hands a picked picture to the fragment's
 * onResult and checks that tapping it opens the preview route.
 */
package com.mivifen.mallordermodule

import com.mivifen.health.testing.StartTestSupport
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.mallordermodule.adapter.MallOrderAdapter
import com.mivifen.mallordermodule.fragment.LocalDonecompleteTopbarFragment
import com.mivifen.mallordermodule.fragment.MallOrderEvaluationFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J6 and J12: a received same-city order of two goods (2008, opened from the order list) -> "评价" -> the
 * evaluation page checks ("请选择好/中/差评1" with nothing, "请输入评论内容或者选择图片/视频" with
 * stars only) -> five stars and a comment -> the backend keeps the comment, "提交成功"; back on
 * the order, delete -> the backend hides it.
 */
@RunWith(RobolectricTestRunner::class)
class EvaluateOrderJ12Test {

    @Test
    fun evaluateThenDeleteReceivedOrder() {
        // Two goods names give the evaluation list two rows, which the row-layout check below
        // needs.
        MallOrderScreen { user -> addOrder(user, 13, 1, "2026-12-10 10:00:00", "感冒灵颗粒", "板蓝根颗粒") }.use { s ->
            s.openFromMine(com.mivifen.mainmodule.R.id.layout_all_mall_order)
            val list = s.view<RecyclerView>(R.id.rv_mall_order)
            // The list must hold exactly one order before row 0 is tapped.
            s.await("orders") { (list.adapter as MallOrderAdapter).data.size == 1 }
            s.tapRow(list, 0)
            s.await("received-order page") { s.fragment<LocalDonecompleteTopbarFragment>()?.view != null }
            StartTestSupport.screenshot(s.activity, "mallorder_j12_received")
            StartTestSupport.tap(s.fragment<LocalDonecompleteTopbarFragment>()!!.requireView().findViewById<View>(R.id.layout_go_evaluate), "去评价")
            s.await("evaluation page") { s.fragment<MallOrderEvaluationFragment>()?.view != null }
            val page = s.fragment<MallOrderEvaluationFragment>()!!.requireView()
            val submit = page.findViewById<View>(R.id.tv_toolbar_button)

            // With nothing chosen, submit stops at the first check and shows its toast.
            StartTestSupport.tap(submit, "提交")
            assertEquals("请选择好/中/差评1", s.lastToast())
            val goods = page.findViewById<RecyclerView>(R.id.rv_mall_order_evaluation)
            // A lambda that reads the row again on each call, so it measures the view bound after
            // the star tap.
            val starWidth = { StartTestSupport.rowAt(goods, 0).findViewById<View>(R.id.iv_star01).width }
            val unchosenWidth = starWidth()
            // Tapping the fifth star chooses five stars; the width compare shows that choosing
            // leaves the star size unchanged.
            s.tapRow(goods, 0, R.id.iv_star05)
            assertEquals(unchosenWidth, starWidth())   // a chosen star stands as large as an unchosen one
            StartTestSupport.tap(submit, "提交")
            // With stars but no comment or media, submit stops at the second check.
            assertEquals("请输入评论内容或者选择图片/视频", s.lastToast())
            s.tapRow(goods, 0, 0)
            // Sets the comment directly on the row's EditText.
            goods.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<EditText>(R.id.et_evaluation).setText("效果很好")
            // The storage permissions are granted before the add-picture tap.
            org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
            s.tapRow(goods, 0, R.id.layout_picture_empty, "添加图片")
            // Captures the mark's look so the before and after states can be compared.
            val anonymous = { StartTestSupport.look(StartTestSupport.rowAt(goods, 0).findViewById<ImageView>(R.id.iv_isunnamed)) }
            val named = anonymous()
            s.tapRow(goods, 0, R.id.layout_isunnamed, "匿名评价")
            assertNotEquals(named, anonymous())   // 匿名评价 chosen: its mark turns from grey to filled
            val row = goods.findViewHolderForAdapterPosition(0)!!.itemView
            val word = row.findViewById<android.view.ViewGroup>(R.id.layout_isunnamed).getChildAt(1) as android.widget.TextView
            // The mark's top must lie within the word's vertical span; for example, with the word
            // at top 100 and height 40, the mark's top must be in 100..139.
            assertTrue("匿名评价" == word.text.toString() && StartTestSupport.top(row.findViewById(R.id.iv_isunnamed)) in StartTestSupport.top(word) until StartTestSupport.top(word) + word.height)   // 匿名评价's mark and its word share a row
            // All five stars sharing one top value means they stand in a single row.
            assertEquals(1, listOf(R.id.iv_star01, R.id.iv_star02, R.id.iv_star03, R.id.iv_star04, R.id.iv_star05).map { row.findViewById<View>(it).top }.distinct().size) // the stars stand in one row
            val (star, degree) = listOf(R.id.iv_star05, R.id.tv_satisfaction_degree).map { row.findViewById<View>(it) }
            // The label's vertical centre must fall inside the fifth star's span.
            assertTrue(StartTestSupport.top(degree) + degree.height / 2 in StartTestSupport.top(star) until StartTestSupport.top(star) + star.height)   // 非常满意 stands beside its stars
            StartTestSupport.screenshot(s.activity, "mallorder-evaluation")
            // Called only for its effect, so that row 1 is laid out and has a view holder below.
            StartTestSupport.rowAt(goods, 1)
            val rows = (0..1).map { goods.findViewHolderForAdapterPosition(it)!!.itemView }
            val top = { r: View, id: Int -> StartTestSupport.top(r.findViewById(id)) }
            // In each row the picture stands above the stars, and the second row's picture is no
            // higher than the first row's bottom.
            assertTrue(rows.all { top(it, R.id.siv_goods_img) < top(it, R.id.iv_star01) } && top(rows[1], R.id.siv_goods_img) >= StartTestSupport.top(rows[0]) + rows[0].height)   // each goods picture heads its own row: above its stars, below the row before
            StartTestSupport.tap(submit, "提交")
            s.await("comment sent") { s.lastToast() == "提交成功" }
            // The saved comment is keyed by the id of the user's first order; the !! fails if the
            // comment was not stored.
            val comment = s.data.comments[s.data.orders["13800001111"]!![0].get("id").asLong]!!
            val detail = comment.getAsJsonArray("commodityCommentDetailDtoList")[0].asJsonObject
            assertEquals(5, detail.get("star").asInt)
            assertEquals("效果很好", detail.get("content").asString)

            s.await("back on the order") { s.fragment<LocalDonecompleteTopbarFragment>()?.view?.isShown == true }
            StartTestSupport.tap(s.fragment<LocalDonecompleteTopbarFragment>()!!.requireView().findViewById<View>(R.id.layout_delete_order), "删除订单")
            // Deleting keeps the backend record and marks it with userDeleteTime.
            s.await("order deleted") { s.data.orders["13800001111"]!![0].has("userDeleteTime") }
        }
    }

    @Test
    fun tappedPictureOpensPreview() {
        MallOrderScreen { user -> addOrder(user, 13, 1, "2026-12-10 10:00:00", "感冒灵颗粒") }.use { s ->
            s.openFromMine(com.mivifen.mainmodule.R.id.layout_all_mall_order)
            s.await("orders") { (s.view<RecyclerView>(R.id.rv_mall_order).adapter as MallOrderAdapter).data.size == 1 }
            s.tapRow(s.view(R.id.rv_mall_order), 0)
            s.await("received-order page") { s.fragment<LocalDonecompleteTopbarFragment>()?.view != null }
            StartTestSupport.tap(s.fragment<LocalDonecompleteTopbarFragment>()!!.requireView().findViewById<View>(R.id.layout_go_evaluate), "去评价")
            s.await("evaluation page") { s.fragment<MallOrderEvaluationFragment>()?.view != null }
            val page = s.fragment<MallOrderEvaluationFragment>()!!
            val goods = page.requireView().findViewById<RecyclerView>(R.id.rv_mall_order_evaluation)
            org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
            s.tapRow(goods, 0, R.id.layout_picture_empty, "添加图片")
            // Passes a picked image straight to onResult, with realPath equal to path, as the
            // picker result would arrive.
            page.onResult(arrayListOf(com.luck.picture.lib.entity.LocalMedia().apply { path = "/sdcard/a.jpg"; realPath = path; mimeType = "image/jpeg" }))
            com.mivifen.mainmodule.MainScreen.idle()
            // Opens the first picture of the nested picture list in the first goods row.
            StartTestSupport.tap(StartTestSupport.rowAt(StartTestSupport.rowAt(goods, 0).findViewById(R.id.rv_picture), 0))
            // The preview opens through the consultation route with module code 2001.
            assertEquals(2001, s.main.navigation("/ConsultationModule/ConsultationActivity")?.getInt("Key_ModuleCode"))   // the tapped picture opens the preview
        }
    }
}
