/*
 * Provides extension helpers for the homecare tests. They read RecyclerView rows after layout,
 * open the booking flow step by step, and reach a fragment's popup and the activity's view model.
 * openWriteOrder builds on openPreOrder, which builds on a deep link and openHomecare. Each helper
 * therefore leaves the activity on the page the next one expects.
 */
package com.mivifen.homecaremodule

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.homecaremodule.activity.HomecareActivity
import com.mivifen.homecaremodule.fragment.HomecareWriteOrderFragment
import com.mivifen.homecaremodule.fragment.HporderBottomOperationFragment
import com.mivifen.homecaremodule.fragment.HporderPetFosterageFragment
import com.mivifen.homecaremodule.fragment.HsdetailsBottomFratgment
import com.mivifen.homecaremodule.viewmodel.HomecareViewModel
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.mainmodule.MainScreen

/** The rows' views as the page's own layout pass shows them. */
fun RecyclerView.shownRows(): List<View> {
    StartTestSupport.idle()
    // Only rows with a bound holder are returned, so rows outside the laid-out area are dropped by
    // mapNotNull.
    return (0 until (adapter?.itemCount ?: 0)).mapNotNull { findViewHolderForAdapterPosition(it)?.itemView }
}

/** The row at [position], scrolled to first (a horizontal list shows one full-width row at a time). */
fun RecyclerView.shownRow(position: Int): View = StartTestSupport.rowAt(this, position)

/** The texts [id] of the rows, each scrolled to as a user would; stops at a row not laid out yet (an await asks again). */
fun RecyclerView.shownTexts(id: Int): List<String> {
    val texts = mutableListOf<String>()
    var position = 0
    // The item count is read again on each pass, so rows added while scrolling are included.
    while (position < (adapter?.itemCount ?: 0)) {
        scrollToPosition(position)
        StartTestSupport.idle()
        // The position advances before the lookup. A row with no holder ends the loop, and the
        // texts found so far are returned.
        val row = findViewHolderForAdapterPosition(position++)?.itemView ?: break
        row.findViewById<TextView>(id)?.text?.toString()?.let { texts.add(it) }
    }
    return texts
}

/** Opens the shared home service 601 ("上门喂养") and its pre-order page ("立即预约"). */
fun MainScreen.openPreOrder(): HomecareActivity {
    // Delivers the deep link to the running main activity as a new intent, which selects service
    // 601 before the homecare activity opens.
    controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("htopen://portal.example/homeservice/servicedetails?serviceId=601")))
    val homecare = openHomecare()
    StartTestSupport.tap(homecare.fragment<HsdetailsBottomFratgment>(this).requireView().findViewById<View>(R.id.tv_reservation_now), "立即预约")
    return homecare
}

/** From [openPreOrder]: once the service items are listed, "提交订单" opens the write-order page. */
fun MainScreen.openWriteOrder(): HomecareActivity {
    val homecare = openPreOrder()
    val items = homecare.fragment<HporderPetFosterageFragment>(this).requireView().findViewById<RecyclerView>(R.id.rv_service_item)
    // The shared service should list two items before the order is submitted.
    await("service items") { items.shownRows().size == 2 }
    StartTestSupport.tap(homecare.fragment<HporderBottomOperationFragment>(this).requireView().findViewById<View>(R.id.tv_commit_order), "提交订单")
    // The result is unused. The lookup makes the helper reach the write-order fragment before it
    // returns.
    homecare.fragment<HomecareWriteOrderFragment>(this)
    return homecare
}

/** The popup a fragment keeps in its field [name]. */
fun Any.popupField(name: String): PopupWindow =
    javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this) as PopupWindow

/** The activity's shared HomecareViewModel. */
fun HomecareActivity.homecareModel(): HomecareViewModel =
    androidx.lifecycle.ViewModelProvider(this)[HomecareViewModel::class.java]
