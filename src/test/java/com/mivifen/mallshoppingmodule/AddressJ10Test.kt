/*
 * Tests the shopping module's shipping-address screens, opened with code 1009 and a caller's
 * fragment code through a MallShop wrapper on the main screen. The fill helper types the text
 * fields and, when asked, walks the region popup one level at a time. A saved address must come
 * back over EventBus to the Caller subscriber, under the tag the shipping-info fragment listens
 * on. The other tests cover the order of the create page's checks, adding a custom tag, and paging
 * that stops when the backend answers a next page with no list.
 */
package com.mivifen.mallshoppingmodule

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.data.response.Address
import com.mivifen.mainmodule.MainScreen
import com.mivifen.stubserver.BackendStub
import com.mivifen.stubserver.MallShoppingEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import com.mivifen.health.testing.StartTestSupport

/**
 * J10: shipping addresses (1009), entered with the extras the prescription module's
 * "choose a shipping address" sends (not in the build yet): create one with its region and tag,
 * and it is handed back to the caller.
 */
@RunWith(RobolectricTestRunner::class)
class AddressJ10Test {

    /**
     * Receives the address the module posts back; it is registered with EventBus before saving and
     * unregistered afterwards.
     */
    class Caller {
        var address: Address? = null
        /**
         * The tag must match the one the address module posts under, or onShowAddress never runs
         * and the await on the address times out.
         */
        @Subscriber(tag = "PoconfirmShippingInfoFragment_ShowAddress")
        fun onShowAddress(address: Address) { this.address = address }
    }

    /** Fills the create page's fields; [region] picks province, city, district and street. */
    fun fill(main: MainScreen, shop: MallShop, name: String, phone: String, region: Boolean, detail: String) {
        shop.view<EditText>(R.id.et_receiver).setText(name)
        shop.view<EditText>(R.id.et_mobile_number).setText(phone)
        // With region false the area stays empty, which is how createChecks reaches the region
        // check.
        if (region) {
            StartTestSupport.tap(shop.view<View>(R.id.layout_area))
            // The region chooser is a PopupWindow, taken as Robolectric's most recently shown one.
            val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
            val list = popup.findViewById<RecyclerView>(R.id.rv_address_select)
            // Each tap loads the next level into the same list, so each name is awaited until its
            // row is laid out and visible before it is tapped.
            for (name0 in listOf("广东省", "深圳市", "南山区", "南头街道")) {
                main.await(name0) { list.rowShowing(name0) != null }
                StartTestSupport.tap(list.rowShowing(name0)!!)
            }
        }
        // The detail text is set last; passing an empty string leaves the field empty for the
        // final check in createChecks.
        shop.view<EditText>(R.id.et_detailed_address).setText(detail)
    }

    /** The row of the popup's list that shows [name], as the popup laid it out (null until it shows). */
    private fun RecyclerView.rowShowing(name: String): View? = (0 until childCount).map { getChildAt(it) }.firstOrNull { row ->
        row.isShown && ((row as? android.view.ViewGroup)?.let { v -> (0 until v.childCount).map { v.getChildAt(it) }.filterIsInstance<TextView>().firstOrNull() }
            ?: row as? TextView)?.text?.toString() == name
    }

    @Test
    fun createAddressAndHandItBack() {
        MainScreen(loggedIn = true).use { main ->
            val caller = Caller().also { EventBus.getDefault().register(it) }
            // Code 1009 with the prescription module's fragment code opens the address list the
            // way that module would.
            val shop = MallShop(main, MallShop.extras(1009, fragCode = "PrescriptionModuleF002"))
            // Waits only for an adapter to be set, since this user starts with no addresses.
            main.await("address list") { shop.view<RecyclerView>(R.id.rv_address).adapter != null }
            StartTestSupport.tap(shop.view<View>(R.id.tv_add_address))
            main.await("create page") { shop.activity.findViewById<View>(R.id.et_receiver) != null }
            fill(main, shop, "张三", "13900002222", region = true, detail = "科技园1号")
            // Spaces are stripped, so the check holds whether or not the area text separates the
            // four levels with spaces.
            assertEquals("广东省深圳市南山区南头街道", shop.view<TextView>(R.id.tv_area).text.toString().replace(" ", ""))
            StartTestSupport.screenshot(shop.activity, "mall-address-create")   // 收货人, 手机号码, 所在地区, 详细地址, tags, 设为默认地址, 保存并使用
            StartTestSupport.tap(shop.view<View>(R.id.tv_save_and_use), "保存并使用")
            // The save is finished once the EventBus post has reached the caller.
            main.await("saved") { caller.address != null }
            assertEquals("保存成功", main.lastToast())
            // single() requires exactly one address stored for the user, and its city must be the
            // one chosen in the popup.
            val stored = MallShoppingEndpoints.data(main.stub.state()).addresses("13800001111").single()
            assertEquals("深圳市", stored.get("city").asString)
            assertEquals("科技园1号", caller.address!!.detailAddress)
            // Save-and-use closes the address activity after handing the address back.
            assertTrue(shop.activity.isFinishing)
            EventBus.getDefault().unregister(caller)
        }
    }

    /** The create page's checks, in the order they are made. */
    @Test
    fun createChecks() {
        // beforeOpen seeds one default address before the screen opens, so the list has a row to
        // draw.
        MainScreen(loggedIn = true, beforeOpen = { stub -> MallShoppingEndpoints.data(stub.state()).addresses("13800001111").add(com.google.gson.JsonParser.parseString(
            """{"id":72,"receiverName":"李四","receiverPhone":"13700003333","province":"广东省","city":"深圳市","area":"福田区","detailAddress":"香蜜湖3号","asDefault":1}""").asJsonObject) }).use { main ->
            val shop = MallShop(main, MallShop.extras(1009, fragCode = "PrescriptionModuleF002"))
            main.await("address list") { shop.view<RecyclerView>(R.id.rv_address).adapter?.itemCount == 1 }
            StartTestSupport.screenshot(shop.activity, "mall-address-list")   // the row's 编辑, 设为默认, 删除
            StartTestSupport.tap(shop.view<View>(R.id.tv_add_address))
            main.await("create page") { shop.activity.findViewById<View>(R.id.et_receiver) != null }
            // Each case fills name, phone and detail with the area left empty, adding one more
            // field than the case before, and expects the toast of the first check that fails.
            for ((fields, toast) in listOf(
                listOf("", "", "") to "请输入收货人姓名",
                listOf("张·三", "", "") to "请输入正确的收货人姓名",   // "张·" after deleting the last character
                listOf("张三", "", "") to "请输入手机号",
                listOf("张三", "1390000", "") to "请输入11位手机号",
                listOf("张三", "13900002222", "") to "请选择所在地区",
            )) {
                // fill overwrites all three fields every time, so no case keeps text from the case
                // before it.
                fill(main, shop, fields[0], fields[1], false, fields[2])
                if (fields[0] == "张·三") shop.view<EditText>(R.id.et_receiver).text.delete(2, 3)
                StartTestSupport.tap(shop.view<View>(R.id.tv_save_and_use))
                assertEquals(toast, main.lastToast())
            }
            // With name, phone and region valid, only the detail is missing, the last check in the
            // order.
            fill(main, shop, "张三", "13900002222", true, "")
            StartTestSupport.tap(shop.view<View>(R.id.tv_save_and_use))
            assertEquals("请输入详细地址", main.lastToast())
        }
    }
    /** A new tag: the add entry after the tags opens "编辑新建地址"; confirm stays off until a tag is typed. */
    @Test
    fun addTag() {
        MainScreen(loggedIn = true).use { main ->
            val shop = MallShop(main, MallShop.extras(1009, fragCode = "PrescriptionModuleF002"))
            main.await("address list") { shop.view<RecyclerView>(R.id.rv_address).adapter != null }
            StartTestSupport.tap(shop.view<View>(R.id.tv_add_address))
            main.await("create page") { shop.activity.findViewById<View>(R.id.et_receiver) != null }
            val tags = shop.view<android.view.ViewGroup>(R.id.tfl_address_tag)
            // The tag layout fills asynchronously, and once it has any child the add entry is the
            // last one.
            main.await("the add entry") { tags.childCount > 0 }
            val add = tags.getChildAt(tags.childCount - 1)
            assertEquals(View.VISIBLE, add.findViewById<View>(R.id.layout_add_tag).visibility)
            StartTestSupport.tap(add.findViewById<View>(R.id.layout_add_tag))
            main.await("tag page") { shop.activity.findViewById<View>(R.id.et_tag) != null }
            // Confirm starts disabled and must become enabled as soon as the tag field has text.
            assertEquals(false, shop.view<View>(R.id.tv_confirm).isEnabled)
            shop.view<EditText>(R.id.et_tag).setText("公司")
            assertEquals(true, shop.view<View>(R.id.tv_confirm).isEnabled)
            StartTestSupport.tap(shop.view<View>(R.id.tv_confirm))
            main.await("the new tag on the create page") {
                // Passes once the add toast has appeared and some tag row reads 公司.
                main.lastToast() == "添加成功" && (0 until tags.childCount).any {
                    tags.getChildAt(it).findViewById<TextView>(R.id.tv_address_tag).text.toString() == "公司"
                }
            }
        }
    }

    /** A next page that comes back without a list ends paging; the rows stay. */
    @Test
    fun missingNextPageEndsPaging() {
        MainScreen(loggedIn = true, beforeOpen = { stub -> MallShoppingEndpoints.data(stub.state()).addresses("13800001111").add(com.google.gson.JsonParser.parseString(
            """{"id":72,"receiverName":"李四","receiverPhone":"13700003333","province":"广东省","city":"深圳市","area":"福田区","detailAddress":"香蜜湖3号","asDefault":1}""").asJsonObject) }).use { main ->
            val shop = MallShop(main, MallShop.extras(1009, fragCode = "PrescriptionModuleF002"))
            main.await("address list") { shop.view<RecyclerView>(R.id.rv_address).adapter?.itemCount == 1 }
            // Set from the stub's handler thread and read by the polling await, hence an atomic
            // flag.
            val asked = java.util.concurrent.atomic.AtomicBoolean()
            // From here on the stub answers the paging query with an ok reply whose data is null,
            // and records that it was asked.
            main.stub.register("POST", "address/queryByPage") { asked.set(true); BackendStub.Reply.ok(null) }
            val refresh = shop.view<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.smartRefreshLayout)
            // Triggers a load-more as a pull past the bottom of the list would.
            refresh.autoLoadMore()
            // Each poll moves the main looper on by 100 ms so the refresh animation and the reply
            // can run; the wait ends when the request arrived and the layout is back in the None
            // state.
            main.await("the page asked for and handled") { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); asked.get() && refresh.state == com.scwang.smart.refresh.layout.constant.RefreshState.None }
            // The missing list must leave the one existing row in place.
            assertEquals(1, shop.view<RecyclerView>(R.id.rv_address).adapter!!.itemCount)
        }
    }
}
