package com.mivifen.mallshoppingmodule

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.donkingliang.labels.LabelsView
import com.http.retrofit.data.response.DistrictVo
import com.mivifen.commonmodule.room.RoomManager
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.mainmodule.MainScreen
import com.mivifen.mallshoppingmodule.fragment.MallGoodsListFragment
import com.mivifen.mallshoppingmodule.fragment.MallGoodsWaterfallFragment
import com.mivifen.stubserver.MallShoppingEndpoints
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J1 category goods (1001), J2 mall search (1008), J3 goods details (1002), entered from the mall tab. */
@RunWith(RobolectricTestRunner::class)
class GoodsJobsTest {

    private fun MainScreen.openFromMall(city: DistrictVo, entry: (View) -> Unit): MallShop {
        MMKVUtils.putCurrentCityInfo(city)
        tapTab(1)
        entry(shownFragment()!!.requireView())
        await("mall screen route") { navigation(MallShop.PATH) != null }
        return MallShop(this, navigation(MallShop.PATH)!!)
    }

    private fun RecyclerView.tap(position: Int) {
        measure(0, 0); layout(0, 0, 1080, 1920)
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    private fun RecyclerView.names(): List<String> {
        measure(0, 0); layout(0, 0, 1080, 4000)
        return (0 until adapter!!.itemCount).map { findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.ttv_goods_name).text.toString() }
    }

    private val shenzhen = DistrictVo(districtId = 440300, districtName = "深圳市")

    @Test
    fun categoryGoodsInListAndWaterfall() {
        MainScreen(loggedIn = true).use { main ->
            val shop = main.openFromMall(shenzhen) {
                main.await("categories") { main.activity.findViewById<RecyclerView?>(R.id.rv_goods_sort)?.adapter?.itemCount ?: 0 > 0 }
                main.view<RecyclerView>(R.id.rv_goods_sort).tap(0)   // 主粮
            }
            val fm = { shop.activity.supportFragmentManager.fragments.single().childFragmentManager.fragments.single().childFragmentManager }
            main.await("list") { fm().fragments.filterIsInstance<MallGoodsListFragment>().singleOrNull()?.view?.findViewById<RecyclerView>(R.id.rv_goods)?.adapter?.itemCount == 2 }
            val list = fm().fragments.filterIsInstance<MallGoodsListFragment>().single().requireView().findViewById<RecyclerView>(R.id.rv_goods)
            assertEquals(listOf("全价成犬粮 2kg", "幼猫奶糕粮 1.5kg"), list.names())
            shop.view<View>(R.id.layout_look).performClick()
            main.await("waterfall") { fm().fragments.filterIsInstance<MallGoodsWaterfallFragment>().singleOrNull()?.view?.findViewById<RecyclerView>(R.id.rv_goods)?.adapter?.itemCount == 2 }
        }
    }

    @Test
    fun searchSuggestsFindsAndKeepsHistory() {
        MainScreen(loggedIn = true).use { main ->
            val shop = main.openFromMall(shenzhen) { page -> page.findViewById<View>(R.id.layout_content_search).performClick() }
            val input = shop.view<EditText>(R.id.et_toolbar_search)
            input.setText("粮")
            main.await("suggestions") { shop.texts("幼猫奶糕粮 1.5kg").isNotEmpty() }
            shop.view<View>(R.id.tv_toolbar_search).performClick()
            main.await("results") { shop.activity.supportFragmentManager.fragments.single().childFragmentManager.fragments
                .flatMap { it.childFragmentManager.fragments }.filterIsInstance<MallGoodsListFragment>()
                .singleOrNull()?.view?.findViewById<RecyclerView>(R.id.rv_goods)?.adapter?.itemCount == 2 }
            val uid = MMKVUtils.getUserInfo()!!.uid
            main.await("history") { RoomManager.getInstance().searchHistoryDao().queryAll(uid, 3).map { it.keyword } == listOf("粮") }
        }
    }

    @Test
    fun expressGoodsSpecAddToCart() {
        MainScreen(loggedIn = true).use { main ->
            val shop = main.openFromMall(DistrictVo(districtId = 110100, districtName = "北京市")) { page ->
                val goods = page.findViewById<RecyclerView>(R.id.rv_goods)
                main.await("goods") { goods.adapter?.itemCount == 5 }
                goods.tap(0)   // 全价成犬粮 2kg of a Shenzhen shop: express (1002)
            }
            main.await("goods page") { shop.activity.findViewById<View>(R.id.tv_add_to_cart) != null }
            shop.view<View>(R.id.tv_add_to_cart).performClick()
            val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
            popup.findViewById<LabelsView>(R.id.labels_view).getChildAt(1).performClick()   // 加大装
            popup.findViewById<View>(R.id.tv_add_to_cart).performClick()
            main.await("added") { main.lastToast() == "添加成功" }
            val item = MallShoppingEndpoints.data(main.stub.state()).cart("13800001111").single()
            assertEquals("加大装", item.get("specification").asString)
            assertEquals(1201L, item.get("commodityDetailId").asLong)
        }
    }
    /** J3, calling the merchant: the shop's phone in a confirm dialog, then the dialer with it. */
    @Test
    fun callTheMerchant() {
        MainScreen(loggedIn = true).use { main ->
            val shop = main.openFromMall(DistrictVo(districtId = 110100, districtName = "北京市")) { page ->
                val goods = page.findViewById<RecyclerView>(R.id.rv_goods)
                main.await("goods") { goods.adapter?.itemCount == 5 }
                goods.tap(0)
            }
            main.await("goods page") { shop.activity.findViewById<View>(R.id.layout_contact_merchants) != null }
            shop.view<View>(R.id.layout_contact_merchants).performClick()
            main.await("the phone dialog") {
                org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true &&
                    org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<android.widget.TextView>(com.mivifen.commonmodule.R.id.tv_content)
                        ?.text?.toString() == "商家电话：0755-86000001"
            }
            org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<View>(com.mivifen.commonmodule.R.id.tv_right).performClick()
            val dial = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(android.content.Intent.ACTION_DIAL, dial.action)
            assertEquals("tel:0755-86000001", dial.data.toString())
        }
    }
}
