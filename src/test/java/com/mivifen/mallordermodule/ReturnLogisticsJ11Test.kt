/*
 * Checks the return-shipment form reached from a return application on the after-sale list. The
 * stub is seeded with one received order and an application against it, and the list is opened
 * from the main screen's after-sale menu. The test submits twice to show that the tracking-number
 * check comes before the company check. It then picks a company from the popup and submits again.
 * Both the company and the tracking number must end up on that same stored application.
 */
package com.mivifen.mallordermodule

import com.mivifen.health.testing.StartTestSupport
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.mallordermodule.fragment.MorderReturnLogisticsFragment
import com.mivifen.mallordermodule.fragment.MorderRgoodsDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J11, the return shipment ("填写退货物流", from a return's details on the after-sale list): the
 * checks ("物流单号不能为空", "请选择物流公司"), a company from the popup, the tracking number ->
 * the backend keeps them on the application, "提交成功".
 */
@RunWith(RobolectricTestRunner::class)
class ReturnLogisticsJ11Test {

    @Test
    fun enterReturnShipment() {
        // addRefund attaches an application to the order it is given, so the after-sale list has
        // exactly one row.
        MallOrderScreen { user ->
            addRefund(user, addOrder(user, 13, 0, "2026-12-10 10:00:00", "感冒灵颗粒"), 1, "质量问题", null)
        }.use { s ->
            s.openFromMine(com.mivifen.mainmodule.R.id.menu_after_market)
            val list = s.view<RecyclerView>(R.id.rv_refund_asale)
            s.await("applications") { list.adapter?.itemCount == 1 }
            s.tapRow(list, 0)
            s.await("return details") { s.fragment<MorderRgoodsDetailsFragment>()?.view != null }
            StartTestSupport.tap(s.fragment<MorderRgoodsDetailsFragment>()!!.requireView().findViewById<View>(R.id.tv_return_logistics), "填写退货物流")
            s.await("logistics page") { s.fragment<MorderReturnLogisticsFragment>()?.view != null }
            val page = s.fragment<MorderReturnLogisticsFragment>()!!.requireView()

            StartTestSupport.tap(page.findViewById<View>(R.id.tv_commit), "提交")
            // Nothing is filled yet, and the tracking number is checked first.
            assertEquals("物流单号不能为空", s.lastToast())
            page.findViewById<EditText>(R.id.et_logistics_num).setText("SF1234567890")
            StartTestSupport.tap(page.findViewById<View>(R.id.tv_commit), "提交")
            assertEquals("请选择物流公司", s.lastToast())

            StartTestSupport.tap(page.findViewById<View>(R.id.layout_logistics_company), "物流公司")
            val companies = s.popup().findViewById<RecyclerView>(R.id.rv_logistics_company)
            // The popup's list fills asynchronously, so its item count is polled.
            s.await("companies") { companies.adapter?.itemCount == 8 }   // 5 companies under 3 letters
            // Tapping the company text of item 1 must copy that company into the form's company
            // field.
            s.tapRow(companies, 1, R.id.tv_logistics_company_content)
            assertEquals("安世通快递", page.findViewById<TextView>(R.id.tv_logistics_company).text.toString())
            StartTestSupport.tap(page.findViewById<View>(R.id.tv_commit), "提交")
            s.await("shipment sent") { s.lastToast() == "提交成功" }
            // The stub still holds a single application, now carrying the submitted company and
            // bill number.
            val refund = s.data.refunds["13800001111"]!!.single()
            assertEquals("安世通快递", refund.get("companyName").asString)
            assertEquals("SF1234567890", refund.get("billNo").asString)
        }
    }
}
