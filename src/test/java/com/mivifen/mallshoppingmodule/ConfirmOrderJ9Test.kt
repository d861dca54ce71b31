/*
 * Drives the cart to confirm-order to payment journey against the stub server. Each test seeds
 * stub state through the endpoint objects: cart lines, addresses and health-record persons. It
 * then opens the mall screen on the cart through confirmOrderFor, taps views, and waits with
 * main.await until the UI or the stub state matches. Seeding must happen before confirmOrderFor,
 * because the confirm page loads the receiver and goods as it opens. Outcomes are checked by
 * reading what the app sent back out of the stub's stored orders, pay requests and uploads, not
 * only from the UI. MainScreen is opened in use blocks, so it is closed even when an assertion
 * throws.
 */
package com.mivifen.mallshoppingmodule

import android.view.View
import android.widget.EditText
import com.mivifen.mallshoppingmodule.fragment.OrderGoodsFragment
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import android.Manifest
import android.graphics.Bitmap
import com.google.gson.JsonObject
import com.luck.picture.lib.entity.LocalMedia
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.mainmodule.MainScreen
import com.mivifen.mallshoppingmodule.fragment.OrderPrescriptionInfoFragment
import com.mivifen.mallshoppingmodule.fragment.OrderSettlementFragment
import com.mivifen.stubserver.CertificationEndpoints
import com.mivifen.stubserver.MallOrderEndpoints
import com.mivifen.stubserver.MallShoppingEndpoints
import com.mivifen.stubserver.PayEndpoints
import com.mivifen.paymodule.alipayAnswersPaid
import com.mivifen.paymodule.closePays
import com.mivifen.paymodule.openNavigatedPay
import com.mivifen.paymodule.pay
import com.mivifen.mallordermodule.activity.MallOrderActivity
import com.mivifen.mainmodule.MainScreen.Companion.descendants
import android.content.Intent
import android.view.ViewGroup
import org.robolectric.Robolectric
import com.mivifen.stubserver.SessionEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * J9: the cart's settlement -> "确认订单" (the receiver shown): delivery fee, submit, hand over to payment
 * (PayModule 1001), which pays the order just made (paymodule J1) and, once paid, opens its page (J4).
 */
@RunWith(RobolectricTestRunner::class)
class ConfirmOrderJ9Test {

    /**
     * Puts one unit of goods 301 in the account's cart and sets that line's otc flag (1 by
     * default, 0 for the prescription test). It opens MallShop with extras for 1003, selects the
     * single row and taps settlement. It returns only once the confirm-order home fragment is
     * found by its tag, so callers can read its child fragments straight away.
     */
    private fun confirmOrderFor(main: MainScreen, otc: Int = 1): MallShop {
        MallShoppingEndpoints.addToCart(main.stub.state(), "13800001111", 301, 1)
        // single() fails unless the cart holds exactly the line just added, so the stub must start
        // with an empty cart for this account.
        MallShoppingEndpoints.data(main.stub.state()).cart("13800001111").single().addProperty("otc", otc)
        val shop = MallShop(main, MallShop.extras(1003))
        val shops = shop.view<RecyclerView>(R.id.rv_scart_goods_parent)
        // The row tap needs the adapter to have bound its one item; rowAt on an empty list would
        // leave nothing to tap.
        main.await("cart") { shops.adapter?.itemCount == 1 }
        StartTestSupport.tap(StartTestSupport.rowAt(shops, 0).findViewById<View>(R.id.layout_parent_option))
        StartTestSupport.tap(shop.view<View>(R.id.tv_settlement))
        main.await("confirm order") { shop.activity.supportFragmentManager.findFragmentByTag(FragType.ConfirmOrderHomeFragmentOfNlocal.name) != null }
        return shop
    }

    /**
     * Seeds one address with asDefault = 1, so the confirm page can show a receiver without the
     * user choosing one. submitNeedsAnAddress skips this call and therefore gets the address toast
     * instead.
     */
    private fun addAddress(main: MainScreen) =
        MallShoppingEndpoints.data(main.stub.state()).addresses("13800001111").add(JsonObject().apply {
            addProperty("id", 1); addProperty("receiverName", "张三"); addProperty("receiverPhone", "13900002222")
            addProperty("province", "广东省"); addProperty("city", "深圳市"); addProperty("area", "南山区")
            addProperty("detailAddress", "科技园1号"); addProperty("asDefault", 1)
        })

    @Test
    fun submitAndPay() {
        MainScreen(loggedIn = true).use { main ->
            addAddress(main)
            val shop = confirmOrderFor(main)
            // Kept as a lambda so each call looks the settlement view up again and every wait sees
            // the current view. The !! and single() fail the test if the home fragment is missing
            // or it lacks exactly one settlement child.
            val settlement = { shop.activity.supportFragmentManager.findFragmentByTag(FragType.ConfirmOrderHomeFragmentOfNlocal.name)!!
                .childFragmentManager.fragments.filterIsInstance<OrderSettlementFragment>().single().requireView() }
            // 89.00 of goods and 10 delivery (below 99)
            main.await("fee") { settlement().findViewById<TextView>(R.id.tv_pay_total_amount).text.toString().toDoubleOrNull() == 99.0 }
            // what a user sees of the page: the receiver, the goods, and the settlement bar's total and submit key
            main.await("address shown") { shop.view<TextView>(R.id.tv_receiver).let { it.isShown && it.height > 0 && it.text.toString() == "张三" } }
            // isShown together with a non-zero height requires the text to be attached, visible up
            // its tree and laid out, not merely inflated.
            main.await("goods shown") { shop.texts("全价成犬粮 2kg").any { it.isShown && it.height > 0 } }
            for (id in listOf(R.id.tv_pay_total_amount, R.id.tv_submit_order)) assertTrue(settlement().findViewById<View>(id).let { it.isShown && it.height > 0 })
            StartTestSupport.screenshot(shop.activity, "mall-confirm-order")
            StartTestSupport.tap(settlement().findViewById<View>(R.id.tv_submit_order))
            // Submitting records a route instead of starting the pay activity, so the wait polls
            // the navigation captured for the pay path.
            main.await("pay") { main.navigation("/PayModule/PayActivity") != null }
            // single() asserts that the submit created exactly one order for the account; its id
            // is checked later against the pay request.
            val order = MallOrderEndpoints.data(main.stub.state()).orders["13800001111"]!!.single()
            val pay = main.navigation("/PayModule/PayActivity")!!
            // The pay route's extras must carry module code 1001 and a JSON string naming
            // MallShoppingModuleF001.
            assertEquals(1001, pay.getInt("Key_ModuleCode"))
            assertTrue(pay.getString("Key_JsonStr")!!.contains("MallShoppingModuleF001"))
            // A successful submit empties the stub cart of the ordered line.
            assertTrue(MallShoppingEndpoints.data(main.stub.state()).cart("13800001111").isEmpty())

            // the pay screen pays the order just made; Alipay's "paid" (the test's own call) opens its page
            try {
                // Builds the pay screen from the captured route's extras; the finally block makes
                // closePays run even if an assertion below throws.
                val payScreen = main.openNavigatedPay()
                // The amount on the pay button must match the 99.00 total from the confirm page:
                // 89.00 of goods plus 10 delivery.
                assertEquals("支付宝支付 ¥99.00", payScreen.findViewById<TextView>(com.mivifen.paymodule.R.id.tv_pay).text.toString())
                main.pay(payScreen)
                // The latest pay request's orderNum must equal the id of the order the stub
                // stored, which ties the payment to that order.
                assertEquals(order.get("id").asString, PayEndpoints.data(main.stub.state()).payRequests.last().get("orderNum").asString)
                main.alipayAnswersPaid(payScreen)
                main.await("order page") { main.navigation("/MallOrderModule/MallOrderActivity") != null }
                // The paid result must route to the order page with module code 2003.
                assertEquals(2003, main.moduleCodeTo("/MallOrderModule/MallOrderActivity"))
                // The route is only recorded, so the order page is built by hand from its extras.
                // setup().visible() runs it through its lifecycle to resumed and attaches its
                // window, so its views can be searched.
                val page = Robolectric.buildActivity(MallOrderActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MallOrderActivity::class.java)
                    .putExtras(main.navigation("/MallOrderModule/MallOrderActivity")!!)).setup().visible()
                main.await("the order's goods") { (page.get().window.decorView as ViewGroup).descendants().any { it is TextView && it.text.toString() == "全价成犬粮 2kg" } }
                // Waiting until no layout is pending makes the screenshot show final positions.
                main.await("the page laid out") { !page.get().window.decorView.isLayoutRequested }
                StartTestSupport.screenshot(page.get(), "mall_order_paid")
                // Walks the hand-built activity back through pause, stop and destroy so it does
                // not outlive the test.
                page.pause().stop().destroy()
            } finally {
                closePays()
            }
        }
    }

    /** The shop's "订单备注" row opens the remark popup; the remark given shows in the row and goes with the order. */
    @Test
    fun orderRemark() {
        MainScreen(loggedIn = true).use { main ->
            addAddress(main)
            val shop = confirmOrderFor(main)
            val home = shop.activity.supportFragmentManager.findFragmentByTag(FragType.ConfirmOrderHomeFragmentOfNlocal.name)!!
            // The remark row sits in the first row of the goods fragment's list, not in the
            // activity's own layout, so it is reached through that child fragment.
            val goods = home.childFragmentManager.fragments.filterIsInstance<OrderGoodsFragment>().single().requireView().findViewById<RecyclerView>(R.id.rv_goods)
            // Re-queried on each call, so checks made after the remark is set see whatever view
            // the list holds then.
            val row = { StartTestSupport.rowAt(goods, 0).findViewById<ViewGroup>(R.id.layout_order_remark) }
            main.await("remark row") { row().let { r -> r.isShown && r.height > 0 && r.descendants().any { it is TextView && it.isShown && it.text.toString() == "订单备注" } } }
            StartTestSupport.tap(row())
            // The remark editor is a PopupWindow outside the activity's view tree; Robolectric's
            // application shadow tracks the latest one, which gives access to its content view.
            val app = shadowOf(RuntimeEnvironment.getApplication())
            main.await("remark popup") { app.latestPopupWindow?.isShowing == true }
            app.latestPopupWindow.contentView.findViewById<EditText>(R.id.et_order_remark).setText("放门口")
            StartTestSupport.tap(app.latestPopupWindow.contentView.findViewById<View>(R.id.tv_confirm))
            main.await("remark shown") { row().findViewById<TextView>(R.id.tv_order_remark).let { it.isShown && it.text.toString() == "放门口" } }
            val total = home.childFragmentManager.fragments.filterIsInstance<OrderSettlementFragment>().single().requireView().findViewById<TextView>(R.id.tv_pay_total_amount)
            // requestsRunning() == 0 makes sure no stub request is still in flight, so the submit
            // below uses the total already shown.
            main.await("the page's answers") { total.text.isNotEmpty() && main.requestsRunning() == 0 } // read and submitted at the total shown
            main.await("the page laid out") { !shop.activity.window.decorView.isLayoutRequested }
            StartTestSupport.screenshot(shop.activity, "mall-confirm-remark")
            StartTestSupport.tap(shop.view<View>(R.id.tv_submit_order))
            main.await("order") { MallOrderEndpoints.data(main.stub.state()).orders["13800001111"] != null }
            // The text typed into the popup must arrive as the remark of the one order the stub
            // stored.
            assertEquals("放门口", MallOrderEndpoints.data(main.stub.state()).orders["13800001111"]!!.single().get("remark").asString)
        }
    }

    @Test
    fun submitNeedsAnAddress() {
        MainScreen(loggedIn = true).use { main ->
            val shop = confirmOrderFor(main)
            // No address was seeded, so the very first submit must stop at the address toast
            // instead of creating an order.
            StartTestSupport.tap(shop.view<View>(R.id.tv_submit_order))
            assertEquals("请选择收货地址", main.lastToast())
        }
    }

    /**
     * A prescription medicine (otc 0) in the order: the user of the medicine is chosen from the
     * health records ("请选择用药人"; an uncertified one opens CertificationModule 1002; one whose
     * real-name check isn't done: "用药人未实名认证"), then a prescription photo ("请选择处方单图片"),
     * which is uploaded (POST image) and sent with the order.
     */
    @Test
    fun prescriptionUserAndPhoto() {
        MainScreen(loggedIn = true).use { main ->
            addAddress(main)
            // Three records with kycStatus 1, 2 and 0. The test expects the first to route to
            // certification, the second to be refused with the real-name toast, and the third to
            // be accepted.
            CertificationEndpoints.data(main.stub.state()).persons["13800001111"] = mutableListOf(
                person(1, "王五", 1), person(2, "赵六", 2), person(3, "张三", 0))
            // otc = 0 on the cart line is what brings up the prescription info fragment awaited
            // below.
            val shop = confirmOrderFor(main, otc = 0)
            val info = shop.activity.supportFragmentManager.findFragmentByTag(FragType.ConfirmOrderHomeFragmentOfNlocal.name)!!
                .childFragmentManager.fragments.filterIsInstance<OrderPrescriptionInfoFragment>().single()
            val page = info.requireView()
            main.await("prescription info") { page.visibility == View.VISIBLE }
            main.await("the default address shown") { shop.view<TextView>(R.id.tv_receiver).text.toString() == "张三" } // before it, submit says "请选择收货地址"
            // Taps submit and returns the latest toast. Each assert therefore names the first
            // requirement still missing, in the order user, real-name check, photo.
            val submit = { StartTestSupport.tap(shop.view<View>(R.id.tv_submit_order)); main.lastToast() }
            assertEquals("请选择用药人", submit())

            val app = shadowOf(RuntimeEnvironment.getApplication())
            // Each call taps the drug-user row, waits for the popup and checks that all three
            // records are listed. It returns the list of the popup currently showing, so every
            // pick acts on a fresh list.
            val patients = {
                StartTestSupport.tap(page.findViewById<View>(R.id.layout_drug_user))
                main.await("patients") { app.latestPopupWindow?.isShowing == true }
                val list = app.latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.rv_patient)
                assertEquals(3, list.adapter!!.itemCount)
                list
            }
            // Picking the first record routes to certification with code 1002 and extras naming
            // MallShoppingModuleF002. The popup stays open, so its cancel is tapped next.
            StartTestSupport.tap(StartTestSupport.rowAt(patients(), 0))
            assertEquals(1002, main.moduleCodeTo("/CertificationModule/CertificationActivity"))
            assertTrue(main.navigation("/CertificationModule/CertificationActivity")!!.getString("Key_JsonStr")!!.contains("MallShoppingModuleF002"))
            StartTestSupport.tap(app.latestPopupWindow.contentView.findViewById<View>(R.id.layout_cancel))
            StartTestSupport.tap(StartTestSupport.rowAt(patients(), 1))
            assertEquals("用药人未实名认证", submit())
            StartTestSupport.tap(StartTestSupport.rowAt(patients(), 2))
            // Only the accepted record fills the drug-user name field.
            assertEquals("张三", page.findViewById<TextView>(R.id.tv_drug_user_name01).text.toString())
            assertEquals("请选择处方单图片", submit())

            // the album (PictureSelector) hands back a photo of the prescription
            app.grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            // The picker opens with the storage permissions granted just above. Its result is then
            // delivered by calling onResult directly, instead of going through an album.
            StartTestSupport.tap(page.findViewById<View>(R.id.layout_add_picture))
            val photo = File(shop.activity.cacheDir, "prescription.jpg")
            // Writes a real 40x30 JPEG into the cache dir so the upload has a readable file.
            photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
            info.onResult(arrayListOf(LocalMedia().apply { path = photo.path; realPath = photo.path; mimeType = "image/jpeg" }))
            main.await("photo shown") { page.findViewById<View>(R.id.layout_has_picture).visibility == View.VISIBLE }
            StartTestSupport.tap(shop.view<View>(R.id.tv_submit_order))
            main.await("pay") { main.navigation("/PayModule/PayActivity") != null }
            // The stored order's realUser holds the chosen user's name and the picture keys.
            val user = MallOrderEndpoints.data(main.stub.state()).orders["13800001111"]!!.single().getAsJsonObject("realUser")
            assertEquals("张三", user.get("userName").asString)
            // Exactly one upload reached the stub, and its key is the order's only picture. This
            // shows the photo was uploaded before submit and the returned key was sent with the
            // order.
            assertEquals(SessionEndpoints.data(main.stub.state()).uploads.keys.single(), user.getAsJsonArray("pictures").single().asString)
        }
    }

    /**
     * Builds a health-record person whose phone is a fixed prefix followed by the id, so each
     * record's phone differs.
     */
    private fun person(id: Int, name: String, kycStatus: Int) = JsonObject().apply {
        addProperty("id", id); addProperty("personName", name); addProperty("phone", "1390000000$id"); addProperty("kycStatus", kycStatus)
    }
}
