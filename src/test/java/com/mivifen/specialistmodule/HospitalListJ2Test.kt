/*
 * Tests the city- and department-filtered hospital page by swapping HospitalListFragment into
 * SpecialistActivity's fragment container once J1's page has loaded. The private helpers read the
 * page by id. shown gives the hospital adapter's rows, and names maps the province, city or
 * department adapters to their display names. search types a keyword and fires the IME search
 * action. The first test walks the city panel, the department panel and a search through to a
 * doctor navigation. The second test checks how a failed request, an empty result and an
 * unreachable host are shown.
 */
package com.mivifen.specialistmodule

import com.mivifen.health.testing.StartTestSupport
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonParser
import com.http.retrofit.data.request.GeoPointForm
import com.http.retrofit.data.response.DistrictVo
import com.http.retrofit.data.response.HospitalVo
import com.http.retrofit.data.response.MedicalDeptVo
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.mainmodule.MainScreen
import com.mivifen.specialistmodule.activity.SpecialistActivity
import com.mivifen.specialistmodule.adapter.HospitalAdapter
import com.mivifen.specialistmodule.fragment.HospitalListFragment
import com.mivifen.stubserver.BackendStub
import com.mivifen.stubserver.DoctorEndpoints
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * J2, the hospital list filtered by city and department (HospitalListFragment). Nothing in the
 * program opens it, so the test comes as close as it can: the home entry opens
 * /SpecialistModule/SpecialistActivity with module code 1001 (as in J1), then the test puts the
 * page into the activity's fragment container in place of J1's page.
 */
@RunWith(RobolectricTestRunner::class)
class HospitalListJ2Test {

    /**
     * Returns the activity with HospitalListFragment already committed. It reads the stub and taps
     * the home entry, so it is called inside a MainScreen use block.
     */
    private fun open(main: MainScreen): SpecialistActivity {
        // the backend's department tree heads with the all-departments entry the page defaults to
        DoctorEndpoints.data(main.stub.state()).departments.add(0, JsonParser.parseString(
            """{"subjectTypeId":1,"subjectTypeName":"全部科室","children":[]}""").asJsonObject)
        StartTestSupport.tap(main.view<View>(com.mivifen.mainmodule.R.id.layout_doctor_specialist))
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val activity = Robolectric.buildActivity(SpecialistActivity::class.java, intent).setup().get()
        // The swap waits until J1's list has rows, so the activity is fully up. commitNow applies
        // the replacement synchronously, so the new page's views exist when open returns.
        main.await("J1's page") { (activity.findViewById<RecyclerView>(R.id.rv_hospital)?.adapter?.itemCount ?: 0) > 0 }
        activity.supportFragmentManager.beginTransaction()
            .replace(activity.onFragmentcontainer(), HospitalListFragment()).commitNow()
        return activity
    }

    private fun SpecialistActivity.list(id: Int) = findViewById<RecyclerView>(id)

    private fun SpecialistActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Casts the hospital list's adapter to HospitalAdapter, so it throws if rl_hospital holds
     * anything else.
     */
    private fun SpecialistActivity.shown() = (list(R.id.rl_hospital).adapter as HospitalAdapter).data

    private fun SpecialistActivity.hospitals() = shown().map { it.hospitalName }

    /**
     * Returns null while the list or its adapter is missing, which lets await polls simply retry.
     * Any row that is not a DistrictVo is cast to MedicalDeptVo, so one helper serves the
     * province, city and department lists.
     */
    private fun SpecialistActivity.names(id: Int) = (list(id)?.adapter as? BaseQuickAdapter<*, *>)?.data?.map {
        if (it is DistrictVo) it.districtName else (it as MedicalDeptVo).subjectTypeName
    }

    private fun RecyclerView.tap(position: Int) {
        StartTestSupport.tap(StartTestSupport.rowAt(this, position))
    }

    /**
     * Sets the keyword, then sends the search editor action, as a user pressing search on the
     * keyboard would.
     */
    private fun SpecialistActivity.search(keyword: String) {
        val search = findViewById<EditText>(R.id.et_content_search)
        search.setText(keyword)
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    @Test
    fun filterByCityAndDepartmentSearchAndOpen() {
        MainScreen(loggedIn = true).use { main ->
            MMKVUtils.putGeoPointForm(GeoPointForm(longitude = "113.264385", latitude = "23.12911")) // 广州
            val page = open(main)
            // The page opens on the all-departments entry seeded by open, with two hospitals
            // listed.
            main.await("defaults and the hospitals") { page.text(R.id.tv_depart) == "全部科室" && page.hospitals().size == 2 }
            // The city filter starts at the nationwide entry.
            assertEquals("全国", page.text(R.id.tv_city))
            assertEquals(listOf("青禾宠物医院(南山店)", "青禾宠物医院(福田店)"), page.hospitals())

            StartTestSupport.tap(page.findViewById<View>(R.id.layout_city))
            // The panel shows twelve province rows, and the city list holds only the nationwide
            // entry until a province is picked.
            main.await("city panel") { page.names(R.id.rv_province)?.size == 12 && page.names(R.id.rv_city) == listOf("全国") }
            // Province row 1 is the hot-cities group, which lists six cities.
            page.list(R.id.rv_province).tap(1) // 热门城市
            main.await("hot cities") { page.names(R.id.rv_city) == listOf("北京市", "上海市", "杭州市", "广州市", "深圳市", "成都市") }
            page.list(R.id.rv_province).tap(2) // a municipality is its own city
            assertEquals(listOf("北京"), page.names(R.id.rv_city))
            // Province row 8 is the one whose cities are the two expected below.
            page.list(R.id.rv_province).tap(8)
            main.await("广东省's cities") { page.names(R.id.rv_city) == listOf("广州市", "深圳市") }
            // The first row is kept by identity, so the wait ends only once the city tap has
            // replaced the list with new objects, not while the old rows still show.
            val before = page.shown()[0]
            page.list(R.id.rv_city).tap(1)
            main.await("深圳's hospitals") {
                page.text(R.id.tv_city) == "深圳市" && page.shown().firstOrNull().let { it != null && it !== before }
            }

            StartTestSupport.tap(page.findViewById<View>(R.id.layout_depart))
            // Department row 2 lists its own name first and then its child in the child list;
            // tapping child row 1 filters by that child.
            main.await("department panel") { page.names(R.id.rl_parent_department) == listOf("全部科室", "内科", "外科", "皮肤科") }
            page.list(R.id.rl_parent_department).tap(2)
            assertEquals(listOf("外科", "骨科"), page.names(R.id.rl_child_department))
            page.list(R.id.rl_child_department).tap(1)
            main.await("骨科's hospitals") { page.text(R.id.tv_depart) == "骨科" && page.hospitals() == listOf("青禾宠物医院(福田店)") }
            // from the stored location (广州) to 深圳
            val distance = page.shown()[0].distances!!
            // The distance must lie in the inclusive range 100000 to 110000.
            assertTrue("$distance", distance in 100_000..110_000)

            page.search("南山")
            main.await("search result") { page.hospitals() == listOf("青禾宠物医院(南山店)") }
            page.list(R.id.rl_hospital).tap(0)
            main.await("doctor page") { main.navigation("/DoctorModule/DoctorActivity") != null }
            val extras = main.navigation("/DoctorModule/DoctorActivity")!!
            // This page navigates with module code 3001, not J1's 1002, and its JSON decodes to a
            // HospitalVo whose id is 21.
            assertEquals(3001, extras.getInt("Key_ModuleCode"))
            assertEquals(21L, GsonUtils.fromJson(extras.getString("Key_JsonStr"), HospitalVo::class.java).hospitalId)
        }
    }

    /** Checks: a failed condition request only toasts; an empty list shows EmptyData; code "20000" NetworkError. */
    @Test
    fun failureEmptyListAndNoConnection() {
        MainScreen(loggedIn = true).use { main ->
            main.stub.register("GET", "doctor/queryMedicalDept") { BackendStub.Reply.fail(200, 50000, "科室服务繁忙") }
            val page = open(main)
            val adapter = page.list(R.id.rl_hospital).adapter as HospitalAdapter
            main.await("failure toast") { main.toasts().contains("科室服务繁忙") }
            assertTrue(adapter.data.isEmpty())
            // After the failure the list is empty and no empty view is set.
            assertFalse(adapter.hasEmptyView())

            page.search("无此医院")
            // A search that matches nothing installs the empty-data layout, found through its
            // tv_empty_data view.
            main.await("empty-data layout") { adapter.emptyLayout?.findViewById<View>(R.id.tv_empty_data) != null }

            // Points all later requests at port 9 on the local host; the wait expects the next
            // search to end in the network-error layout, found through tv_errmsg.
            RetrofitUrlManager.getInstance().setGlobalDomain("http://127.0.0.1:9/")
            page.search("南山")
            main.await("network-error layout") { adapter.emptyLayout?.findViewById<View>(R.id.tv_errmsg) != null }
        }
    }
}
