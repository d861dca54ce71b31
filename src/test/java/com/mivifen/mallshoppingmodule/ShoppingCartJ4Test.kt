/*
 * Checks the mall cart screen against backend state. Each test seeds cart lines for the logged-in
 * account through MallShoppingEndpoints, opens the cart from the mall tab, and works its rows;
 * each shop row nests a RecyclerView of that shop's goods. openCart builds a MallShop from the
 * route the tap recorded, and the local tap helper asserts a control is visible, sized and
 * labelled before tapping it. Results are checked on screen, in the backend cart, and in the
 * activity-scoped MallShoppingViewModel.
 */
package com.mivifen.mallshoppingmodule

import android.view.View
import android.view.ViewGroup
import com.mivifen.mainmodule.MainScreen.Companion.descendants
import org.junit.Assert.assertTrue
import com.mivifen.health.testing.StartTestSupport
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.data.response.DistrictVo
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.mainmodule.MainScreen
import com.mivifen.mallshoppingmodule.viewmodel.MallShoppingViewModel
import com.mivifen.stubserver.MallShoppingEndpoints
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J4: the cart ("购物车", 1003) opened from the mall tab: goods per shop, quantities, settle. */
@RunWith(RobolectricTestRunner::class)
class ShoppingCartJ4Test {

    /**
     * The city is stored before the tab is shown. The route is read straight after the tap with no
     * wait, so if the tap has not recorded it yet, the !! fails the test.
     */
    private fun openCart(main: MainScreen): MallShop {
        MMKVUtils.putCurrentCityInfo(DistrictVo(districtId = 440300, districtName = "深圳市"))
        main.tapTab(1)
        StartTestSupport.tap(main.shownFragment()!!.requireView().findViewById<View>(R.id.layout_shopping_cart))
        return MallShop(main, main.navigation(MallShop.PATH)!!)
    }

    /**
     * Returns the row view bound at position.
     */
    private fun RecyclerView.holder(position: Int): View = StartTestSupport.rowAt(this, position)

    /** A tap on a control a user sees: shown, with a size, and reading [word] if given. */
    private fun tap(control: View, word: String? = null) {
        // Fails the test rather than tapping a hidden or zero-sized control that a user could not
        // reach.
        assertTrue(control.isShown && control.width > 0 && control.height > 0)
        // When word is given, the control must be a ViewGroup (the cast throws otherwise) with a
        // shown descendant TextView reading exactly word.
        if (word != null) assertTrue((control as ViewGroup).descendants().any { it is TextView && it.isShown && it.text.toString() == word })
        StartTestSupport.tap(control)
    }

    @Test
    fun goodsPerShopQuantityAndSettle() {
        MainScreen(loggedIn = true).use { main ->
            MallShoppingEndpoints.addToCart(main.stub.state(), "13800001111", 301, 1)
            MallShoppingEndpoints.addToCart(main.stub.state(), "13800001111", 303, 2)
            val shop = openCart(main)
            val shops = shop.view<RecyclerView>(R.id.rv_scart_goods_parent)
            main.await("cart") { shops.adapter?.itemCount == 1 && shops.childCount >= 0 }
            val group = shops.holder(0)
            assertEquals("青禾宠物店", group.findViewById<TextView>(R.id.tv_drugstore_name).text.toString())
            StartTestSupport.screenshot(shop.activity, "mall-cart")
            // 快速清理 opens the goods to clear (out of stock, added long ago)
            StartTestSupport.tap(shop.view<View>(R.id.layout_quick_clean), "快速清理")
            // 快速清理 shows a popup. The first wait is for it to show, the second for its content to
            // be laid out.
            main.await("quick clean") { org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).latestPopupWindow?.isShowing == true }
            main.await("quick clean laid out") { org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.layout_cancel).height > 0 }
            StartTestSupport.screenshot(shop.activity, "mall-quick-clean", popup = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).latestPopupWindow)   // 失效商品, 加购较久的商品
            // Dismissed so later taps reach the cart underneath.
            org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).latestPopupWindow.dismiss()
            val goods = group.findViewById<RecyclerView>(R.id.rv_scart_goods_child)
            assertEquals(2, goods.adapter!!.itemCount)

            // one more of the first goods by its "+" key: the backend keeps the new quantity
            tap(goods.holder(0).findViewById(R.id.layout_num_increase), "+")
            // Fetched once. The poll reads its first entry's quantity, expecting 1 + 1 = 2.
            val cart = MallShoppingEndpoints.data(main.stub.state()).cart("13800001111")
            main.await("quantity") { cart[0].get("quantity").asInt == 2 }
            // The rows are fetched again from the outer list because the shop row may be rebound
            // after the change.
            main.await("quantity shown") { shops.holder(0).findViewById<RecyclerView>(R.id.rv_scart_goods_child).holder(0).findViewById<TextView>(R.id.tv_goods_num2).text.toString() == "2" }

            // the first goods ticked by its own tick: the bar's total is its price (89.00) twice
            tap(goods.holder(0).findViewById(R.id.layout_child_option))
            main.await("goods ticked") { shops.holder(0).findViewById<RecyclerView>(R.id.rv_scart_goods_child).holder(0).findViewById<View>(R.id.iv_child_option).isSelected }
            assertEquals(178.0, shop.view<TextView>(R.id.tv_pay_total_amount).text.toString().toDouble(), 0.001)

            // the whole shop chosen, then settle: the confirm-order page gets the shop's goods
            StartTestSupport.tap(shops.holder(0).findViewById<View>(R.id.layout_parent_option))
            StartTestSupport.tap(shop.view<View>(R.id.tv_settlement))
            // Goods from a shop outside the current city lead to the non-local confirm-order
            // fragment.
            main.await("confirm order") { shop.activity.supportFragmentManager.findFragmentByTag(FragType.ConfirmOrderHomeFragmentOfNlocal.name) != null }
            // ViewModelProvider on the activity returns the same activity-scoped instance the cart
            // uses, so its settlement list can be read.
            val model = ViewModelProvider(shop.activity)[MallShoppingViewModel::class.java]
            // The one shop is passed on with both goods lines.
            assertEquals(2, model.listSettlementShopCar.single().shopCarCommodityItems!!.size)
        }
    }

    /** Editing: "全选" ticks every goods, "删除" deletes them (the backend's cart and the list empty). */
    @Test
    fun selectAllAndDelete() {
        MainScreen(loggedIn = true).use { main ->
            MallShoppingEndpoints.addToCart(main.stub.state(), "13800001111", 301, 1)
            MallShoppingEndpoints.addToCart(main.stub.state(), "13800001111", 303, 2)
            val shop = openCart(main)
            val shops = shop.view<RecyclerView>(R.id.rv_scart_goods_parent)
            main.await("cart") { shops.adapter?.itemCount == 1 }
            // layout_toolbar_img switches the cart into editing, where the select-all bar and
            // delete button take over the bottom bar.
            tap(shop.view(R.id.layout_toolbar_img))
            tap(shop.view(R.id.layout_select_All), "全选")
            // Select-all must tick both the bar's own mark and the shop row's mark.
            main.await("all ticked") { shop.view<View>(R.id.iv_select_All).isSelected && shops.holder(0).findViewById<View>(R.id.iv_parent_option).isSelected }
            StartTestSupport.screenshot(shop.activity, "mall-cart-edit")
            tap(shop.view(R.id.tv_delete))
            // After the tap the button still reads 删除, so the tap was the delete and not a settle.
            assertEquals("删除", shop.view<TextView>(R.id.tv_delete).text.toString())
            // Deleting removes every line from the backend cart, and the shown list then loses the
            // goods.
            main.await("deleted") { MallShoppingEndpoints.data(main.stub.state()).cart("13800001111").isEmpty() }
            main.await("the list emptied") { shop.texts("全价成犬粮 2kg").none { it.isShown } }
        }
    }

    /** "无商品可编辑"/"无商品可结算" for an empty cart; "请选择商品" when nothing is chosen. */
    @Test
    fun settleAndEditChecks() {
        MainScreen(loggedIn = true).use { main ->
            val shop = openCart(main)
            // An attached adapter marks the empty cart as loaded. With nothing in the backend,
            // both checks below answer at once with a toast.
            main.await("empty cart") { shop.view<RecyclerView>(R.id.rv_scart_goods_parent).adapter != null }
            StartTestSupport.tap(shop.view<View>(R.id.layout_toolbar_img))
            assertEquals("无商品可编辑", main.lastToast())
            StartTestSupport.tap(shop.view<View>(R.id.tv_settlement))
            assertEquals("无商品可结算", main.lastToast())
            // The first activity is taken to destroy before a second is built, so only one cart
            // screen is live when the new line loads.
            shop.controller.pause().stop().destroy()

            MallShoppingEndpoints.addToCart(main.stub.state(), "13800001111", 302, 1)
            // Opened straight with the cart's module code 1003 rather than through the tab.
            val again = MallShop(main, MallShop.extras(1003))
            main.await("cart") { again.view<RecyclerView>(R.id.rv_scart_goods_parent).adapter?.itemCount == 1 }
            StartTestSupport.tap(again.view<View>(R.id.tv_settlement))
            // With a line present but none ticked, settling asks the user to choose goods.
            assertEquals("请选择商品", main.lastToast())
        }
    }
}
