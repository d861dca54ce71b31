/*
 * Checks the drugstore screens reached in two ways. MallShop is opened directly with extras for
 * codes 1004 or 1005, or the flow starts on the main screen's mall tab and passes through city
 * express or a goods page, with the recorded route then turned into a MallShop. Tests seed the
 * stub with addresses, categories and goods, and store the current city in MMKV, before
 * navigating, since the screens load their lists as they open. The shows extension reports which
 * drugstore home fragment is added, and isShown filters separate visible texts from texts that are
 * merely inflated.
 */
package com.mivifen.mallshoppingmodule

import org.junit.Assert.assertNotEquals
import com.mivifen.health.testing.StartTestSupport
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.http.retrofit.data.response.DistrictVo
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.mainmodule.MainScreen
import com.mivifen.mainmodule.MainScreen.Companion.allFragments
import com.mivifen.mainmodule.MainScreen.Companion.descendants
import com.mivifen.mallshoppingmodule.fragment.GoodsDrugstoreFragment
import com.mivifen.stubserver.MallShoppingEndpoints
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration

/**
 * J8 nearby drugstores (1006, the mall tab's city express), J5 same-city drugstore (1004) and
 * J6 express drugstore (1005), the last two with the extras the order module sends (not in the
 * build yet).
 */
@RunWith(RobolectricTestRunner::class)
class DrugstoreJobsTest {

    /**
     * Shop JSON for the extras. sameCityDrugstoreHome wraps it under a shop key, while
     * expressDrugstoreHomeAndCategories and the search test pass it bare.
     */
    private val shopJson = "{\"id\":1,\"name\":\"青禾宠物店\",\"telephone\":\"0755-86000001\"}"

    /**
     * True only when a fragment tagged with the FragType's name exists and is added; a missing
     * fragment gives false instead of throwing.
     */
    private fun MallShop.shows(fragType: FragType) = activity.supportFragmentManager.findFragmentByTag(fragType.name)?.isAdded == true

    @Test
    fun nearbyDrugstoresOfTheDefaultAddress() {
        MainScreen(loggedIn = true).use { main ->
            MallShoppingEndpoints.data(main.stub.state()).addresses("13800001111").add(JsonObject().apply {
                addProperty("id", 1); addProperty("receiverName", "张三"); addProperty("receiverPhone", "13900002222")
                addProperty("province", "广东省"); addProperty("city", "深圳市"); addProperty("area", "南山区")
                addProperty("detailAddress", "科技园1号"); addProperty("asDefault", 1); addProperty("location", "POINT(113.93 22.52)")
            })
            // The current city is stored before the mall tab is tapped.
            MMKVUtils.putCurrentCityInfo(DistrictVo(districtId = 440300, districtName = "深圳市"))
            main.tapTab(1)
            // The first child of the city express container is the entry to nearby drugstores.
            // Tapping it records a route, so the next line builds MallShop from the captured
            // extras.
            StartTestSupport.tap((main.shownFragment()!!.requireView().findViewById<View>(R.id.fcontainer_city_express) as android.view.ViewGroup).getChildAt(0))
            val shop = MallShop(main, main.navigation(MallShop.PATH)!!)
            // singleOrNull requires exactly one delivery line, and that line must contain the
            // seeded detail address.
            main.await("address") { shop.texts("送至：").singleOrNull()?.text?.contains("科技园1号") == true }
            val list = shop.view<RecyclerView>(R.id.rv_nearby_drugstore)
            main.await("shops") { shop.texts("青禾宠物店").isNotEmpty() }
            StartTestSupport.tap(StartTestSupport.rowAt(list, 0))
            // Tapping a nearby store must add the local drugstore home fragment.
            main.await("drugstore") { shop.shows(FragType.LocalDrugstoreHomeFragment) }
        }
    }

    @Test
    fun sameCityDrugstoreHome() {
        MainScreen(loggedIn = true).use { main ->
            val shop = MallShop(main, MallShop.extras(1004, "{\"shop\":$shopJson}"))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))   // the "商品" tab is chosen 100 ms after start
            main.await("store goods") { shop.texts("全价成犬粮 2kg").isNotEmpty() }
            assertTrue(shop.texts("主粮").isNotEmpty())
            // the store's name on its bar (layout_drugstore_name opens the store's info)
            assertTrue(shop.texts("青禾宠物店").any { v -> generateSequence(v.parent) { it.parent }.any { (it as? View)?.id == R.id.layout_drugstore_name } })
            StartTestSupport.screenshot(shop.activity, "drugstore-same-city")   // tabs 首页/商品, goods rows with − and +
        }
    }

    @Test
    fun expressDrugstoreHomeAndCategories() {
        MainScreen(loggedIn = true).use { main ->
            val shop = MallShop(main, MallShop.extras(1005, shopJson))
            main.await("store goods") { shop.texts("全价成犬粮 2kg").isNotEmpty() }
            // the home's category strip (the 商品分类 page groups only categories with a parent: allCategoriesGroupedByParent)
            main.await("categories") { shop.texts("零食").any { it.isShown } }
            // The tap goes to the label's parent, which is the clickable entry, not to the text
            // view itself.
            shop.texts("商品分类").first().let { StartTestSupport.tap((it.parent as View)) }
            main.await("the 全部分类 page") { shop.texts("全部分类").any { it.isShown } }
        }
    }

    /**
     * J5 from the main screen (the mall tab's city express → nearby → the store): its categories on
     * the 商品 tab are those of its goods, one the test adds among them; a category only another shop
     * sells is not offered.
     */
    @Test
    fun sameCityDrugstoreOffersItsOwnCategories() {
        MainScreen(loggedIn = true).use { main ->
            val state = main.stub.state()
            // Category 31 gets goods in the default shop. Category 32's only goods are moved to
            // shopId 2, so the store opened below must offer 31 but not 32.
            MallShoppingEndpoints.addCategory(state, 31, "驱虫用品", 0)
            MallShoppingEndpoints.addGoods(state, 331, 31, "宠物驱虫滴剂", 59.0)
            MallShoppingEndpoints.addCategory(state, 32, "猫爬架", 0)
            MallShoppingEndpoints.addGoods(state, 332, 32, "实木爬架", 199.0).addProperty("shopId", 2)
            MallShoppingEndpoints.data(state).addresses("13800001111").add(JsonObject().apply {
                addProperty("id", 1); addProperty("receiverName", "张三"); addProperty("receiverPhone", "13900002222")
                addProperty("province", "广东省"); addProperty("city", "深圳市"); addProperty("area", "南山区")
                addProperty("detailAddress", "科技园1号"); addProperty("asDefault", 1); addProperty("location", "POINT(113.93 22.52)")
            })
            MMKVUtils.putCurrentCityInfo(DistrictVo(districtId = 440300, districtName = "深圳市"))
            main.tapTab(1)
            // The extra label argument names the target of the tap.
            StartTestSupport.tap((main.shownFragment()!!.requireView().findViewById<View>(R.id.fcontainer_city_express) as android.view.ViewGroup).getChildAt(0), "同城速递")
            val shop = MallShop(main, main.navigation(MallShop.PATH)!!)
            val list = shop.view<RecyclerView>(R.id.rv_nearby_drugstore)
            main.await("shops") { shop.texts("青禾宠物店").isNotEmpty() }
            StartTestSupport.tap(StartTestSupport.rowAt(list, 0), "青禾宠物店")
            main.await("drugstore") { shop.shows(FragType.LocalDrugstoreHomeFragment) }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))   // the "商品" tab is chosen 100 ms after start
            main.await("its categories on 商品") { shop.texts("驱虫用品").any { it.isShown } && shop.texts("零食").any { it.isShown } }
            // A category sold only by the other shop must not be visible anywhere.
            assertTrue(shop.texts("猫爬架").none { it.isShown })
            // The strip is taken as the RecyclerView two levels above a visible category text; the
            // cast fails if the row nesting differs.
            val sorts = shop.texts("驱虫用品").first { it.isShown }.parent.parent as RecyclerView
            // look captures how a row renders, so comparing rows 0 and 1 shows that the first row
            // is drawn as the chosen one.
            val sort = { n: Int -> StartTestSupport.look(StartTestSupport.rowAt(sorts, n)) }
            assertNotEquals(sort(1), sort(0))   // the first category, chosen on opening
            StartTestSupport.screenshot(shop.activity, "drugstore-sort-chosen")
        }
    }

    /** J6 from a goods page of the mall tab: the store's 全部分类 groups the categories the test adds under their parent. */
    @Test
    fun allCategoriesGroupedByParent() {
        MainScreen(loggedIn = true).use { main ->
            val state = main.stub.state()
            // Category 20 has parent 0, and 21 and 22 have parent 20. Goods are added only to the
            // children, since a store offers the categories it sells.
            MallShoppingEndpoints.addCategory(state, 20, "保健", 0)
            MallShoppingEndpoints.addCategory(state, 21, "营养膏", 20)
            MallShoppingEndpoints.addCategory(state, 22, "鱼油", 20)
            // the store's goods of the two (a store offers the categories it sells)
            MallShoppingEndpoints.addGoods(state, 341, 21, "猫用化毛膏", 39.0)
            MallShoppingEndpoints.addGoods(state, 342, 22, "磷虾油胶囊", 89.0)
            // The current city differs from the tapped goods' shop city, so the goods page is
            // expected to lead to the non-local drugstore home.
            MMKVUtils.putCurrentCityInfo(DistrictVo(districtId = 110100, districtName = "北京市"))
            main.tapTab(1)
            main.tapText(main.activity.window.decorView, "全价成犬粮 2kg")   // a Shenzhen shop's goods: express (1002)
            main.await("goods page route") { main.navigation(MallShop.PATH) != null }
            val shop = MallShop(main, main.navigation(MallShop.PATH)!!)
            // Waits until the goods page's shop card is visible before tapping it.
            main.await("the goods' shop") { shop.activity.allFragments().any { it is GoodsDrugstoreFragment && it.isVisible } }
            StartTestSupport.tap(shop.activity.allFragments().first { it is GoodsDrugstoreFragment }.requireView(), "青禾宠物店")
            main.await("drugstore") { shop.shows(FragType.NlocalDrugstoreHomeFragment) }
            main.tapText(shop.root(), "商品分类")
            main.await("grouped") { listOf("保健", "营养膏", "鱼油").all { name -> shop.texts(name).any { it.isShown } } }
            // each parent's name above its children
            val top = { name: String -> IntArray(2).also { shop.texts(name).first { it.isShown }.getLocationOnScreen(it) }[1] }
            assertTrue(top("保健") < top("营养膏") && top("保健") < top("鱼油"))
            StartTestSupport.screenshot(shop.activity, "drugstore-all-categories")
        }
    }

}
