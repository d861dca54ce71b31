/*
 * Three Robolectric tests cover a doctor's outpatient schedule, a nurse's home-care items, and a
 * doctor added to the stub data who is then found from the main screen. Fragments nested in child
 * fragment managers are found by a recursive search. Visible labels are matched by their exact
 * text and then walked up to the nearest clickable ancestor before the tap. Results are read from
 * the navigation extras MainScreen records per route path (Key_ModuleCode, Key_JsonStr), from
 * toasts, and from the stub data. In the last test, closePays runs in a finally block, so it runs
 * whether or not the payment steps fail.
 */
package com.mivifen.doctormodule

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.doctormodule.fragment.DserviceHomeServiceFragment
import com.mivifen.doctormodule.fragment.DserviceRegistrationFragment
import com.mivifen.doctormodule.fragment.PridoctorOpenSuccessFragment
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.mainmodule.MainScreen
import com.mivifen.mainmodule.MainScreen.Companion.descendants
import com.mivifen.paymodule.alipayAnswersPaid
import com.mivifen.paymodule.closePays
import com.mivifen.paymodule.openNavigatedPay
import com.mivifen.paymodule.pay
import com.mivifen.privatedoctormodule.activity.PrivateDoctorActivity
import com.mivifen.privatedoctormodule.R as PR
import com.mivifen.stubserver.DoctorEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * J4, the rest of a doctor's service offers: the outpatient schedule (its hospital, the days with
 * places; an afternoon slot of today opens /RegistrationModule/RegistrationActivity 2001 with it) and a
 * nurse's home-care items (a known one -> /HomecareModule/HomecareActivity 1004; one whose details
 * are gone: "查询为空").
 */
@RunWith(RobolectricTestRunner::class)
class OutpatientAndHomeCareJ4Test {

    /**
     * The search is depth-first over the activity's fragments: a fragment that is an instance of
     * type is returned, and any other fragment has its childFragmentManager searched.
     * firstNotNullOfOrNull stops at the first hit. The !! throws a NullPointerException when no
     * such fragment is attached yet, so callers use it only after idling or inside await
     * conditions.
     */
    private fun <T> DoctorScreen.child(type: Class<T>): T {
        fun find(fm: androidx.fragment.app.FragmentManager): T? =
            fm.fragments.firstNotNullOfOrNull { if (type.isInstance(it)) type.cast(it) else find(it.childFragmentManager) }
        return find(activity.supportFragmentManager)!!
    }

    /**
     * Only TextViews that are shown and whose text equals text exactly are matched. The first one
     * in descendants order is returned, or null if there is none.
     */
    private fun ViewGroup.shown(text: String): View? =
        descendants().firstOrNull { it is TextView && it.isShown && it.text.toString() == text }

    @Test
    fun outpatientScheduleSlotOpensRegistration() {
        val main = MainScreen(loggedIn = true)
        // The deepCopy keeps the isFollowing edit out of the seeded stub record. The copy's JSON
        // is then embedded verbatim as userMemberInfoVo.
        val doctor = DoctorEndpoints.data(main.stub.state()).findDoctor("doc-zhang").deepCopy()
        doctor.getAsJsonObject("doctorInfo").addProperty("isFollowing", false)
        DoctorScreen.route(main, 2001, "{\"fragCode\":\"RegistrationModuleF001\",\"userMemberInfoVo\":$doctor}").use { s ->
            val schedule = { s.child(DserviceRegistrationFragment::class.java).requireView() as ViewGroup }
            s.await("the doctor's hospital") { schedule().shown("青禾宠物医院(南山店)") != null }
            StartTestSupport.tap(schedule().findViewById<View>(R.id.layout_service_registration_parent))
            MainScreen.idle()
            val dates = schedule().findViewById<RecyclerView>(R.id.rv_registration_date)
            // The date strip must list 14 days.
            assertEquals(14, dates.adapter!!.itemCount)
            s.await("today's places") { schedule().shown("挂号") != null }
            StartTestSupport.tap(schedule().shown("挂号")!!)
            MainScreen.idle()
            val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ViewGroup
            // The slot text is matched inside the popup's content. Its TextView need not be the
            // clickable view, so the loop climbs the parents until one has a click listener; if
            // none has one, slot ends as null and the !! fails the test.
            var slot = popup.shown("14:00—14:30")
            while (slot != null && !slot.hasOnClickListeners()) slot = slot.parent as? View
            StartTestSupport.tap(slot!!)
            MainScreen.idle()
            // These are the extras MainScreen recorded for that route path; the !! fails the test
            // if nothing was navigated there.
            val extras = main.navigation("/RegistrationModule/RegistrationActivity")!!
            assertEquals(2001, extras.getInt("Key_ModuleCode"))
            val json = extras.getString("Key_JsonStr")!!
            // The payload must carry the schedule's hospital name, selectTimeIntervalPosition 0
            // for the tapped 14:00—14:30 slot, and outpatientRegisterId 80102. The JSON is used as
            // the assertion message, so a failure prints it.
            assertTrue(json, json.contains("\"hospitalName\":\"青禾宠物医院(南山店)\"") && json.contains("\"selectTimeIntervalPosition\":0") && json.contains("\"outpatientRegisterId\":80102"))
        }
    }

    @Test
    fun homeCareItemsOpenDetailsOrToast() {
        val json = "{\"fragCode\":\"HomecareModuleF005\",\"userMemberInfoVo\":{\"username\":\"nurse-liu\",\"realName\":\"刘\",\"nursePerson\":{\"id\":901}}}"
        DoctorScreen.route(MainScreen(loggedIn = true), 4001, json).use { s ->
            val items = { s.child(DserviceHomeServiceFragment::class.java).requireView().findViewById<RecyclerView>(R.id.rv_home_service) }
            /** The item reading [text], the horizontal list swiped along to it. */
            fun shown(text: String): View? = (0 until (items().adapter?.itemCount ?: 0)).asSequence()
                .mapNotNull { (StartTestSupport.rowAt(items(), it) as ViewGroup).shown(text) }.firstOrNull()
            s.await("home-care items") { shown("·上门体检") != null }
            // The list must hold exactly three home-care items.
            assertEquals(3, items().adapter!!.itemCount)
            // This uses the same climb to the nearest ancestor with a click listener as the
            // schedule test, because the item label itself may not be clickable.
            fun tap(text: String) {
                var view = shown(text)
                while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
                StartTestSupport.tap(view!!)
            }
            // This item's details are absent, so the tap ends in the "查询为空" toast rather than in
            // navigation.
            tap("·上门体检")
            s.await("withdrawn item") { s.main.lastToast() == "查询为空" }
            tap("·上门喂养")
            s.await("details") { s.main.navigation("/HomecareModule/HomecareActivity") != null }
            val extras = s.main.navigation("/HomecareModule/HomecareActivity")!!
            assertEquals(1004, extras.getInt("Key_ModuleCode"))
            // The details payload must contain both DoctorModuleF003 and the tapped item's title.
            assertTrue(extras.getString("Key_JsonStr")!!.let { it.contains("DoctorModuleF003") && it.contains("上门喂养") })
        }
    }

    /**
     * A doctor the test adds (not one the stand-in seeds), found from the home page: its schedule's
     * hospital and its private-doctor package at the doctor's own price, bought for the user's first
     * pet and paid (order/pay); 查看订单 shows the order: its period, the pet and the price.
     */
    @Test
    fun addedDoctorsScheduleAndPackage() {
        val main = MainScreen(loggedIn = true)
        val doctors = DoctorEndpoints.data(main.stub.state())
        // The added doctor is a deep copy of the seeded one with a new username and new names,
        // doctorId 804, hospitalId 23, and its first private-doctor package priced at 288.00.
        // Every value checked later can therefore be traced to this record rather than to the
        // seeded doctor.
        doctors.doctors.add(doctors.findDoctor("doc-zhang").deepCopy().apply {
            addProperty("username", "doc-zhao"); addProperty("realName", "赵医生"); addProperty("nickname", "赵医生")
            getAsJsonObject("doctorInfo").addProperty("doctorId", 804L)
            getAsJsonObject("doctorInfo").getAsJsonObject("hospitalDept").addProperty("hospitalId", 23L)
            getAsJsonObject("doctorInfo").getAsJsonObject("doctorDetail").getAsJsonArray("privateDoctor")[0].asJsonObject.addProperty("price", "288.00")
        })
        // The lambda starts the flow from the main screen by tapping its find-doctor entry.
        DoctorScreen(main) { StartTestSupport.tap(it.view<View>(com.mivifen.mainmodule.R.id.layout_find_doctor)) }.use { s ->
            val screen = s.activity.window.decorView as ViewGroup
            // The test waits for three departments and taps row 0; that department's doctor list
            // must hold two doctors, with the added doctor at index 1.
            s.await("departments") { s.rows(R.id.rl_hospital_department) == 3 }
            s.tapRow(R.id.rl_hospital_department, 0) // 内科
            s.await("its doctors") { s.rows(R.id.rl_doctor) == 2 }
            s.tapRow(R.id.rl_doctor, 1) // 赵医生
            s.await("the doctor's tabs") { screen.descendants().any { it is TextView && it.isShown && it.text.toString() == "挂号" } }
            main.tapText(screen, "挂号")
            // hospitalId 23 must resolve to a hospital name that differs from the seeded doctor's,
            // which shows the schedule follows the added record.
            s.await("the doctor's hospital") { (s.child(DserviceRegistrationFragment::class.java).requireView() as ViewGroup).shown("安心动物诊所") != null }
            main.tapText(screen, "私宠医生")
            s.await("package offered") { s.activity.findViewById<View>(R.id.fcontainer_dhome_bottom_pridoctor)?.visibility == View.VISIBLE }
            val bottom = s.activity.findViewById<View>(R.id.fcontainer_dhome_bottom_pridoctor)
            // The shown price is the package price with 元 appended, so "288.00" becomes "288.00元".
            s.await("the doctor's price") { bottom.findViewById<TextView>(R.id.tv_service_price).text.toString() == "288.00元" }
            StartTestSupport.tap(bottom.findViewById(R.id.tv_go_pay), "去支付")
            val app = shadowOf(RuntimeEnvironment.getApplication())
            s.await("pet picker") { app.latestPopupWindow?.isShowing == true }
            val picker = app.latestPopupWindow.contentView
            StartTestSupport.tap(picker.findViewById(R.id.layout_protocol), "我已阅读并同意")
            // The protocol box is checked and the first pet row is chosen; these are the two
            // checks the picker makes before it will place the order.
            StartTestSupport.tap(StartTestSupport.rowAt(picker.findViewById(R.id.rv_patient), 0))
            Thread.sleep(600) // the button takes one click per 500 ms
            StartTestSupport.tap(picker.findViewById(R.id.tv_confirm_pay), "确认支付")
            s.await("pay") { main.navigation("/PayModule/PayActivity") != null }
            try {
                // The pay helpers act on the pay screen opened from the recorded pay navigation,
                // and the success fragment is awaited only after they finish.
                val pay = main.openNavigatedPay()
                main.pay(pay)
                main.alipayAnswersPaid(pay)
                s.await("opened") { s.shown() is PridoctorOpenSuccessFragment }
                StartTestSupport.tap(s.view(R.id.tv_view_order), "查看订单")
                s.await("the order") { main.navigation("/PrivatedoctorModule/PrivateDoctorActivity") != null }
                // MainScreen only records the navigation, so the order activity is built here by
                // hand from those extras, and setup() runs it through create, start and resume.
                val order = Robolectric.buildActivity(PrivateDoctorActivity::class.java, Intent(RuntimeEnvironment.getApplication(), PrivateDoctorActivity::class.java)
                    .putExtras(main.navigation("/PrivatedoctorModule/PrivateDoctorActivity")!!)).setup()
                // A missing view reads as an empty string, so the await condition stays false
                // instead of throwing.
                fun text(id: Int) = order.get().findViewById<TextView>(id)?.text?.toString().orEmpty()
                val today = java.time.LocalDate.now()
                s.await("its facts") { text(PR.id.tv_price) == "¥288.00" && text(PR.id.tv_doctor_name) == "赵医生" }
                // The service period runs from today to today plus 30 days, so a purchase on day D
                // reads "D 至 D+30".
                assertEquals("$today 至 ${today.plusDays(30)}", text(PR.id.tv_service_duration))
                // The age is the whole-year part of Period.between, from the first pet's birth
                // date in the stub data to today.
                assertEquals("旺财 男 ${java.time.Period.between(java.time.LocalDate.parse("2023-03-01"), today).years}岁", text(PR.id.tv_patient_info))
                StartTestSupport.screenshot(order.get(), "private-doctor-bought-order")
                // The order activity is driven through the rest of its lifecycle, so it does not
                // outlive the test.
                order.pause().stop().destroy()
            } finally {
                closePays()
            }
        }
    }
}
