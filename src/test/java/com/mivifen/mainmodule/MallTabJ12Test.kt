/*
 * Checks the mall tab against the backend stub; openMall saves a current city, opens tab 1 and
 * waits for the five featured goods, and both tests start from that state. The first test switches
 * to a category tab, waits for its two goods and reads the extras sent to the shopping page. The
 * second changes or clears the saved city and overrides the detail query to drive the three
 * outcomes of a goods tap. It then taps the category grid and the search, cart and city-express
 * entries, checking the module code each one sends.
 */
package com.mivifen.mainmodule

import com.mivifen.health.testing.StartTestSupport
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.http.retrofit.data.response.DistrictVo
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.stubserver.BackendStub
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J12, the mall tab: the category tabs ("精选" plus the backend's categories) and the goods list as
 * the backend answers them; a category tab shows only its goods; a goods tap looks up the goods'
 * detail and opens /MallShoppingModule/MallShoppingActivity (1007 for goods of the current city).
 */
@RunWith(RobolectricTestRunner::class)
class MallTabJ12Test {

    private fun MainScreen.openMall(): RecyclerView {
        // The current city is saved before the tab opens; goodsChecksAndEntries later swaps or
        // clears it to steer what a goods tap does.
        MMKVUtils.putCurrentCityInfo(DistrictVo(districtId = 440300, districtName = "深圳市"))
        tapTab(1)
        val goods = view<RecyclerView>(R.id.rv_goods)
        // Five items is the featured list as the stub answers it; the method returns only once
        // that count is reached.
        await("featured goods") { goods.adapter?.itemCount == 5 }
        return goods
    }

    private fun MainScreen.tapGoods(goods: RecyclerView, position: Int) =
        StartTestSupport.tap(StartTestSupport.rowAt(goods, position))

    @Test
    fun categoriesGoodsAndOpenGoods() {
        MainScreen(loggedIn = true).use { main ->
            val goods = main.openMall()
            val tabs = main.view<TabLayout>(R.id.tabLayout)
            main.await("categories") { tabs.tabCount == 5 }

            StartTestSupport.screenshot(main.activity, "mall_tabs")   // each tab's name once
            // Tab 0 is the featured tab, so index 1 is the first category from the backend.
            StartTestSupport.tap(tabs.getTabAt(1)!!.view, "主粮")   // category 11
            main.await("category goods") { goods.adapter?.itemCount == 2 }
            main.tapGoods(goods, 0)
            main.await("goods page") { main.navigation("/MallShoppingModule/MallShoppingActivity") != null }
            val extras = main.navigation("/MallShoppingModule/MallShoppingActivity")!!
            assertEquals(1007, extras.getInt("Key_ModuleCode"))
            assertTrue(extras.getString("Key_JsonStr")!!.contains("\"commodityId\":301"))
        }
    }

    /** Goods of another city (1002), no current city, no goods detail; the category, search, cart and city-express entries. */
    @Test
    fun goodsChecksAndEntries() {
        MainScreen(loggedIn = true).use { main ->
            val goods = main.openMall()
            val shopping = "/MallShoppingModule/MallShoppingActivity"
            // Changing the city after the list has loaded makes the same goods belong to another
            // city, so the tap sends 1002 instead of 1007.
            MMKVUtils.putCurrentCityInfo(DistrictVo(districtId = 110100, districtName = "北京市"))
            main.tapGoods(goods, 0)
            main.await("other city") { main.moduleCodeTo(shopping) == 1002 }

            MMKVUtils.putCurrentCityInfo(null)
            main.tapGoods(goods, 1)
            main.await("city toast") { main.lastToast() == "请选择当前城市" }

            // The detail query now answers an empty list, so the tap finds no goods to open and
            // only a toast follows.
            main.stub.register("POST", "commodityDetail/queryByPage") { BackendStub.Reply.list(emptyList<Any>()) }
            main.tapGoods(goods, 0)
            main.await("detail toast") { main.lastToast() == "未能查询到商品详情" }

            val sorts = main.view<RecyclerView>(R.id.rv_goods_sort)   // the category grid
            // The height check below needs a laid-out view, because every height reads 0 until
            // layout runs.
            main.await("categories laid out") { !main.activity.window.decorView.isLayoutRequested }
            assertTrue(StartTestSupport.rowAt(sorts, 0).findViewById<View>(R.id.siv_sort_name).height > 0)   // a category's icon shows
            StartTestSupport.tap(StartTestSupport.rowAt(sorts, 0))
            assertEquals(1001, main.moduleCodeTo(shopping))
            assertTrue(main.navigation(shopping)!!.getString("Key_JsonStr")!!.contains("主粮"))

            val page = main.shownFragment()!!.requireView()
            for ((id, code) in listOf(R.id.layout_content_search to 1008, R.id.layout_shopping_cart to 1003,
                    R.id.fcontainer_city_express to 1006)) {
                val entry = page.findViewById<View>(id)
                // The city-express entry is a container, so its first child is tapped rather than
                // the container itself.
                StartTestSupport.tap(if (id == R.id.fcontainer_city_express) (entry as android.view.ViewGroup).getChildAt(0) else entry)
                assertEquals(code, main.moduleCodeTo(shopping))
            }
        }
    }
}
