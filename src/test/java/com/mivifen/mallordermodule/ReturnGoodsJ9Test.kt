/*
 * Follows the return-goods after-sale path from a received order's detail page to the return
 * details page. The flow moves through several fragments in turn: the completed-order bottom bar,
 * the after-sale type chooser, the goods list and the return form. Each fragment is awaited by
 * class before its views are used, since each replaces the one before. The form's checks are
 * asserted through their toasts, and the picture goes in through the image fragment's result
 * callback. The application the stub records is then compared with what was entered.
 */
package com.mivifen.mallordermodule

import com.mivifen.health.testing.StartTestSupport
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.entity.LocalMedia
import com.mivifen.mainmodule.MainScreen
import com.mivifen.mallordermodule.adapter.MallOrderAdapter
import com.mivifen.mallordermodule.fragment.MorderApplyRgoodsFragment
import com.mivifen.mallordermodule.fragment.MorderSupplyImgtextFragment
import com.mivifen.mallordermodule.fragment.NlocalDonecompleteGbottomFragment
import com.mivifen.mallordermodule.fragment.SelectAftersaleTypeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * J9's return-goods path: a received express order (2007) -> "更多" -> after-sale -> "选择售后类型"
 * return goods -> all goods -> "申请退货" (no reason: "请选择退款原因"; the reason popup without a
 * choice: "请选择退货原因") -> reason, text and a picture -> the backend records a return
 * application, "退货成功" -> the return details (/MallOrderModule/MallOrderActivity2 4002).
 */
@RunWith(RobolectricTestRunner::class)
class ReturnGoodsJ9Test {

    @Test
    fun applyForReturnOfReceivedOrder() {
        // Status 13 is the received state, which offers after-sale actions; two goods let
        // select-all yield two items.
        MallOrderScreen { user -> addOrder(user, 13, 0, "2026-12-10 10:00:00", "感冒灵颗粒", "板蓝根") }.use { s ->
            s.openFromMine(com.mivifen.mainmodule.R.id.layout_all_mall_order)
            val list = s.view<RecyclerView>(R.id.rv_mall_order)
            s.await("orders") { (list.adapter as MallOrderAdapter).data.size == 1 }
            s.tapRow(list, 0)
            s.await("completed-order page") { s.fragment<NlocalDonecompleteGbottomFragment>()?.view != null }
            StartTestSupport.tap(s.fragment<NlocalDonecompleteGbottomFragment>()!!.requireView().findViewById<View>(R.id.tv_more), "更多")
            // The batch-refund entry in the 更多 popup is the way into after-sale for this order.
            StartTestSupport.tap(s.popup().findViewById<View>(R.id.tv_batch_refund), "批量退款")
            s.await("after-sale type") { s.fragment<SelectAftersaleTypeFragment>()?.view != null }
            // Choosing 退货退款 in the type chooser leads to the goods list used below.
            StartTestSupport.tap(s.fragment<SelectAftersaleTypeFragment>()!!.requireView().findViewById<View>(R.id.layout_rgoods), "退货退款")
            MainScreen.idle()
            val goods = s.view<RecyclerView>(R.id.rv_select_goods)
            s.tapRow(goods, 0, word = "感冒灵颗粒")
            // tick captures how row n's option image is drawn, so selection can be compared
            // between rows without knowing the drawable.
            val tick = { n: Int -> StartTestSupport.look(StartTestSupport.rowAt(goods, n).findViewById<ImageView>(R.id.iv_option)) }
            assertNotEquals(tick(1), tick(0))   // the chosen goods' tick is drawn apart from the other's
            StartTestSupport.screenshot(s.activity, "mallorder-batch-goods")
            // Select-all then ticks both goods, whatever the single tap left, before confirming.
            StartTestSupport.tap(s.view<View>(R.id.layout_select_All), "全选")
            StartTestSupport.tap(s.view<View>(R.id.tv_confirm), "确定")
            s.await("return form") { s.fragment<MorderApplyRgoodsFragment>()?.view != null }
            val form = s.fragment<MorderApplyRgoodsFragment>()!!.requireView()

            // Submitting the empty form fails first on the reason, with the refund wording.
            StartTestSupport.tap(form.findViewById<View>(R.id.tv_commit), "提交")
            assertEquals("请选择退款原因", s.lastToast())
            StartTestSupport.tap(form.findViewById<View>(R.id.layout_rgoods_reason), "退货原因")
            // Finishing the reason popup with nothing picked gives a second, return-specific
            // message.
            StartTestSupport.tap(s.popup().findViewById<View>(R.id.tv_finish), "完成")
            assertEquals("请选择退货原因", s.lastToast())
            // Row 2 of the return reasons is 商品质量不好, which is checked on the form and later in the
            // stored application.
            s.tapRow(s.popup().findViewById(R.id.rv_rgoods_reason), 2)
            StartTestSupport.tap(s.popup().findViewById<View>(R.id.tv_finish), "完成")
            assertEquals("商品质量不好", form.findViewById<TextView>(R.id.tv_rgoods_reason).text.toString())
            form.findViewById<EditText>(R.id.et_supply_describe).setText("包装破损")
            val picture = File.createTempFile("goods", ".jpg").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
            s.fragment<MorderSupplyImgtextFragment>()!!.onResult(arrayListOf(LocalMedia().apply {
                path = picture.path; realPath = picture.path; mimeType = "image/jpeg"
            }))
            StartTestSupport.tap(form.findViewById<View>(R.id.tv_commit), "提交")
            s.await("return recorded") { s.lastToast() == "退货成功" }
            // single() requires exactly one application stored for the user.
            val application = s.data.refunds["13800001111"]!!.single()
            // Read with asString, so a stored number 1 and a stored text "1" both pass.
            assertEquals("1", application.get("type").asString)
            assertEquals("商品质量不好", application.get("refundReason").asString)
            // Two items, one for each seeded good ticked by select-all.
            assertEquals(2, application.getAsJsonArray("refundItemList").size())

            s.await("return details opened") { s.main.navigation("/MallOrderModule/MallOrderActivity2") != null }
            val extras = s.main.navigation("/MallOrderModule/MallOrderActivity2")!!
            // 4002 is the code for the return details, whereas the refund path in J3 expects 4001.
            assertEquals(4002, extras.getInt("Key_ModuleCode"))
            assertTrue(extras.getString("Key_JsonStr")!!.contains("\"id\":${application.get("id").asLong}"))
        }
    }
}
