/*
 * Reaches home-care pages that nothing links to and checks each against the stub's data. The `hop`
 * helper stores the current city, taps the home grid and waits for the door-service home. It then
 * runs a caller hook that can set view-model values, and only after that asks the activity for the
 * page through its own `FragmentCallback` hop. The visit-home test covers the area, hospital and
 * department filters, the tab switch and both person exits. The sort-home test covers tab
 * preselection and the hand-off to service details. The prescription test covers rows and back,
 * and the last test covers the error paths of a missing account and an empty category.
 */
package com.mivifen.homecaremodule

import android.graphics.Typeface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.http.retrofit.data.response.DistrictVo
import com.http.retrofit.data.response.NurseCategory
import com.mivifen.commonmodule.callback.FragmentCallback
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.homecaremodule.activity.HomecareActivity
import com.mivifen.homecaremodule.fragment.DoorServiceHomeFragment
import com.mivifen.homecaremodule.fragment.HomecareServiceDetailsFragment
import com.mivifen.homecaremodule.fragment.HomecareSortHomeFragment
import com.mivifen.homecaremodule.fragment.HomecareVisitHomeFragment
import com.mivifen.homecaremodule.fragment.HvHomeAllFragment
import com.mivifen.homecaremodule.fragment.HvHomeDoctorFragment
import com.mivifen.homecaremodule.fragment.HvHomeNurseFragment
import com.mivifen.homecaremodule.fragment.HvhomeBannerFragment
import com.mivifen.homecaremodule.fragment.HvhomeConditionDepartFragment
import com.mivifen.homecaremodule.fragment.HvhomeConditionHospitalFragment
import com.mivifen.homecaremodule.fragment.HvhomeSortFragment
import com.mivifen.homecaremodule.fragment.PrescriptionDetailsHomeFragment
import com.mivifen.mainmodule.MainScreen
import com.mivifen.stubserver.DoctorEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import com.mivifen.health.testing.StartTestSupport

/**
 * J13: pages that no module code, hop or tag opens. Each is entered as close to the program as it
 * gets: the home menu's "上门服务" (1001) opens the activity, then the activity's own hop
 * `onNextFragment(arrayListOf(FragType.<page>), false)` with what the page reads.
 */
@RunWith(RobolectricTestRunner::class)
class UnreachedPagesJ13Test {

    /** Home menu "上门服务" -> 1001, then the activity's hop to [page] after [before] has set what the page reads. */
    private fun MainScreen.hop(page: FragType, before: (HomecareActivity) -> Unit = {}): HomecareActivity {
        // The city is stored before the activity opens, which is why the visit page's area
        // condition later reads 深圳市.
        MMKVUtils.putCurrentCityInfo(DistrictVo(districtId = 440300, districtName = "深圳市"))
        StartTestSupport.tap(view<View>(com.mivifen.mainmodule.R.id.layout_medical_visit))
        val homecare = openHomecare()
        // Waiting for the door-service home keeps the hop below from racing the activity's first
        // page.
        homecare.fragment<DoorServiceHomeFragment>(this)
        // The hook runs after the activity exists but before the hop, so values it puts in the
        // view model are present when the new page first reads them.
        before(homecare)
        (homecare as FragmentCallback).onNextFragment(arrayListOf(page), false)
        return homecare
    }

    /** "医护上门": banner and sort, the city's doctors and nurses, hospital and department picked, tabs, a doctor -> 2001, a nurse -> 4001. */
    @Test
    fun visitHomeConditionsTabsAndPersons() {
        // The copy of doc-li renamed nurse-chen gives the lists a third person, which the nurse
        // tab opens at row 0.
        MainScreen(loggedIn = true, beforeOpen = { stub ->
            DoctorEndpoints.data(stub.state()).let { it.doctors.add(it.findDoctor("doc-li").deepCopy().apply { addProperty("username", "nurse-chen") }) }
        }).use { main ->
            val homecare = main.hop(FragType.HomecareVisitHomeFragment)
            val visit = homecare.fragment<HomecareVisitHomeFragment>(main)
            val page = visit.requireView()
            assertEquals("医护上门", page.findViewById<TextView>(R.id.tv_toolbar_title).text.toString())
            main.await("banner and sort") { visit.childFragmentManager.fragments.let { f -> f.any { it is HvhomeBannerFragment } && f.any { it is HvhomeSortFragment } } }
            val all = homecare.fragment<HvHomeAllFragment>(main).requireView()
            // The list is nearest first, so row 0 is nurse-chen and row 2 is 张医生.
            val everyone = listOf("护理师小陈", "护理师小张", "张医生") // nearest first
            main.await("everyone") { all.findViewById<RecyclerView>(R.id.rl_common).shownTexts(R.id.tv_doctor_name) == everyone }
            assertEquals("深圳市", all.findViewById<TextView>(R.id.tv_condition_area).text.toString())

            StartTestSupport.tap(all.findViewById<View>(R.id.layout_condition_hospital), "医院")
            val hospitals = homecare.fragment<HvhomeConditionHospitalFragment>(main).requireView().findViewById<RecyclerView>(R.id.rv_hospital)
            main.await("hospitals") { hospitals.shownTexts(R.id.tv_hvhome_hospital).firstOrNull() == "青禾宠物医院(南山店)" }
            StartTestSupport.tap(hospitals.shownRows()[0])
            assertEquals("青禾宠物医院(南山店)", all.findViewById<TextView>(R.id.tv_condition_hospital).text.toString())
            // Picking a hospital hides the condition container again.
            assertEquals(View.GONE, all.findViewById<View>(R.id.fcontainer_common_condition).visibility)
            StartTestSupport.tap(all.findViewById<View>(R.id.layout_condition_depart), "科室")
            val departs = homecare.fragment<HvhomeConditionDepartFragment>(main).requireView().findViewById<RecyclerView>(R.id.rv_depart)
            main.await("departments") { departs.shownTexts(R.id.tv_hvhome_depart) == listOf("内科", "外科", "皮肤科") }
            StartTestSupport.tap(departs.shownRows()[1])
            assertEquals("外科", all.findViewById<TextView>(R.id.tv_condition_depart).text.toString())
            // Filtering by 外科 still returns all three people, so the list must come back
            // unchanged.
            main.await("list again") { all.findViewById<RecyclerView>(R.id.rl_common).shownTexts(R.id.tv_doctor_name) == everyone }
            // Reopening the department list shows 外科, row 1, as chosen, so rows 0 and 1 must look
            // different. The tap at the end closes the list again.
            StartTestSupport.tap(all.findViewById<View>(R.id.layout_condition_depart), "外科") // open again: 外科 shows chosen
            val look = { n: Int -> StartTestSupport.look(departs.shownRow(n)) }
            assertNotEquals(look(0), look(1))
            StartTestSupport.screenshot(homecare, "homecare-visit-depart-chosen")
            StartTestSupport.tap(all.findViewById<View>(R.id.layout_condition_depart), "外科")

            StartTestSupport.tap(page.findViewById<View>(R.id.layout_tab_doctor), "医生")
            // The doctor tab is pager page 1, and its label turns bold.
            assertEquals(1, page.findViewById<ViewPager2>(R.id.viewPager2_tab_fragment).currentItem)
            assertEquals(Typeface.BOLD, page.findViewById<TextView>(R.id.tv_tab_doctor).typeface.style)
            val doctors = homecare.fragment<HvHomeDoctorFragment>(main).requireView().findViewById<RecyclerView>(R.id.rl_common)
            main.await("doctor tab's list") { doctors.shownTexts(R.id.tv_doctor_name) == everyone }
            // Row 2 is 张医生. The doctor page must get module code 2001 and a JSON naming doc-zhang
            // and the source HomecareModuleF005.
            StartTestSupport.tap(doctors.shownRow(2))
            main.await("doctor's page") { main.navigation("/DoctorModule/DoctorActivity") != null }
            main.navigation("/DoctorModule/DoctorActivity")!!.let {
                assertEquals(2001, it.getInt("Key_ModuleCode"))
                assertTrue(it.getString("Key_JsonStr")!!.let { j -> j.contains("doc-zhang") && j.contains("HomecareModuleF005") })
            }

            StartTestSupport.tap(page.findViewById<View>(R.id.layout_tab_nurse), "护士")
            val nurse = homecare.fragment<HvHomeNurseFragment>(main).requireView()
            // The nurse tab hides the department filter.
            assertEquals(View.GONE, nurse.findViewById<View>(R.id.layout_condition_depart).visibility)
            val nurses = nurse.findViewById<RecyclerView>(R.id.rl_common)
            main.await("nurse tab's list") { nurses.shownTexts(R.id.tv_doctor_name) == everyone }
            StartTestSupport.tap(nurses.shownRow(0))
            // Row 0 is the nurse-chen copy and must open the same activity with module code 4001.
            main.await("nurse's page") { main.moduleCodeTo("/DoctorModule/DoctorActivity") == 4001 }
            assertTrue(main.navigation("/DoctorModule/DoctorActivity")!!.getString("Key_JsonStr")!!.contains("nurse-chen"))
        }
    }

    /** The service category list: the chosen category's tab and services, another tab, a service -> its details. */
    @Test
    fun sortHomeTabsAndServiceDetails() {
        MainScreen(loggedIn = true).use { main ->
            // what a category grid would hand on: the categories and the one tapped
            val categories = arrayListOf(NurseCategory(id = 3, nurseName = "上门照护"), NurseCategory(id = 2, nurseName = "上门遛狗"))
            val homecare = main.hop(FragType.HomecareSortHomeFragment) {
                it.homecareModel().apply { ldListNurseCategory.value = categories; selectNurseCategory = categories[1] }
            }
            val page = homecare.fragment<HomecareSortHomeFragment>(main).requireView()
            assertEquals("上门服务", page.findViewById<TextView>(R.id.tv_toolbar_title).text.toString())
            val tabs = page.findViewById<TabLayout>(R.id.tabLayout)
            // Tab labels are read from each tab's custom view and must follow the order of the
            // list set above.
            assertEquals(listOf("上门照护", "上门遛狗"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tv_tab_name_small).text.toString() })
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) // the page selects the chosen tab 100 ms after opening
            val services = page.findViewById<RecyclerView>(R.id.rv_service)
            // After the delayed selection the service list shows only category 2's service.
            main.await("dog walking") { services.shownTexts(R.id.tv_goods_name) == listOf("上门遛狗") }
            // The chosen tab shows its large label.
            assertEquals(View.VISIBLE, tabs.getTabAt(1)!!.customView!!.findViewById<View>(R.id.layout_tab_name_big).visibility)
            assertEquals("40.00", services.shownTexts(R.id.tv_goods_price).single())

            // Selecting tab 0 reloads the list with category 3's services.
            tabs.getTabAt(0)!!.select()
            main.await("home services") { services.shownTexts(R.id.tv_goods_name) == listOf("上门喂养", "上门洗护") }
            StartTestSupport.tap(services.shownRows()[0])
            homecare.fragment<HomecareServiceDetailsFragment>(main)
            // The details page reads the activity intent's JSON, which must carry LocalModule and
            // the tapped service's name.
            val json = homecare.intent.getStringExtra("Key_JsonStr")!!
            assertTrue(json, json.contains("LocalModule") && json.contains("上门喂养"))
        }
    }

    /** Prescription details for bring-medicine visits: its title and three medicine rows; back returns to the page below. */
    @Test
    fun prescriptionDetailsRowsAndBack() {
        MainScreen(loggedIn = true).use { main ->
            val homecare = main.hop(FragType.PrescriptionDetailsHomeFragment)
            val page = homecare.fragment<PrescriptionDetailsHomeFragment>(main).requireView()
            assertEquals("带药上门处方详情", page.findViewById<TextView>(R.id.tv_toolbar_title).text.toString())
            // The page must list exactly three medicine rows.
            assertEquals(3, page.findViewById<RecyclerView>(R.id.rv_medicine_info).shownRows().size)
            StartTestSupport.tap(page.findViewById<View>(R.id.layout_toolbar_back))
            main.await("back on the door-service home") { homecare.fragments().none { it is PrescriptionDetailsHomeFragment } }
            // Back removes only the prescription page; the activity keeps running because the
            // door-service home is below it.
            assertFalse(homecare.isFinishing)
        }
    }

    /** Checks: a nurse without an account record shows the backend's message; a category without services shows the empty layout. */
    @Test
    fun personWithoutRecordAndEmptyCategory() {
        MainScreen(loggedIn = true).use { main ->
            val homecare = main.hop(FragType.HomecareVisitHomeFragment)
            val list = homecare.fragment<HvHomeAllFragment>(main).requireView().findViewById<RecyclerView>(R.id.rl_common)
            main.await("everyone") { list.shownTexts(R.id.tv_doctor_name).size == 3 }
            // Row 1 is 护理师小张. The stub has no account record for that person, so the backend's
            // "医生不存在" message is shown as a toast.
            StartTestSupport.tap(list.shownRow(1))
            main.await("no record") { main.lastToast() == "医生不存在" }

            val empty = NurseCategory(id = 9, nurseName = "上门美容")
            // A category with no services is made the only one and chosen before hopping again.
            homecare.homecareModel().apply { ldListNurseCategory.value = arrayListOf(empty); selectNurseCategory = empty }
            (homecare as FragmentCallback).onNextFragment(arrayListOf(FragType.HomecareSortHomeFragment), false)
            val services = homecare.fragment<HomecareSortHomeFragment>(main).requireView().findViewById<RecyclerView>(R.id.rv_service)
            // An empty category must show the adapter's empty view rather than service rows.
            main.await("empty layout") { (services.adapter as com.mivifen.commonmodule.base.BaseMivifenAdapter<*, *>).hasEmptyView() }
        }
    }
}
