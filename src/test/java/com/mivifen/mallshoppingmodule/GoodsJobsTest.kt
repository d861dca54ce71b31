/*
 * Drives the mall-shopping screen end to end under Robolectric. Each test builds a logged-in
 * MainScreen, seeds the backend state held by main.stub, picks a city, opens the mall tab and
 * follows one entry (a category, the search bar or a goods row) into a MallShop. openFromMall is
 * the shared path: it stores the city, shows tab 1, runs the entry on the tab fragment's view,
 * waits for the router to record the mall route, and then starts the activity from those extras.
 * Loading is asynchronous, so checks poll with main.await, and they compare both what is shown and
 * what the backend or Room stored.
 */
package com.mivifen.mallshoppingmodule

import android.view.View
import com.mivifen.health.testing.StartTestSupport
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.donkingliang.labels.LabelsView
import com.http.retrofit.data.response.DistrictVo
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.room.RoomManager
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.mainmodule.MainScreen.Companion.descendants
import com.mivifen.mainmodule.MainScreen
import com.mivifen.mallshoppingmodule.fragment.MallGoodsListFragment
import com.mivifen.mallshoppingmodule.fragment.MallGoodsWaterfallFragment
import com.mivifen.stubserver.MallShoppingEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J1 category goods (1001), J2 mall search (1008), J3 goods details (1002), entered from the mall tab. */
@RunWith(RobolectricTestRunner::class)
class GoodsJobsTest {

    /**
     * The city is written to MMKV before the tab is shown, so the tab opens with it in place.
     * entry gets the tab fragment's root view and must do whatever triggers the route. The !! on
     * shownFragment fails the test if tab 1 shows no fragment.
     */
    private fun MainScreen.openFromMall(city: DistrictVo, entry: (View) -> Unit): MallShop {
        MMKVUtils.putCurrentCityInfo(city)
        tapTab(1)
        entry(shownFragment()!!.requireView())
        // The route is recorded asynchronously, so this polls navigation until extras for the mall
        // path exist. The same lookup then hands those extras to MallShop, which starts the
        // activity itself.
        await("mall screen route") { navigation(MallShop.PATH) != null }
        return MallShop(this, navigation(MallShop.PATH)!!)
    }

    /**
     * Taps the row bound at position, as a user would tap that list item.
     */
    private fun RecyclerView.tap(position: Int) = StartTestSupport.tap(StartTestSupport.rowAt(this, position))

    /**
     * Walks every adapter position, so the result has itemCount names in adapter order, not just
     * the rows on screen.
     */
    private fun RecyclerView.names(): List<String> =
        (0 until adapter!!.itemCount).map { StartTestSupport.rowAt(this, it).findViewById<TextView>(R.id.ttv_goods_name).text.toString() }

    /**
     * Shared city for the tests whose goods shop lies in it. The Beijing district used elsewhere
     * makes the same first goods express rather than same-city.
     */
    private val shenzhen = DistrictVo(districtId = 440300, districtName = "深圳市")

    @Test
    fun categoryGoodsInListAndWaterfall() {
        MainScreen(loggedIn = true).use { main ->
            val shop = main.openFromMall(shenzhen) {
                // The elvis binds tighter than the comparison. A missing list or adapter therefore
                // counts as 0, and the wait keeps polling until the categories load.
                main.await("categories") { main.activity.findViewById<RecyclerView?>(R.id.rv_goods_sort)?.adapter?.itemCount ?: 0 > 0 }
                main.view<RecyclerView>(R.id.rv_goods_sort).tap(0)   // 主粮
            }
            // A lambda, not a value, so the manager is looked up again on each call while list and
            // waterfall fragments are swapped. It goes activity fragment, then its single child,
            // then that child's manager; single() fails if either level holds more than one
            // fragment.
            val fm = { shop.activity.supportFragmentManager.fragments.single().childFragmentManager.fragments.single().childFragmentManager }
            // singleOrNull keeps the poll going while the list fragment is absent or being
            // replaced, until its adapter holds exactly the category's two goods.
            main.await("list") { fm().fragments.filterIsInstance<MallGoodsListFragment>().singleOrNull()?.view?.findViewById<RecyclerView>(R.id.rv_goods)?.adapter?.itemCount == 2 }
            val list = fm().fragments.filterIsInstance<MallGoodsListFragment>().single().requireView().findViewById<RecyclerView>(R.id.rv_goods)
            assertEquals(listOf("全价成犬粮 2kg", "幼猫奶糕粮 1.5kg"), list.names())
            // layout_look switches the presentation. The wait then needs a
            // MallGoodsWaterfallFragment showing the same two goods, so switching keeps the
            // category's results.
            StartTestSupport.tap(shop.view<View>(R.id.layout_look))
            main.await("waterfall") { fm().fragments.filterIsInstance<MallGoodsWaterfallFragment>().singleOrNull()?.view?.findViewById<RecyclerView>(R.id.rv_goods)?.adapter?.itemCount == 2 }
        }
    }

    @Test
    fun searchSuggestsFindsAndKeepsHistory() {
        MainScreen(loggedIn = true).use { main ->
            val shop = main.openFromMall(shenzhen) { page -> StartTestSupport.tap(page.findViewById<View>(R.id.layout_content_search)) }
            val input = shop.view<EditText>(R.id.et_toolbar_search)
            // Only typing, with no search submitted, must already bring up a suggestion that
            // contains the matching goods name.
            input.setText("粮")
            main.await("suggestions") { shop.texts("幼猫奶糕粮 1.5kg").isNotEmpty() }
            // Submitting goes through tv_toolbar_search. The results fragment sits one level
            // deeper than in the category test, so the lookup flattens every child's child
            // fragments.
            StartTestSupport.tap(shop.view<View>(R.id.tv_toolbar_search))
            val results = { shop.activity.supportFragmentManager.fragments.single().childFragmentManager.fragments
                .flatMap { it.childFragmentManager.fragments }.filterIsInstance<MallGoodsListFragment>()
                .singleOrNull()?.view?.findViewById<RecyclerView>(R.id.rv_goods)?.adapter?.itemCount }
            main.await("results") { results() == 2 }
            val uid = MMKVUtils.getUserInfo()!!.uid
            // A successful search saves the keyword to Room's SearchHistory for the logged-in uid.
            // It is polled because the save may finish after the tap returns.
            main.await("history") { RoomManager.getInstance().searchHistoryDao().queryAll(uid, 3).map { it.keyword } == listOf("粮") }

            // the history can't be saved (the database refuses the row): "保存本地失败，请重新搜索", the search still runs
            val db = RoomManager.getInstance().openHelper.writableDatabase
            // A BEFORE INSERT trigger with RAISE(ABORT) makes every insert into SearchHistory fail
            // inside the app's own Room database. This produces a failed save without touching app
            // code.
            db.execSQL("CREATE TRIGGER refuse_history BEFORE INSERT ON SearchHistory BEGIN SELECT RAISE(ABORT, 'disk full'); END")
            // The trigger lives in the shared database, so finally drops it even when the wait
            // throws, leaving later inserts working.
            try {
                input.setText("犬")
                input.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)   // the keyboard's search key
                // One poll checks both outcomes: the failure toast is shown and the search for 犬
                // still returns its single goods.
                main.await("save failed, results") { main.lastToast() == "保存本地失败，请重新搜索" && results() == 1 }
            } finally {
                db.execSQL("DROP TRIGGER refuse_history")
            }
            // History still holds only the first keyword, so the refused row was kept nowhere.
            assertEquals(listOf("粮"), RoomManager.getInstance().searchHistoryDao().queryAll(uid, 3).map { it.keyword })
            // a word no goods has: the no-result page says so
            input.setText("火星粮")
            input.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
            main.await("no result") { shop.texts("没有找到相关结果").any { it.isShown } }
            StartTestSupport.screenshot(shop.activity, "mall-search-none")
        }
    }

    @Test
    fun expressGoodsSpecAddToCart() {
        MainScreen(loggedIn = true).use { main ->
            val shop = main.openFromMall(DistrictVo(districtId = 110100, districtName = "北京市")) { page ->
                val goods = page.findViewById<RecyclerView>(R.id.rv_goods)
                // With the Beijing city the mall page lists five goods, and the wait lets that
                // list finish loading before row 0 is tapped.
                main.await("goods") { goods.adapter?.itemCount == 5 }
                goods.tap(0)   // 全价成犬粮 2kg of a Shenzhen shop: express (1002)
            }
            // The goods page counts as open once its add-to-cart button exists in the activity.
            main.await("goods page") { shop.activity.findViewById<View>(R.id.tv_add_to_cart) != null }
            StartTestSupport.screenshot(shop.activity, "goods-page-bar")   // 联系商家, 收藏, 购物车, 加入购物车, 立即购买
            // assertEquals(true, …) fails both for a hidden button and for a different label.
            assertEquals(true, shop.view<View>(R.id.tv_buy_now).let { it.isShown && (it as TextView).text == "立即购买" })
            StartTestSupport.tap(shop.view<View>(R.id.tv_add_to_cart), "加入购物车")
            // The popup is taken once, right after the tap, and all later lookups go through this
            // content view.
            val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
            // Label index 1 gets a non-zero height only after layout. Tapping it earlier would hit
            // an unmeasured view.
            main.await("the spec popup") { popup.findViewById<LabelsView>(R.id.labels_view).getChildAt(1)?.height ?: 0 > 0 }
            StartTestSupport.tap(popup.findViewById<LabelsView>(R.id.labels_view).getChildAt(1), "加大装")
            StartTestSupport.tap(popup.findViewById<View>(R.id.tv_spec_confirm), "确定")
            main.await("added") { main.lastToast() == "添加成功" }
            // The cart is read from backend state for the logged-in account. single() requires
            // exactly one line, so only the chosen spec was added.
            val item = MallShoppingEndpoints.data(main.stub.state()).cart("13800001111").single()
            assertEquals("加大装", item.get("specification").asString)
            // In the backend data the chosen spec is commodityDetailId 1201, and the cart line
            // must carry it.
            assertEquals(1201L, item.get("commodityDetailId").asLong)
        }
    }
    /**
     * J3 checks on the goods page: a merchant without a phone ("商家暂未设置电话号码"); collect, shown
     * from the stand-in's collection and toggled ("取消收藏成功", "收藏成功"); goods taken off the shelf
     * meanwhile ("取消收藏失败:…").
     */
    @Test
    fun collectAndMerchantWithoutPhone() {
        MainScreen(loggedIn = true).use { main ->
            val data = MallShoppingEndpoints.data(main.stub.state())
            // Dropping key 1 from shopPhones leaves the tapped goods' merchant without a number,
            // and the 联系商家 tap must report that.
            data.shopPhones.remove(1)
            // A row for commodityDetailId 1201 already marked collected (1) makes the page open
            // with its star selected.
            data.collections["13800001111"] = mutableListOf(com.google.gson.JsonObject().apply { addProperty("commodityDetailId", 1201); addProperty("collected", 1) })
            val shop = main.openFromMall(DistrictVo(districtId = 110100, districtName = "北京市")) { page ->
                val goods = page.findViewById<RecyclerView>(R.id.rv_goods)
                main.await("goods") { goods.adapter?.itemCount == 5 }
                goods.tap(0)
            }
            main.await("goods page") { shop.activity.findViewById<View>(R.id.layout_contact_merchants) != null }
            StartTestSupport.tap(shop.view<View>(R.id.layout_contact_merchants), "联系商家")
            main.await("no phone") { main.lastToast() == "商家暂未设置电话号码" }

            // Read afresh on each call, because the page rebinds after every toggle.
            val star = { shop.view<View>(R.id.iv_collection).isSelected }
            main.await("collected") { star() }
            // look returns a value for the image's current appearance. The test only compares two
            // such values for difference.
            val barMark = { StartTestSupport.look(shop.view<ImageView>(R.id.iv_collection)) }
            val collected = barMark()
            StartTestSupport.screenshot(shop.activity, "goods-bar-collected")
            StartTestSupport.tap(shop.view<View>(R.id.layout_collection), "收藏")
            // Both must hold at once: the success toast and the star cleared.
            main.await("uncollected") { main.lastToast() == "取消收藏成功" && !star() }
            assertNotEquals(collected, barMark())   // 收藏 on the goods bar reads apart collected and not
            // Toggling off keeps the backend row and sets collected to 0. single() also proves no
            // second row was added.
            assertEquals(0, data.collections["13800001111"]!!.single().get("collected").asInt)
            // collected again from the page's more menu (更多 -> 收藏)
            StartTestSupport.tap(listOf(R.id.layout_more01, R.id.layout_more02).map { shop.view<View>(it) }.first { it.isShown }, "更多")
            // Taken after the tap, so this is the menu's popup.
            val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
            // height > 0 waits for the menu content to be laid out before the screenshot.
            main.await("the more menu") { menu.isShowing && menu.contentView.height > 0 }
            StartTestSupport.screenshot(shop.activity, "goods-more-menu", popup = menu)   // 消息, 首页, 购物车, 收藏, 转发
            val menuStar = { StartTestSupport.look(menu.contentView.findViewById<ImageView>(R.id.iv_collection)) }
            // Recorded while the goods is not collected, so it can be compared after the menu
            // toggle.
            val uncollected = menuStar()
            StartTestSupport.tap(menu.contentView.findViewById<View>(R.id.layout_collection), "收藏")
            // A toggle from the menu must also select the star on the page.
            main.await("collected again") { main.lastToast() == "收藏成功" && star() }
            // 更多 -> 转发: the share sheet names its targets
            StartTestSupport.tap(listOf(R.id.layout_more01, R.id.layout_more02).map { shop.view<View>(it) }.first { it.isShown }, "更多")
            main.await("the more menu again") { menu.isShowing }
            // The menu is rebuilt on reopening, and its mark now differs from the uncollected one
            // recorded earlier.
            assertNotEquals(uncollected, menuStar())   // 收藏 in the menu now reads as collected
            StartTestSupport.screenshot(shop.activity, "goods-more-menu-collected", popup = menu)
            StartTestSupport.tap(menu.contentView.findViewById<View>(R.id.layout_transmit), "转发")
            val sheet = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
            // sheet !== menu confirms that a new popup replaced the menu. The cancel button's
            // height shows the sheet is laid out.
            main.await("the share sheet") { sheet !== menu && sheet.isShowing && sheet.contentView.findViewById<View>(R.id.layout_cancel).height > 0 }
            StartTestSupport.screenshot(shop.activity, "goods-transmit-sheet", popup = sheet)   // 分享给好友, 朋友圈, 微信好友
            // The sheet is dismissed so the next tap reaches the page itself.
            sheet.dismiss()
            // Taking goods 301 off the shelf makes the next un-collect fail at the backend.
            MallShoppingEndpoints.takeOffShelf(main.stub.state(), 301)
            StartTestSupport.tap(shop.view<View>(R.id.layout_collection))
            // Matched by prefix because the failure reason follows the colon.
            main.await("failed") { main.lastToast()?.startsWith("取消收藏失败:") == true }
            // After the failed toggle the star stays selected.
            assertEquals(true, star())
        }
    }

    /** J3 same-city goods (1007, the shop is in the current city): the shop's cart in the bottom bar, settle -> same-city confirm order. */
    @Test
    fun sameCityGoodsCartAndSettle() {
        MainScreen(loggedIn = true).use { main ->
            MallShoppingEndpoints.addToCart(main.stub.state(), "13800001111", 303, 2)
            val shop = main.openFromMall(shenzhen) { page ->
                val goods = page.findViewById<RecyclerView>(R.id.rv_goods)
                main.await("goods") { goods.adapter?.itemCount == 5 }
                goods.tap(0)
            }
            // moduleCodeTo gives the code the router got for the mall path. It is 1007 because the
            // goods' shop is in the current city.
            assertEquals(1007, main.moduleCodeTo(MallShop.PATH))
            // The bottom bar shows the shop's cart count, 2, from the units added above.
            main.await("the shop's cart") { shop.activity.findViewById<TextView?>(R.id.tv_scart_goodsnum)?.text?.toString() == "2" }
            // The two units total 79.8. The 0.001 delta absorbs double rounding of the parsed
            // text.
            assertEquals(79.8, shop.view<TextView>(R.id.tv_settlement_amount).text.toString().toDouble(), 0.001)
            StartTestSupport.tap(shop.view<View>(R.id.tv_go_settlement))
            // Settling from a same-city page opens the local confirm-order fragment, which is
            // found by its FragType tag name.
            main.await("same-city confirm order") { shop.activity.supportFragmentManager.findFragmentByTag(FragType.ConfirmOrderHomeFragmentOfLocal.name) != null }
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
            StartTestSupport.tap(shop.view<View>(R.id.layout_contact_merchants), "联系商家")
            // The dialog appears asynchronously, so the latest dialog is polled until it shows the
            // shop's phone exactly.
            main.await("the phone dialog") {
                org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true &&
                    org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<android.widget.TextView>(com.mivifen.commonmodule.R.id.tv_content)
                        ?.text?.toString() == "商家电话：0755-86000001"
            }
            // tv_right is the dialog's confirm button.
            StartTestSupport.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<View>(com.mivifen.commonmodule.R.id.tv_right))
            // nextStartedActivity pops the intent that the confirm started. The dialer is opened
            // with ACTION_DIAL and a tel: URI rather than placing the call.
            val dial = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(android.content.Intent.ACTION_DIAL, dial.action)
            assertEquals("tel:0755-86000001", dial.data.toString())
        }
    }

    /** J1 on goods the test puts on sale in a category of its own: by price up and down, by sales, by the filter's medicine type and price range. */
    @Test
    fun categoryGoodsSortedAndFiltered() {
        MainScreen(loggedIn = true).use { main ->
            val state = main.stub.state()
            // Category 15 is new and only the three goods below belong to it, so every order
            // checked is fully determined.
            MallShoppingEndpoints.addCategory(state, 15, "保健", 0)
            // Prices 99, 29, 59 and sales 5, 30, 80 are chosen so that price order and sales order
            // differ.
            MallShoppingEndpoints.addGoods(state, 401, 15, "钙片", 99.0).addProperty("totalSaleCount", 5)
            // Only this goods carries medicineType 2, the one the 非处方药 filter keeps.
            MallShoppingEndpoints.addGoods(state, 402, 15, "营养膏", 29.0).apply { addProperty("totalSaleCount", 30); addProperty("medicineType", 2) }
            MallShoppingEndpoints.addGoods(state, 403, 15, "鱼油软胶囊", 59.0).addProperty("totalSaleCount", 80)
            val shop = main.openFromMall(shenzhen) { page -> main.tapText(page, "保健") }
            // Gathers the shown goods names in view-tree order, so it works whichever list
            // fragment is current.
            fun names() = (shop.root() as android.view.ViewGroup).descendants()
                .filter { it.id == R.id.ttv_goods_name && it.isShown }.map { (it as TextView).text.toString() }.toList()
            // Unsorted, the three come in the order they were added.
            main.await("the category's goods") { names() == listOf("钙片", "营养膏", "鱼油软胶囊") }
            StartTestSupport.screenshot(shop.activity, "goods-sort-keys")   // 综合, 销量, 价格, 同城速递, 筛选, 切换
            // Each key must be visible and sized. It either is a TextView reading the word, or the
            // word shows somewhere on screen for container keys.
            for ((id, word) in listOf(R.id.tv_composite to "综合", R.id.tv_city_express to "同城速递", R.id.layout_look to "切换"))
                assertTrue(word, shop.view<View>(id).let { it.isShown && it.height > 0 && ((it as? TextView)?.text?.toString() == word || shop.texts(word).any { t -> t.isShown }) })
            // The first 价格 tap sorts ascending: 29, 59, 99.
            StartTestSupport.tap(shop.view<View>(R.id.layout_price), "价格")
            main.await("cheapest first") { names() == listOf("营养膏", "鱼油软胶囊", "钙片") }
            // A second tap reverses the order to 99, 59, 29.
            StartTestSupport.tap(shop.view<View>(R.id.layout_price), "价格")
            main.await("dearest first") { names() == listOf("钙片", "鱼油软胶囊", "营养膏") }
            // 销量 orders by sales, highest first: 80, 30, 5.
            StartTestSupport.tap(shop.view<View>(R.id.tv_sales_volume), "销量")
            main.await("best-selling first") { names() == listOf("鱼油软胶囊", "营养膏", "钙片") }
            StartTestSupport.tap(shop.view<View>(R.id.layout_filter), "筛选")
            main.await("medicine types") { shop.texts("非处方药").any { it.isShown } }
            // tapText is scoped to lv_hospitalGrade, so the label is chosen inside the
            // medicine-type group.
            main.tapText(shop.view<View>(R.id.lv_hospitalGrade), "非处方药")
            StartTestSupport.screenshot(shop.activity, "goods-filter-panel")   // price range, types, 重置 and 完成
            assertTrue(shop.view<View>(R.id.tv_reset).let { it.isShown && it.height > 0 })
            StartTestSupport.tap(shop.view<View>(R.id.tv_complete), "完成")
            main.await("non-prescription only") { names() == listOf("营养膏") }
            StartTestSupport.tap(shop.view<View>(R.id.layout_filter), "筛选")
            main.await("filter panel") { shop.activity.findViewById<View>(R.id.tv_reset)?.isShown == true }
            // 重置 clears the medicine type first. Otherwise the 50–80 result would also be narrowed
            // to type 2 and come out empty.
            StartTestSupport.tap(shop.view<View>(R.id.tv_reset), "重置")
            shop.view<android.widget.EditText>(R.id.et_start_price).setText("50")
            shop.view<android.widget.EditText>(R.id.et_end_price).setText("80")
            StartTestSupport.tap(shop.view<View>(R.id.tv_complete), "完成")
            // Only the 59 goods lies within 50–80; 29 and 99 fall outside.
            main.await("priced 50-80 only") { names() == listOf("鱼油软胶囊") }
            StartTestSupport.screenshot(shop.activity, "goods-price-range")
        }
    }

    /** A keyword search after a price range starts afresh: the range no longer holds. */
    @Test
    fun searchAfterPriceRange() {
        MainScreen(loggedIn = true).use { main ->
            MallShoppingEndpoints.addCategory(main.stub.state(), 15, "保健", 0)
            MallShoppingEndpoints.addGoods(main.stub.state(), 401, 15, "钙片", 99.0)
            MallShoppingEndpoints.addGoods(main.stub.state(), 403, 15, "鱼油软胶囊", 59.0)
            val shop = main.openFromMall(shenzhen) { page -> main.tapText(page, "保健") }
            fun names() = (shop.root() as android.view.ViewGroup).descendants()
                .filter { it.id == R.id.ttv_goods_name && it.isShown }.map { (it as TextView).text.toString() }.toList()
            main.await("the category's goods") { names() == listOf("钙片", "鱼油软胶囊") }
            StartTestSupport.tap(shop.view<View>(R.id.layout_filter), "筛选")
            main.await("filter panel") { shop.activity.findViewById<View>(R.id.tv_reset)?.isShown == true }
            shop.view<EditText>(R.id.et_start_price).setText("50")
            shop.view<EditText>(R.id.et_end_price).setText("80")
            StartTestSupport.tap(shop.view<View>(R.id.tv_complete), "完成")
            main.await("priced 50-80 only") { names() == listOf("鱼油软胶囊") }
            // The search is submitted with the keyboard's search action while the price range is
            // still set.
            shop.view<EditText>(R.id.et_toolbar_search).apply { setText("钙片"); onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH) }
            // 钙片 costs 99, outside 50–80, so finding it shows the search dropped the range.
            main.await("钙片 at 99 found") { names() == listOf("钙片") }
        }
    }

    /**
     * J3 on goods the test puts on sale: the page shows its full name, fees, sales and share of good
     * reviews; the bigger pack goes into the cart at its own price.
     */
    @Test
    fun goodsPageFactsAndSpecPrice() {
        MainScreen(loggedIn = true).use { main ->
            val state = main.stub.state()
            // The full name differs from the listed name, so the page must show fullName. The
            // sales count gives the 已售126件 text.
            MallShoppingEndpoints.addGoods(state, 404, 13, "驱虫滴剂", 35.5).apply { addProperty("fullName", "驱虫滴剂 体外 3支装"); addProperty("totalSaleCount", 126) }
            // Four reviews of 5, 5, 4 and 2 stars are stored under key 1304L. Three count as good,
            // so 3/4 reads 75.0%. Only the first carries the text looked for later.
            MallShoppingEndpoints.data(state).comments[1304L] = listOf(5, 5, 4, 2).map { star -> com.google.gson.JsonObject().apply { addProperty("star", star) } }.toMutableList()
                .apply { first().addProperty("comment", "滴了一次就不见跳蚤了") }
            // The goods is opened by tapping its name on the mall page.
            val shop = main.openFromMall(DistrictVo(districtId = 110100, districtName = "北京市")) { page -> main.tapText(page, "驱虫滴剂") }
            main.await("goods page") { shop.texts("驱虫滴剂 体外 3支装").any { it.isShown } }
            // Each fact is awaited separately, so a timeout names the missing text. texts matches
            // by contains.
            for (text in listOf("运费10元 满99包邮运费10元", "已售126件", "好评度75.0%")) main.await(text) { shop.texts(text).any { it.isShown } }
            // 评价 -> 查看全部: the all-reviews page shows a review's words
            main.await("the goods page's reviews laid out") { shop.texts("滴了一次就不见跳蚤了").any { it.isShown } && !shop.root().isLayoutRequested }
            StartTestSupport.tap(shop.view<View>(R.id.layout_all_reviews), "查看全部")
            val page = shop.view<android.view.ViewGroup>(R.id.fcontainer_goods_reviews_home)
            // The adapter's data is checked before its rows, and layout must settle so the next
            // assertion sees real sizes.
            main.await("the all-reviews page's reviews") {
                (page.findViewById<RecyclerView?>(R.id.rv_reviews)?.adapter as? com.mivifen.mallshoppingmodule.adapter.GoodsReviewsAdapter)
                    ?.data?.any { it.comment == "滴了一次就不见跳蚤了" } == true && !shop.root().isLayoutRequested
            }
            // Non-zero width and height show the review text is actually drawn, not just bound.
            assertTrue(page.descendants().filterIsInstance<TextView>().any { it.text == "滴了一次就不见跳蚤了" && it.isShown && it.width > 0 && it.height > 0 })
            for (text in listOf("好评(3)", "评价(4)")) main.await(text) { page.descendants().any { it is TextView && it.text == text && it.isShown } } // counts of all reviews, not of a page
            StartTestSupport.screenshot(shop.activity, "goods-all-reviews")
            StartTestSupport.tap(shop.view<View>(R.id.tv_add_to_cart))
            val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
            // tapText finds the 加大装 label inside the spec popup.
            main.tapText(popup, "加大装")
            StartTestSupport.tap(popup.findViewById<View>(R.id.tv_spec_confirm), "确定")
            main.await("added") { main.lastToast() == "添加成功" }
            StartTestSupport.tap(shop.view<View>(R.id.layout_shoppingcart), "购物车")
            // 71.0 is twice the listed 35.5. Matching on tv_goods_price shows the cart line
            // carries the bigger pack's own price.
            main.await("the cart at the pack's price") { shop.texts("71.0").any { it.id == R.id.tv_goods_price && it.isShown } }
        }
    }
}
