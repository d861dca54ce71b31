/*
 * Shared helpers that reach the home-care order list and find an order's row in it;
 * openHomecareOrders() returns only after orderRow() can find the given title, so callers can tap
 * the row at once.
 */
package com.mivifen.homecaremodule

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.homecaremodule.activity.HomecareActivity
import com.mivifen.homecaremodule.fragment.HomecareOrderHomeFragment
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.mainmodule.MainScreen

/** Mine tab -> "上门服务" (1002): the order list, once the order titled [title] is listed. */
fun MainScreen.openHomecareOrders(title: String): HomecareActivity {
    // Tab 3 is the mine tab, whose shown fragment holds the "上门服务" entry.
    tapTab(3)
    StartTestSupport.tap(shownFragment()!!.requireView().findViewById<View>(com.mivifen.mainmodule.R.id.layout_medical_visit))
    val homecare = openHomecare()
    await("order $title listed") { homecare.orderRow(this, title) != null }
    return homecare
}

/** The row of the order list showing [title] as the page lays it out, or null. */
fun HomecareActivity.orderRow(main: MainScreen, title: String): View? {
    val list = fragment<HomecareOrderHomeFragment>(main).requireView().findViewById<RecyclerView>(R.id.rv_homecare_order)
    // Every adapter position is read through rowAt, not only the attached children; a missing
    // adapter counts as zero items and gives null.
    return (0 until (list.adapter?.itemCount ?: 0)).map { StartTestSupport.rowAt(list, it) }
        .firstOrNull { it.findViewById<TextView>(R.id.tv_service_name)?.text?.toString() == title }
}
