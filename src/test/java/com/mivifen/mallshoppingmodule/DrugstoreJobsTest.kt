package com.mivifen.mallshoppingmodule

import com.mivifen.health.testing.StartTestSupport
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.http.retrofit.data.response.DistrictVo
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.mainmodule.MainScreen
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

    private val shopJson = "{\"id\":1,\"name\":\"青禾宠物店\",\"telephone\":\"0755-86000001\"}"

    private fun MallShop.shows(fragType: FragType) = activity.supportFragmentManager.findFragmentByTag(fragType.name)?.isAdded == true

    @Test
    fun nearbyDrugstoresOfTheDefaultAddress() {
        MainScreen(loggedIn = true).use { main ->
            MallShoppingEndpoints.data(main.stub.state()).addresses("13800001111").add(JsonObject().apply {
                addProperty("id", 1); addProperty("receiverName", "张三"); addProperty("receiverPhone", "13900002222")
                addProperty("province", "广东省"); addProperty("city", "深圳市"); addProperty("area", "南山区")
                addProperty("detailAddress", "科技园1号"); addProperty("asDefault", 1); addProperty("location", "POINT(113.93 22.52)")
            })
            MMKVUtils.putCurrentCityInfo(DistrictVo(districtId = 440300, districtName = "深圳市"))
            main.tapTab(1)
            (main.shownFragment()!!.requireView().findViewById<View>(R.id.fcontainer_city_express) as android.view.ViewGroup).getChildAt(0).performClick()
            val shop = MallShop(main, main.navigation(MallShop.PATH)!!)
            main.await("address") { shop.texts("送至：").singleOrNull()?.text?.contains("科技园1号") == true }
            val list = shop.view<RecyclerView>(R.id.rv_nearby_drugstore)
            main.await("shops") { shop.texts("青禾宠物店").isNotEmpty() }
            StartTestSupport.rowAt(list, 0).performClick()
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
        }
    }

    @Test
    fun expressDrugstoreHomeAndCategories() {
        MainScreen(loggedIn = true).use { main ->
            val shop = MallShop(main, MallShop.extras(1005, shopJson))
            main.await("store goods") { shop.texts("全价成犬粮 2kg").isNotEmpty() }
            shop.texts("商品分类").first().let { (it.parent as View).performClick() }
            main.await("categories") { shop.texts("零食").isNotEmpty() }
        }
    }
}
