/*
 * Walks the refund-before-shipping flow from a paid order's detail page to the refund details
 * page, asserting every validation toast the form raises. The form checks one field at a time.
 * Each submit therefore has exactly one more field filled than the last, and its toast proves
 * which check now fails first. The picture picker is skipped by calling the image fragment's
 * onResult with a temporary file. The stub then records the application, which the final
 * assertions read back.
 */
package com.mivifen.mallordermodule

import com.mivifen.health.testing.StartTestSupport
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.entity.LocalMedia
import com.mivifen.mallordermodule.adapter.MallOrderAdapter
import com.mivifen.mallordermodule.fragment.MorderRefundDetailsFragment
import com.mivifen.mallordermodule.fragment.MorderSupplyImgtextFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * J3 with J9's refund path: a paid order waiting to ship (2003) -> "申请退款" -> choose goods
 * ("请选择商品" with none) -> the refund form (goods status, reason, text and a picture, uploaded
 * through imgList) -> the backend records the application, "退款成功" -> the refund details
 * (/MallOrderModule/MallOrderActivity2 4001).
 */
@RunWith(RobolectricTestRunner::class)
class RefundBeforeShippingJ3Test {

    @Test
    fun applyForRefundOfPaidOrder() {
        // Status 11 is the paid, not-yet-shipped state; two goods let select-all produce a
        // two-item refund list.
        MallOrderScreen { user -> addOrder(user, 11, 0, "2026-12-10 10:00:00", "感冒灵颗粒", "板蓝根") }.use { s ->
            s.openFromMine(com.mivifen.mainmodule.R.id.layout_all_mall_order)
            val list = s.view<RecyclerView>(R.id.rv_mall_order)
            s.await("orders") { (list.adapter as MallOrderAdapter).data.size == 1 }
            s.tapRow(list, 0)
            s.await("waiting-to-ship page") { s.activity.findViewById<View>(R.id.tv_apply_refund) != null }
            StartTestSupport.tap(s.view<View>(R.id.tv_apply_refund), "申请退款")
            // Runs the main looper so the goods-selection page opened by the tap is in place
            // before its buttons are looked up.
            MainScreenIdle()

            // Confirming with nothing ticked must be refused before the refund form is reached.
            StartTestSupport.tap(s.view<View>(R.id.tv_confirm), "确定")
            assertEquals("请选择商品", s.lastToast())
            StartTestSupport.tap(s.view<View>(R.id.layout_select_All), "全选")
            StartTestSupport.tap(s.view<View>(R.id.tv_confirm), "确定")
            MainScreenIdle()

            // The first submit on the empty form fails on goods status, which shows that field is
            // checked first.
            StartTestSupport.tap(s.view<View>(R.id.tv_commit), "提交")
            assertEquals("请选择货物状态", s.lastToast())
            StartTestSupport.tap(s.view<View>(R.id.layout_goods_status), "货物状态")
            // Picks the first goods status in the popup list; tv_finish then applies it to the
            // form.
            s.tapRow(s.popup().findViewById(R.id.rv_goods_status), 0)
            StartTestSupport.tap(s.popup().findViewById<View>(R.id.tv_finish), "完成")
            StartTestSupport.tap(s.view<View>(R.id.tv_commit), "提交")
            assertEquals("请选择退款原因", s.lastToast())
            StartTestSupport.tap(s.view<View>(R.id.layout_refund_reason), "退款原因")
            // Row 1 of the reason list must read 快递一直未到. The form then shows that text and the
            // stub later stores it.
            s.tapRow(s.popup().findViewById(R.id.rv_refund_reason), 1, word = "快递一直未到")
            StartTestSupport.tap(s.popup().findViewById<View>(R.id.tv_finish), "完成")
            assertEquals("快递一直未到", s.view<TextView>(R.id.tv_refund_reason).text.toString())

            // Goods status and reason are now set, so the empty description text is the next check
            // to fail.
            StartTestSupport.tap(s.view<View>(R.id.tv_commit), "提交")
            assertEquals("输入内容不能为空", s.lastToast())
            s.view<EditText>(R.id.et_supply_describe).setText("不想要了")
            StartTestSupport.tap(s.view<View>(R.id.tv_commit), "提交")
            assertEquals("请选择图片", s.lastToast())
            org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
            s.tapRow(s.view(R.id.rv_supply_picture), 0, word = "添加图片")
            // the picture picker's answer: one picture from the phone
            val picture = File.createTempFile("receipt", ".jpg").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
            // Gives the fragment's result callback one LocalMedia, a JPEG whose path and realPath
            // both name the temporary 2048-byte file.
            s.fragment<MorderSupplyImgtextFragment>()!!.onResult(arrayListOf(LocalMedia().apply {
                path = picture.path; realPath = picture.path; mimeType = "image/jpeg"
            }))
            // Idling lets the fragment redraw its picture grid before the screenshot.
            MainScreenIdle()
            StartTestSupport.screenshot(s.activity, "mallorder-refund-pictures")   // the picture with its delete key, then 添加图片
            StartTestSupport.tap(s.view<View>(R.id.tv_commit), "提交")
            s.await("refund recorded") { s.lastToast() == "退款成功" }
            // single() fails unless exactly one application was recorded for the user, so a second
            // submit would also fail here.
            val refund = s.data.refunds["13800001111"]!!.single()
            assertEquals("快递一直未到", refund.get("refundReason").asString)
            // Two items because select-all ticked both seeded goods; one picture was given, so one
            // entry in pics.
            assertEquals(2, refund.getAsJsonArray("refundItemList").size())
            assertEquals(1, refund.getAsJsonArray("pics").size())

            s.await("refund details opened") { s.main.navigation("/MallOrderModule/MallOrderActivity2") != null }
            val extras = s.main.navigation("/MallOrderModule/MallOrderActivity2")!!
            assertEquals(4001, extras.getInt("Key_ModuleCode"))
            // The details extras must carry the id the stub assigned, matched as a JSON id field
            // inside the extras string.
            assertTrue(extras.getString("Key_JsonStr")!!.contains("\"id\":${refund.get("id").asLong}"))
        }
    }

    /**
     * Shorthand for the main screen's idle step, used after taps that open a new page or popup.
     */
    private fun MainScreenIdle() = com.mivifen.mainmodule.MainScreen.idle()
}
