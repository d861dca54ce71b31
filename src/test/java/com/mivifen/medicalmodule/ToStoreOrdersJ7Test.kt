/*
 * Exercises the to-store order list, route 3001, end to end in Robolectric against the stub
 * server. The open helper reaches the list the way a user does, through the mine tab's 我的挂号 entry.
 * Each test then switches status tabs and taps row actions. It checks the navigation extras
 * MainScreen records, the latest dialog or popup, or the stub's order objects, which the app's
 * requests change in place. The last test builds its own order: it adds a store and service to
 * MainEndpoints before the main screen opens, books and pays through the registration and doctor
 * screens, then finds, cancels and opens that order in the list.
 */
package com.mivifen.medicalmodule

import org.junit.Assert.assertNotEquals
import android.widget.ImageView
import android.view.View
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.mivifen.mainmodule.MainScreen
import com.mivifen.medicalmodule.fragment.TostoreserOrderHomeFragment
import com.mivifen.stubserver.MedicalEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import android.app.Activity
import com.mivifen.doctormodule.activity.DoctorActivity
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.medicalmodule.activity.MedicalActivity
import com.mivifen.paymodule.closePays
import com.mivifen.paymodule.openNavigatedPay
import com.mivifen.paymodule.pay
import com.mivifen.registrationmodule.activity.RegistrationActivity
import com.mivifen.stubserver.MainEndpoints
import com.mivifen.stubserver.PayEndpoints
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * J7, to-store service orders: the mine tab's entry opens /MedicalModule/MedicalActivity 3001; the
 * tabs filter the stand-in's orders by status; pay hands the order to /PayModule/PayActivity 1001
 * (MedicalModuleF006); the write-off code dialog shows the order's code; the store opens
 * /DoctorModule/DoctorActivity 5001; delete asks, then removes the order. The cancel popup's
 * checks, then a cancel with a chosen reason. An order booked from the main screen at a store the
 * test adds is the user's: listed to pay with its store, service, time and price, cancelled, opened (J8).
 */
@RunWith(RobolectricTestRunner::class)
class ToStoreOrdersJ7Test {

    /**
     * Tab 3 is the mine tab. openStarted brings up the activity that the entry tap asked for, and
     * the returned list is used for all row lookups.
     */
    private fun open(s: MedicalScreen): RecyclerView {
        s.main.tapTab(3)
        StartTestSupport.tap(s.main.shownFragment()!!.requireView().findViewById<View>(com.mivifen.mainmodule.R.id.layout_my_registration), "我的挂号")
        s.openStarted()
        return s.view(R.id.rv_tostoreser_order)
    }

    @Test
    fun tabsPayCodeStoreAndDelete() {
        MedicalScreen.signedIn().use { s ->
            val rv = open(s)
            // All four status labels must appear before any tab is tapped, so the unfiltered list
            // holds an order of each status. The tab checks below depend on this.
            for (status in listOf("待付款", "预约成功", "已完成", "已取消")) s.await(status) { s.rowWith(rv, status) != null }

            StartTestSupport.tap(s.view<View>(R.id.layout_tostoreserorder_wait_pay), "待支付")
            // The filter is proved by the cancelled row going away while the unpaid one stays.
            // Waiting only for 待付款 would pass before the reload.
            s.await("wait-pay tab") { s.rowWith(rv, "已取消") == null && s.rowWith(rv, "待付款") != null }
            s.tap(rv, "待付款", R.id.tv_wait_pay)
            val pay = s.main.navigation("/PayModule/PayActivity")!!
            // The list's pay entry uses module code 1001 and fragment code F006, unlike the F007
            // the details screen passes.
            assertEquals(1001, pay.getInt("Key_ModuleCode"))
            assertTrue(pay.getString("Key_JsonStr")!!.let { it.contains("MedicalModuleF006") && it.contains("9101") })

            StartTestSupport.tap(s.view<View>(R.id.layout_tostoreserorder_reservation_success), "预约成功")
            s.tap(rv, "预约成功", R.id.tv_writeoff_qrcode)
            assertEquals("核销码：W9102", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_writeoff_code).text.toString())
            StartTestSupport.screenshot(s.activity, "tostore-writeoff-code", dialog = ShadowDialog.getLatestDialog())   // 确定, 核销码：W9102
            // Dismissing the code dialog returns to the list before the next tab is chosen.
            ShadowDialog.getLatestDialog().dismiss()

            StartTestSupport.tap(s.view<View>(R.id.layout_tostoreserorder_done_complete), "已完成")
            s.tap(rv, "已完成", R.id.layout_store_name)
            // The store navigation is awaited rather than read at once. Its extras must carry
            // module code 5001 and hospitalId 22 inside the JSON.
            s.await("store opened") { s.main.navigation("/DoctorModule/DoctorActivity") != null }
            assertEquals(5001, s.main.navigation("/DoctorModule/DoctorActivity")!!.getInt("Key_ModuleCode"))
            assertTrue(s.main.navigation("/DoctorModule/DoctorActivity")!!.getString("Key_JsonStr")!!.contains("\"hospitalId\":22"))

            StartTestSupport.tap(s.view<View>(R.id.layout_tostoreserorder_done_cancel), "已取消")
            s.tap(rv, "已取消", R.id.layout_delete_order)
            // The right-hand button of the confirm dialog is the one that goes on to delete.
            StartTestSupport.tap(ShadowDialog.getLatestDialog().findViewById<View>(com.mivifen.commonmodule.R.id.tv_right), "确定")
            val orders = MedicalEndpoints.data(s.main.stub.state()).storeOrders.values.first()
            // toList takes a snapshot of the stub list for the scan. Success needs order 9104 gone
            // from both the stub and the list, which proves the list reloaded.
            s.await("deleted") { orders.toList().none { it.get("id").asLong == 9104L } && s.rowWith(rv, "已取消") == null }
        }
    }

    /** On an order the test puts in (an id the stand-in never seeded). */
    @Test
    fun cancelWithReasonChecks() {
        MedicalScreen.signedIn().use { s ->
            val booked = JsonObject().apply {
                // The list shows status 2 as 预约成功, as the tap on that row below relies on.
                addProperty("id", 7733L); addProperty("orderNum", "TS7733"); addProperty("status", 2)
                addProperty("hospitalId", 22L); addProperty("hospitalName", "青禾宠物医院(福田店)")
                addProperty("toStoreServiceTitle", "犬只美容"); addProperty("price", "128.00"); addProperty("code", "W7733")
                addProperty("createTime", "2026-12-11 09:00:00"); addProperty("updateTime", "2026-12-11 09:00:00")
            }
            // Replacing the user's whole list leaves this order as the only one, so every row
            // below belongs to it.
            MedicalEndpoints.data(s.main.stub.state()).storeOrders["13800001111"] = mutableListOf(booked)
            val rv = open(s)
            s.tap(rv, "预约成功", R.id.tv_cancel_order)
            // top() must be the list fragment, whose private popup field is reached by reflection.
            val popup = TostoreserOrderHomeFragment::class.java.getDeclaredField("cancelTostoreserOrderPopwin")
                .apply { isAccessible = true }.get(s.top()) as PopupWindow
            assertTrue(popup.isShowing)
            val content = popup.contentView
            StartTestSupport.screenshot(s.activity, "tostore-cancel-reason", popup = popup)
            StartTestSupport.tap(content.findViewById<View>(R.id.tv_commit), "提交")
            assertEquals("请选择取消原因", s.toast())
            // Choosing 其他原因 requires typed text, so submitting with the box empty toasts 请输入其他原因.
            s.tap(content.findViewById(R.id.rv_cancelreason), "其他原因")
            StartTestSupport.tap(content.findViewById<View>(R.id.tv_commit), "提交")
            assertEquals("请输入其他原因", s.toast())
            s.tap(content.findViewById(R.id.rv_cancelreason), "个人原因不需要了")
            // The chosen row is compared with the one just deselected, so a differing mark shows
            // the selection moved rather than a second mark being added.
            val mark = { row: View -> StartTestSupport.look(row.findViewById<ImageView>(R.id.iv_select)) }
            assertNotEquals(mark(s.rowWith(content.findViewById(R.id.rv_cancelreason), "个人原因不需要了")!!), mark(s.rowWith(content.findViewById(R.id.rv_cancelreason), "其他原因")!!))   // the chosen reason's mark is drawn apart
            StartTestSupport.screenshot(s.activity, "tostore-cancel-reason-chosen", popup = popup)
            StartTestSupport.tap(content.findViewById<View>(R.id.tv_commit), "提交")
            // The stub marks a cancel with status 10 on the same booked object the test put in, so
            // that object can be polled directly.
            s.await("cancelled") { booked.get("status").asInt == 10 }
            assertEquals("个人原因不需要了", booked.get("cancelReason").asString)
            // After the cancel the list reloads: the booked row leaves the 预约成功 label behind and
            // shows as 已取消.
            s.await("list reloaded") { s.rowWith(rv, "预约成功") == null && s.rowWith(rv, "已取消") != null }
            // The other-reason field must carry no error after the successful submit.
            assertNull(content.findViewById<EditText>(R.id.et_cancel_reason).error)
            MainScreen.idle()
        }
    }

    /**
     * A store and its service the test adds, booked from the main screen (预约挂号 → 美容洗护 → the store →
     * its service → 立即预约 → pay): the mine tab's 我的挂号 lists the new order to pay with its store, service,
     * time and price; cancelled with a reason it moves to 已取消; its row opens its details (J8).
     */
    @Test
    fun bookedAtTheTestsStoreIsListedCancelledAndOpened() {
        // The store and its service are added in beforeOpen so they exist before the main screen
        // first loads. The service array's second field, 31, ties it to the store, as the
        // hospitalId check below confirms.
        val main = MainScreen(loggedIn = true, beforeOpen = {
            MainEndpoints.data(it.state()).stores.add(arrayOf("31", "安宠洗护(宝安店)", "0755-86000031", "深圳市宝安区新安路1号", "POINT(113.8830 22.5550)", "09:00-18:00"))
            MainEndpoints.data(it.state()).storeServices.add(arrayOf("715", "31", "宠物SPA", "66.00"))
        })
        // Every activity built here is recorded so the finally block can tear it down even when an
        // assertion fails.
        val opened = mutableListOf<ActivityController<*>>()
        // Builds the activity from the intent MainScreen captured for that class, runs it to
        // visible, then idles the looper.
        fun <T : Activity> open(type: Class<T>): T =
            Robolectric.buildActivity(type, main.started(type)).also { opened += it }.setup().visible().get().also { MainScreen.idle() }
        try {
            // the home's 预约挂号 entry (its word is mainmodule's finding)
            StartTestSupport.tap(main.view(com.mivifen.mainmodule.R.id.layout_register))
            val registration = open(RegistrationActivity::class.java)
            main.tapText(registration.window.decorView, "美容洗护")
            main.tapText(registration.window.decorView, "安宠洗护(宝安店)")
            val store = open(DoctorActivity::class.java)
            main.tapText(store.window.decorView, "宠物SPA")
            main.await("the service's page") { store.findViewById<View>(com.mivifen.doctormodule.R.id.tv_reservation_now)?.isShown == true }
            StartTestSupport.tap(store.findViewById(com.mivifen.doctormodule.R.id.tv_reservation_now), "立即预约")
            main.await("payment") { main.navigation("/PayModule/PayActivity") != null }
            // Passing the toast list as the message prints every toast seen if 提交成功 is missing.
            assertTrue(main.toasts().toString(), "提交成功" in main.toasts())
            val order = MedicalEndpoints.data(main.stub.state()).storeOrders["13800001111"]!!.first()
            // The stored order links service 715 to store 31 and starts in status 1, which the
            // list later shows as 待付款.
            assertEquals(listOf("715", "31", "安宠洗护(宝安店)", "宠物SPA", "66.00", "1"),
                listOf("toStoreServiceId", "hospitalId", "hospitalName", "toStoreServiceTitle", "price", "status").map { order.get(it).asString })
            val created = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(order.get("createTime").asString).time
            // createTime must be within two minutes of now. For example, a time 90 seconds old
            // passes and one 150 seconds old fails, which shows the time comes from this booking.
            assertTrue(order.get("createTime").asString, Math.abs(System.currentTimeMillis() - created) < 120_000)
            main.pay(main.openNavigatedPay())
            // The pay request's orderNum must equal the stored order's id.
            assertEquals(order.get("id").asString, PayEndpoints.data(main.stub.state()).payRequests.last().get("orderNum").asString)
            closePays()

            main.tapTab(3)
            StartTestSupport.tap(main.shownFragment()!!.requireView().findViewById<View>(com.mivifen.mainmodule.R.id.layout_my_registration), "我的挂号")
            val orders = open(MedicalActivity::class.java)
            val rv = orders.findViewById<RecyclerView>(R.id.rv_tostoreser_order)
            // Looks the row up afresh on every call, so each await sees the current state of the
            // list.
            fun row(): View? = (0 until (rv.adapter?.itemCount ?: 0))
                .firstOrNull { StartTestSupport.rowAt(rv, it).findViewById<TextView>(R.id.tv_store_name)?.text?.toString() == "安宠洗护(宝安店)" }
                ?.let { StartTestSupport.rowAt(rv, it) }
            main.await("the booked order listed") { row() != null }
            // The time column shows updateTime cut to 16 characters, down to the minute as
            // yyyy-MM-dd HH:mm.
            assertEquals(listOf("宠物SPA", "66.00", "待付款", order.get("updateTime").asString.substring(0, 16)),
                listOf(R.id.tv_service_name, R.id.tv_service_price, R.id.tv_order_status, R.id.tv_order_time).map { row()!!.findViewById<TextView>(it).text.toString() })
            StartTestSupport.screenshot(orders, "tostore_booked_order")

            StartTestSupport.tap(row()!!.findViewById(R.id.tv_cancel_order), "取消订单")
            // Here the list's cancel popup is taken as the application's latest popup window
            // instead of by reflection.
            val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
            main.tapText(popup.findViewById(R.id.rv_cancelreason), "个人原因不需要了")
            StartTestSupport.tap(popup.findViewById(R.id.tv_commit), "提交")
            // Both the stub's status 10 and the row's 已取消 text are awaited, so the list has
            // reloaded as well.
            main.await("cancelled") { order.get("status").asInt == 10 && row()?.findViewById<TextView>(R.id.tv_order_status)?.text?.toString() == "已取消" }
            assertEquals("个人原因不需要了", order.get("cancelReason").asString)

            StartTestSupport.tap(row()!!, "宠物SPA")
            // Tapping the row opens the details in the same activity, where the order number is TS
            // followed by the order id.
            main.await("its details") { orders.findViewById<TextView>(R.id.tv_order_number)?.text?.toString() == "TS" + order.get("id").asString }
            assertEquals("宠物SPA", orders.findViewById<TextView>(R.id.tv_service_title).text.toString())
        } finally {
            closePays()
            // Each teardown runs inside runCatching, so one failing activity does not stop the
            // others or main.close.
            opened.forEach { runCatching { it.pause().stop().destroy() } }
            main.close()
        }
    }
}
