/*
 * Checks the page of an express order in transit. It is opened from the order list and shows its
 * map view and bottom bar. It reports a geocoding failure when there is no network, confirms
 * receipt through a dialog, and opens and leaves the after-sale type page through the more popup.
 * Each action is a tap on a view of the bottom-bar fragment, followed by an await on a toast, the
 * backend's order data or a shown view.
 */
package com.mivifen.mallordermodule

import com.mivifen.health.testing.StartTestSupport
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.mallordermodule.adapter.MallOrderAdapter
import com.mivifen.mallordermodule.fragment.NlocalWaitdeliveryMbottomFragment
import com.mivifen.mallordermodule.fragment.NlocalWaitdeliveryOrderFragment
import com.mivifen.mallordermodule.fragment.SelectAftersaleTypeFragment
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J4, an express order in transit: its page shows the map (on the map stand-in) and the bottom bar;
 * "查看物流" without a network shows "地理编码查询失败:1806";
 * "确认收货" asks, then the backend marks the order received (mall/confirmReceivedSingle);
 * "更多" -> "批量退款" opens the after-sale type page.
 */
@RunWith(RobolectricTestRunner::class)
class InTransitMapJ4Test {

    @Test
    fun mapPageAndConfirmReceipt() {
        MallOrderScreen { user -> addOrder(user, 12, 0, "2026-12-10 10:00:00", "感冒灵颗粒") }.use { s ->
            s.openFromMine(com.mivifen.mainmodule.R.id.layout_all_mall_order)
            val list = s.view<RecyclerView>(R.id.rv_mall_order)
            s.await("orders") { (list.adapter as MallOrderAdapter).data.size == 1 }
            s.tapRow(list, 0)
            // The page counts as open once its fragment exists and the confirm-receipt button is
            // found in the activity.
            s.await("in-transit page") { s.fragment<NlocalWaitdeliveryOrderFragment>() != null && s.activity.findViewById<View>(R.id.tv_confirm_receipt) != null }
            // view fails when the id is absent, so this line checks that the map view is on the
            // page.
            s.view<View>(R.id.textureMapView)
            StartTestSupport.screenshot(s.activity, "mallorder-in-transit")   // the back key ‹ on top
            // "查看物流" geocodes its address; offline the search fails with AMap's code
            val connectivity = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager::class.java)
            // The active network is saved, cleared only for the logistics tap, and restored before
            // receipt is confirmed.
            val online = connectivity.activeNetworkInfo
            shadowOf(connectivity).setActiveNetworkInfo(null)
            StartTestSupport.tap(s.fragment<NlocalWaitdeliveryMbottomFragment>()!!.requireView().findViewById<View>(R.id.tv_view_logistics), "查看物流")
            s.await("geocode failure") { s.lastToast() == "地理编码查询失败:1806" }
            shadowOf(connectivity).setActiveNetworkInfo(online)
            StartTestSupport.tap(s.fragment<NlocalWaitdeliveryMbottomFragment>()!!.requireView().findViewById<View>(R.id.tv_confirm_receipt), "确认收货")
            s.confirmDialog()
            // The order added with 12 must read orderStatus 13 after the dialog is confirmed.
            // single also requires the user to hold exactly one order.
            s.await("received") { s.data.orders["13800001111"]!!.single().get("orderStatus").asInt == 13 }
            // 更多 -> 批量退款 opens the after-sale type page; its ‹ comes back
            StartTestSupport.tap(s.fragment<NlocalWaitdeliveryMbottomFragment>()!!.requireView().findViewById<View>(R.id.tv_more), "更多")
            // popup idles first, so the popup's content is laid out before its batch-refund item
            // is tapped.
            StartTestSupport.tap(s.popup().findViewById<View>(R.id.tv_batch_refund), "批量退款")
            s.await("after-sale type") { s.fragment<SelectAftersaleTypeFragment>()?.view?.isShown == true }
            StartTestSupport.tap(s.fragment<SelectAftersaleTypeFragment>()!!.requireView().findViewById<View>(R.id.layout_toolbar_back), "‹")
            s.await("back on the in-transit page") { s.fragment<NlocalWaitdeliveryMbottomFragment>()!!.requireView().isShown }
            // The toolbar back on the in-transit page leads back to the order list.
            StartTestSupport.tap(s.view<View>(R.id.layout_toolbar_back01), "‹")
            s.await("back on the list") { list.isShown }
        }
    }
}
