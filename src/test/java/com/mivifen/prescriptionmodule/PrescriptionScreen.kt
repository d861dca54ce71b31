/*
 * Wraps a signed-in MainScreen whose backend state is seeded before it opens, and drives the
 * PrescriptionActivity instances that the app starts through its router. Every activity built here
 * is kept in controllers, so activity is always the newest PrescriptionActivity. close tears the
 * activities down newest first, then closes the main screen. Callers enter through route or
 * fromMineTab, then use top, row, texts, tap and await; each tap is followed by MainScreen.idle.
 */
package com.mivifen.prescriptionmodule

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.mainmodule.MainScreen
import com.mivifen.mainmodule.MainScreen.Companion.descendants
import com.mivifen.prescriptionmodule.activity.PrescriptionActivity
import com.mivifen.stubserver.MallOrderEndpoints
import com.mivifen.stubserver.SessionEndpoints
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/**
 * Test support for prescriptionmodule's jobs: a signed-in main screen whose stand-in holds the
 * user's prescriptions (101 not bought, 102 with an unpaid medicine order, 103 expired, 104 bought
 * to be brought by the home-care nurse), then
 * PrescriptionActivity opened from the intent the app started.
 */
class PrescriptionScreen(val main: MainScreen) : AutoCloseable {

    /**
     * Holds every controller in the order the activities were opened, which close relies on.
     */
    private val controllers = mutableListOf<ActivityController<*>>()
    /**
     * Throws if no PrescriptionActivity has been opened yet.
     */
    internal val activity: PrescriptionActivity get() = controllers.last { it.get() is PrescriptionActivity }.get() as PrescriptionActivity

    /** The intent the app started last for [activity] (waits for it). */
    fun started(activity: Class<*>): Intent = main.started(activity)

    /** Opens the activity [type] the app started last (closed with this screen). */
    fun <T : android.app.Activity> open(type: Class<T>): T {
        // Built from the intent the app itself started, so the module code and JSON extras are the
        // app's own.
        val controller = Robolectric.buildActivity(type, started(type))
        controllers += controller
        // The controller is recorded before setup, so close still tears it down if setup throws.
        controller.setup()
        MainScreen.idle()
        return controller.get()
    }

    /** Goes the route as a caller does: path, module code and JSON. */
    fun route(code: Int, json: String): PrescriptionScreen {
        com.mivifen.commonmodule.utils.ARouterUtils.goWithModuleCode("/PrescriptionModule/PrescriptionActivity", code, json)
        open(PrescriptionActivity::class.java)
        return this
    }

    /** The mine tab's "prescription records" (code 1001). */
    fun fromMineTab(): PrescriptionScreen {
        main.tapTab(3)
        val records = main.view<View>(com.mivifen.mainmodule.R.id.layout_prescription_records)
        // The records row is tapped only once it is shown and has a height after the tab switch.
        await("the mine tab's menus laid out") { records.isShown && records.height > 0 }
        StartTestSupport.tap(records, "处方记录")
        open(PrescriptionActivity::class.java)
        return this
    }

    /** The fragment on top of the activity's container. */
    fun top(): Fragment = activity.supportFragmentManager.fragments.last { it.isAdded && it.id == R.id.rootFragmentContainer_prescriptionmodule1 }

    /**
     * Collects the texts of shown TextViews under the decor view, in traversal order, so
     * assertions see only what is visible.
     */
    fun texts(): List<String> = (activity.window.decorView as ViewGroup).descendants()
        .filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }.toList()

    fun await(what: String, done: () -> Boolean) = main.await(what, done)

    /** The row of [list] whose patient line starts with [patient], scrolled to as a user does (awaited). */
    fun row(list: RecyclerView, patient: String): View {
        // Goes through every adapter position with StartTestSupport.rowAt and matches the patient
        // line by prefix. A list without an adapter yields no rows.
        fun find() = (0 until (list.adapter?.itemCount ?: 0)).asSequence().map { StartTestSupport.rowAt(list, it) }
            .firstOrNull { it.findViewById<TextView>(R.id.tv_patient_info)?.text?.startsWith(patient) == true }
        await("row $patient") { find() != null }
        return find()!!
    }

    fun tap(view: View, word: String? = null) {
        StartTestSupport.tap(view, word)
        // Idles after every tap so the tap's posted work has run before the next step.
        MainScreen.idle()
    }

    override fun close() {
        // Tears down newest first. Each teardown runs in runCatching, so one that fails does not
        // stop the rest or main from closing.
        controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        main.close()
    }

    companion object {
        /** The unpaid medicine order of prescription 102, as the mall-order stand-in holds it. */
        var unpaidOrderId = 0L

        /**
         * Seeds one unpaid order, whose id is kept in unpaidOrderId, and four prescriptions.
         * Prescription 104 gets an orderId one past the unpaid order.
         */
        fun signedIn() = PrescriptionScreen(MainScreen(loggedIn = true, beforeOpen = { stub ->
            val order = MallOrderEndpoints.data(stub.state()).addOrder("13800001111", 10, 0, "2026-12-12 09:00:00", "阿莫西林")
            unpaidOrderId = order.get("id").asLong
            val prescriptions = SessionEndpoints.data(stub.state()).prescriptions
            // state 2: not bought (medicine type 62 may be bought); state 1 + order 10: ordered, unpaid;
            // state 4: expired; state 1 + order 11 to bring (localOrder 2): bought
            prescriptions += prescription(101, "豆豆", 2, null, null)
            prescriptions += prescription(102, "球球", 1, unpaidOrderId, 10)
            prescriptions += prescription(103, "花花", 4, null, null)
            prescriptions += prescription(104, "小白", 1, unpaidOrderId + 1, 11, 2)
        }))

        /**
         * A null orderId is written as JSON null, and orderVo carries orderStatus and localOrder
         * only when orderStatus is given. For example, prescription(103, name, 4, null, null) has
         * state 4 with both orderId and orderVo null.
         */
        fun prescription(id: Long, patient: String, state: Int, orderId: Long?, orderStatus: Int?, localOrder: Int = 0) = JsonParser.parseString("""
            {"id":$id,"billNumber":"RX$id","patientName":"$patient","patientSex":1,"patientAge":3,"diagnoseResult":"肠胃炎","usageNote":"饭后服用",
             "doctorName":"王医生","openDate":"2026-12-10","state":$state,"medicineType":62,"orderId":$orderId,
             "orderVo":${orderStatus?.let { "{\"orderStatus\":$it,\"localOrder\":$localOrder}" }},"shopId":1,"shopName":"青禾药房","location":"POINT(113.94 22.54)",
             "nursePrescriptionMedicineItemList":[{"id":1,"medicineId":501,"medicineName":"阿莫西林","quantity":2,"price":12.5,"commodityDetailId":601}]}
        """).asJsonObject
    }
}
