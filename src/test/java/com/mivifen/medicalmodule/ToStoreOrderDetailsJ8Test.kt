/*
 * Opens to-store order details the way the pay page does and checks their status panels.
 * openDetails first routes to the order list (3001) so the orders are fetched, and closes it. It
 * then takes the order from the backend data, optionally overrides hospitalId and status, and
 * reopens details through route 3002 with a TostoreserOrderDetailsEntity. The tests find panels by
 * view id, then check toasts, recorded navigations, the dial intent and the backend record.
 */
package com.mivifen.medicalmodule

import com.mivifen.health.testing.StartTestSupport
import android.content.Intent
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonObject
import com.http.retrofit.data.response.ToStoreServiceOrder
import com.mivifen.commonmodule.entity.TostoreserOrderDetailsEntity
import com.mivifen.mainmodule.MainScreen
import com.mivifen.medicalmodule.fragment.TostoreserOdetailsBottomReservationSuccessFragment
import com.mivifen.stubserver.DoctorEndpoints
import com.mivifen.stubserver.MedicalEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * J8, to-store order details, as the pay page opens them (/MedicalModule/MedicalActivity 3002 with
 * the order): the status panels for an unpaid order (pay countdown, pay hand-over as
 * MedicalModuleF007, copy the order number, dial the store) and for a booked one (write-off code,
 * "电话号码为空" for a store without a number, cancel with a reason, which the list is told of).
 */
@RunWith(RobolectricTestRunner::class)
class ToStoreOrderDetailsJ8Test {

    /**
     * Null arguments leave the order's fields as the backend holds them; a given value overwrites
     * the field before serialization.
     */
    private fun MedicalScreen.openDetails(id: Long, hospitalId: Long? = null, status: Int? = null): MedicalScreen {
        // the stand-in's order as the pay page hands it over (it was fetched by the list first)
        val rv = route(3001).view<RecyclerView>(R.id.rv_tostoreser_order)
        // A row showing "已完成" proves the list has loaded its orders.
        await("orders") { rowWith(rv, "已完成") != null }
        // Closes the list so the details screen opens on its own.
        activity.finish()
        // Reads the first user's orders; first throws NoSuchElementException when no order has
        // this id.
        val order = MedicalEndpoints.data(main.stub.state()).storeOrders.values.first().first { it.get("id").asLong == id }
        // The overrides change the backend's own JsonObject, so the entity built from it carries
        // them.
        hospitalId?.let { order.addProperty("hospitalId", it) }
        status?.let { order.addProperty("status", it) }
        val json = order.toString()
        // Parses the JSON into ToStoreServiceOrder and pairs it with the pay tag, as the pay page
        // hands it over.
        val entity = TostoreserOrderDetailsEntity("MedicalModuleF007", GsonUtils.fromJson(json, ToStoreServiceOrder::class.java))
        return route(3002, GsonUtils.toJson(entity))
    }

    /**
     * Throws if the id is not in the current layout.
     */
    private fun MedicalScreen.text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun unpaidOrder() {
        MedicalScreen.signedIn().use { s ->
            s.openDetails(9101)
            s.await("panels") { s.activity.findViewById<View>(R.id.tv_go_pay) != null && s.activity.findViewById<View>(R.id.tv_order_number) != null }
            assertEquals("TS9101", s.text(R.id.tv_order_number))
            assertEquals("猫咪洗护", s.text(R.id.tv_service_title))
            // The countdown must read as three colon-separated numbers, such as 00:29:59.
            s.await("countdown") { s.text(R.id.tv_remain_time).matches(Regex("\\d+:\\d+:\\d+")) }

            StartTestSupport.tap(s.activity.findViewById<View>(R.id.layout_order_number), "复制")
            assertEquals("复制成功", s.toast())
            StartTestSupport.tap(s.activity.findViewById<View>(R.id.tv_go_pay), "去支付")
            val pay = s.main.navigation("/PayModule/PayActivity")!!
            // The pay hand-over must carry both the pay tag and the order id.
            assertTrue(pay.getString("Key_JsonStr")!!.let { it.contains("MedicalModuleF007") && it.contains("9101") })

            StartTestSupport.tap(s.activity.findViewById<View>(R.id.layout_make_call), "联系商家")
            val app = shadowOf(RuntimeEnvironment.getApplication())
            var dial: Intent? = null
            // Each poll drains the started activities until none is left and keeps the first
            // ACTION_DIAL one; the ?: dial part keeps an intent found in an earlier poll, since
            // draining consumes it.
            s.await("dialer") { dial = generateSequence { app.nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_DIAL } ?: dial; dial != null }
            assertEquals("tel:0755-86000021", dial!!.data.toString())
        }
    }

    @Test
    fun bookedOrderCancel() {
        MedicalScreen.signedIn().use { s ->
            s.openDetails(9102, hospitalId = 22)
            s.await("panels") { s.activity.findViewById<View>(R.id.tv_cancel_order) != null && s.activity.findViewById<View>(R.id.layout_make_call) != null }
            assertEquals(View.VISIBLE, s.activity.findViewById<View>(R.id.layout_writeoff_qrcode).visibility)
            assertEquals("核销码：W9102", s.text(R.id.tv_writeoff_code))
            val stores = MedicalEndpoints.data(s.main.stub.state())
            StartTestSupport.tap(s.activity.findViewById<View>(R.id.layout_make_call), "联系商家")
            s.await("no number") { s.toast() == "电话号码为空" }

            StartTestSupport.tap(s.activity.findViewById<View>(R.id.tv_cancel_order), "取消订单")
            val bottom = s.activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .first { it is TostoreserOdetailsBottomReservationSuccessFragment }
            // Reads the private cancel popup by reflection; renaming that field breaks this
            // lookup.
            val popup = TostoreserOdetailsBottomReservationSuccessFragment::class.java.getDeclaredField("cancelTostoreserOrderPopwin")
                .apply { isAccessible = true }.get(bottom) as PopupWindow
            // Picks the reason row labelled "选错服务项目" in the popup's reason list.
            s.tap(popup.contentView.findViewById(R.id.rv_cancelreason), "选错服务项目")
            StartTestSupport.tap(popup.contentView.findViewById<View>(R.id.tv_commit), "提交")
            val order = stores.storeOrders.values.first().first { it.get("id").asLong == 9102L }
            // Cancelling sets status 10 and stores the chosen reason on the backend record.
            s.await("cancelled") { order.get("status").asInt == 10 && order.has("cancelReason") }
            assertEquals("选错服务项目", order.get("cancelReason").asString)
            // Runs pending main-looper work after the cancel before the screen closes.
            MainScreen.idle()
        }
    }

    @Test
    fun reviewedOrderShowsItsOwnComment() {
        MedicalScreen.signedIn().use { s ->
            val comments = DoctorEndpoints.data(s.main.stub.state()).storeComments
            // The comment is linked by toStoreServiceOrderId 9103 and hospitalId 21, the same
            // values openDetails sets on the order below.
            synchronized(comments) { comments.add(JsonObject().apply { addProperty("id", 9103); addProperty("hospitalId", 21); addProperty("toStoreServiceOrderId", 9103); addProperty("content", "美容很用心") }) }
            // Status 4 with store 21 gives the panel that has the comment button.
            s.openDetails(9103, hospitalId = 21, status = 4)
            s.await("panels") { s.activity.findViewById<View>(R.id.tv_order_comment) != null }
            StartTestSupport.tap(s.activity.findViewById<View>(R.id.tv_order_comment), "  已评价  ")
            s.await("comment page") { s.main.navigation("/DoctorModule/DoctorActivity") != null }
            // The comment page receives the stored comment's content in its JSON.
            assertTrue(s.main.navigation("/DoctorModule/DoctorActivity")!!.getString("Key_JsonStr")!!.contains("美容很用心"))
        }
    }
}
