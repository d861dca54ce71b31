/*
 * Checks two panels of an order's detail page against the stub backend. The first is the
 * collapsible order-info panel, whose order number copies to the clipboard. The second is the
 * prescription panel, whose dialog shows the prescription the stub holds. Each test seeds one
 * order through MallOrderScreen, opens the list from the main screen and taps its only row. It
 * then waits until the detail fragments have views before reading them, because they appear only
 * after the page loads.
 */
package com.mivifen.mallordermodule

import com.mivifen.health.testing.StartTestSupport
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.mainmodule.MainScreen
import com.mivifen.mallordermodule.adapter.MallOrderAdapter
import com.mivifen.mallordermodule.fragment.MorderdetInfoControlFragment
import com.mivifen.mallordermodule.fragment.MorderdetOrderInfoFragment
import com.mivifen.mallordermodule.fragment.MorderdetPrescriptionInfoFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * J8 on an order's detail page: "查看完整信息" shows the order-info panel with the order's number,
 * tapping the number copies it ("复制成功"), "收起" hides the panel again. A prescription order opens
 * with the prescription the backend names for it (nursePrescription/queryByPage); "原处方" shows it.
 */
@RunWith(RobolectricTestRunner::class)
class OrderInfoCopyJ8Test {

    @Test
    fun expandCopyCollapse() {
        MallOrderScreen { user -> addOrder(user, 10, 0, "2026-12-10 10:00:00", "感冒灵颗粒") }.use { s ->
            s.openFromMine(com.mivifen.mainmodule.R.id.layout_all_mall_order)
            val list = s.view<RecyclerView>(R.id.rv_mall_order)
            s.await("orders") { (list.adapter as MallOrderAdapter).data.size == 1 }
            s.tapRow(list, 0)
            // Both fragments must have views: the control fragment holds the expand/collapse
            // label, and the info fragment is the panel that label shows or hides.
            s.await("detail page") { s.fragment<MorderdetInfoControlFragment>()?.view != null && s.fragment<MorderdetOrderInfoFragment>()?.view != null }
            val control = s.fragment<MorderdetInfoControlFragment>()!!.requireView()
            val info = s.fragment<MorderdetOrderInfoFragment>()!!.requireView()
            // The panel starts hidden; expanding it is what the rest of this test drives.
            assertEquals(View.GONE, info.visibility)

            StartTestSupport.tap(control, "查看完整信息")
            // Runs the main looper so the label swap and the visibility change are applied before
            // they are asserted.
            MainScreen.idle()
            assertEquals("收起", control.findViewById<TextView>(R.id.tv_info_operate).text.toString())
            assertEquals(View.VISIBLE, info.visibility)
            // The expected number is read from the stub's stored order, so the check holds
            // whatever number the stub generated.
            val number = s.data.orders["13800001111"]!![0].get("shopOrderNum").asString
            assertEquals(number, info.findViewById<TextView>(R.id.tv_order_number).text.toString())
            StartTestSupport.tap(info.findViewById<View>(R.id.layout_order_number), "复制")
            assertEquals("复制成功", s.lastToast())
            // Robolectric's clipboard service keeps the clip in memory, so the copied text can be
            // read straight back.
            val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            assertEquals(number, clipboard.primaryClip!!.getItemAt(0).text.toString())

            StartTestSupport.tap(control, "收起")
            MainScreen.idle()
            // Collapsing must restore both the original label and the hidden panel, so the toggle
            // works in both directions.
            assertEquals("查看完整信息", control.findViewById<TextView>(R.id.tv_info_operate).text.toString())
            assertEquals(View.GONE, info.visibility)
        }
    }

    @Test
    fun prescriptionInfoDialog() {
        // The order is given type 1 and prescriptionId 502, which makes the detail page show the
        // prescription panel.
        MallOrderScreen { user ->
            addOrder(user, 10, 0, "2026-12-10 10:00:00", "阿莫西林").apply { addProperty("type", 1); addProperty("prescriptionId", 502) }
        }.use { s ->
            com.mivifen.stubserver.SessionEndpoints.data(s.main.stub.state()).prescriptions.add(com.google.gson.JsonParser.parseString(
                """{"id":502,"patientName":"李四","doctorName":"王医生","diagnoseResult":"咽炎","usageNote":"一日三次"}""").asJsonObject)
            // The prescription with id 502 was placed in the stub's session data before the list
            // opened, matching the order's prescriptionId, so the detail page's query can find it.
            s.openFromMine(com.mivifen.mainmodule.R.id.layout_all_mall_order)
            val list = s.view<RecyclerView>(R.id.rv_mall_order)
            s.await("orders") { (list.adapter as MallOrderAdapter).data.size == 1 }
            s.tapRow(list, 0)
            s.await("prescription panel") { s.fragment<MorderdetPrescriptionInfoFragment>()?.view != null }
            StartTestSupport.tap(s.fragment<MorderdetPrescriptionInfoFragment>()!!.requireView().findViewById<View>(R.id.tv_orgin_prescription), "查看原处方")
            MainScreen.idle()
            // Searches the shown dialogs from the newest for one that is still showing and has the
            // diagnosis field, so other dialogs shown along the way are skipped.
            val dialog = org.robolectric.shadows.ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(R.id.tv_clinical_diagnosis) != null }
            assertEquals("咽炎", dialog.findViewById<TextView>(R.id.tv_clinical_diagnosis).text.toString())
            assertEquals("李四", dialog.findViewById<TextView>(R.id.tv_patient_name).text.toString())
            StartTestSupport.screenshot(s.activity, "mallorder-prescription-info", dialog = dialog)
        }
    }
}
