package com.mivifen.homecaremodule

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.homecaremodule.activity.HomecareActivity
import com.mivifen.homecaremodule.fragment.HomecareOrderHomeFragment
import com.mivifen.mainmodule.MainScreen

/** Mine tab -> "上门服务" (1002): the order list, once the order titled [title] is listed. */
fun MainScreen.openHomecareOrders(title: String): HomecareActivity {
    tapTab(3)
    shownFragment()!!.requireView().findViewById<View>(com.mivifen.mainmodule.R.id.layout_medical_visit).performClick()
    val homecare = openHomecare()
    await("order $title listed") { homecare.orderRow(this, title) != null }
    return homecare
}

/** The laid-out row of the order list showing [title], or null. */
fun HomecareActivity.orderRow(main: MainScreen, title: String): View? {
    val list = fragment<HomecareOrderHomeFragment>(main).requireView().findViewById<RecyclerView>(R.id.rv_homecare_order)
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST))
    list.layout(0, 0, 1080, 6000)
    return (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
        .firstOrNull { it.findViewById<TextView>(R.id.tv_service_name)?.text?.toString() == title }
}
