/*
 * Drives the new-service-address page of the write-order flow end to end under Robolectric, on a
 * logged-in MainScreen whose stub backend records what the app saves. The page is reached through
 * the base-info fragment's address popup. "保存并使用" is tapped three times: with nothing filled, with
 * only the region, then complete, asserting the toast each validation step leaves. The region
 * popup is walked one level per tap, and the last step reads the stored address back from the
 * stub's state.
 */
package com.mivifen.homecaremodule

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.homecaremodule.fragment.CreateServiceAddressFragment
import com.mivifen.homecaremodule.fragment.HomecareWriteOrderFragment
import com.mivifen.homecaremodule.fragment.HporderBottomOperationFragment
import com.mivifen.homecaremodule.fragment.HporderPetFosterageFragment
import com.mivifen.homecaremodule.fragment.HworderBaseInfoFragment
import com.mivifen.mainmodule.MainScreen
import com.mivifen.stubserver.MallShoppingEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.mivifen.health.testing.StartTestSupport

/**
 * J5: "创建服务地址" from the write-order page's address list: the region from the district popup
 * (province, city, district, street), the detailed address; "保存并使用" locates it, saves it on the
 * backend with its point and shows it on the write-order page. Checks: no region, no detail.
 */
@RunWith(RobolectricTestRunner::class)
class CreateServiceAddressJ5Test {

    @Test
    fun createSaveAndUse() {
        MainScreen(loggedIn = true).use { main ->
            val homecare = main.openWriteOrder()
            val info = homecare.fragment<HworderBaseInfoFragment>(main)
            StartTestSupport.tap(info.requireView().findViewById<View>(R.id.layout_home_address), "上门地址")
            val newAddress = info.popupField("hworderSelectAddressPopwin").contentView.findViewById<View>(R.id.tv_create_service_address)
            // The popup's content view exists before it is laid out, so waiting for a positive
            // height keeps the tap from landing on a view with no size.
            main.await("address popup") { newAddress.height > 0 }
            StartTestSupport.tap(newAddress, "新建服务地址")

            val create = homecare.fragment<CreateServiceAddressFragment>(main)
            val page = create.requireView()
            StartTestSupport.tap(page.findViewById<View>(R.id.tv_save_and_user), "保存并使用")
            assertEquals("请选择所在地区", main.lastToast())

            StartTestSupport.tap(page.findViewById<View>(R.id.layout_area), "所在地区")
            val regions = create.popupField("addressSelectPopWin").contentView.findViewById<RecyclerView>(R.id.rv_address_select)
            // the level tab above the list is on screen, its word the choice still to make
            val tab = create.popupField("addressSelectPopWin").contentView.findViewById<TextView>(R.id.tv_province)
            // The tab reading "请选择" shows the province level has loaded, so the loop below starts
            // picking only once the first list is there.
            main.await("province tab") { tab.isShown && tab.height > 0 && tab.text.toString() == "请选择" }
            for (name in listOf("广东省", "深圳市", "南山区", "粤海街道")) {
                // Each level's rows come from a fresh load after the previous pick, so every name
                // is awaited before its row is found by its position among the shown texts; for
                // example "深圳市" is only listed after "广东省" was tapped.
                main.await(name) { name in regions.shownTexts(R.id.tv_address_select) }
                StartTestSupport.tap(regions.shownRow(regions.shownTexts(R.id.tv_address_select).indexOf(name)))
            }
            assertTrue(page.findViewById<TextView>(R.id.tv_area).text.contains("粤海街道"))
            StartTestSupport.tap(page.findViewById<View>(R.id.tv_save_and_user), "保存并使用")
            assertEquals("请输入详细地址", main.lastToast())

            page.findViewById<EditText>(R.id.et_detailed_address).setText("科技园2栋")
            StartTestSupport.tap(page.findViewById<View>(R.id.tv_save_and_user), "保存并使用")
            val shown = info.requireView().findViewById<TextView>(R.id.tv_home_address)
            main.await("address in use") { shown.text.contains("科技园2栋") }
            assertEquals("保存成功", main.lastToast())
            // single() fails unless the save left exactly one address for this user, so a
            // duplicate save fails here as well.
            val saved = MallShoppingEndpoints.data(main.stub.state()).addresses("13800001111").single()
            assertEquals("南山区", saved.get("area").asString)
            // Only the prefix of the stored POINT text is compared, so any further digits of the
            // located longitude pass as long as it starts at 114.05.
            assertTrue(saved.get("location").asString.startsWith("POINT(114.05"))
        }
    }
}
