/*
 * Shows a commodity's discounts in a popup sized to the screen above the navigation bar.
 * onShowAtLocation displays the window, then fills the layout_goods_preferential container with up
 * to two inflated rows: one holding the discount tags and one holding the discount-detail text.
 * Filling happens only while the container has no children. The shadow, cancel and confirm views
 * all just dismiss.
 */
package com.mivifen.mallshoppingmodule.popwin

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.donkingliang.labels.LabelsView
import com.http.retrofit.data.response.CommodityDetail
import com.http.retrofit.data.response.CommodityTag
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BasePopupWindow
import com.mivifen.commonmodule.entity.SingleInfoEntity
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.mallshoppingmodule.R

/**
 * 商品的优惠PopWin
 */
class GoodsPreferentialPopWin : BasePopupWindow() {

    private var choiceCallback: ((SingleInfoEntity) -> Unit)? = null

    override fun onLayoutId(): Int {
        return R.layout.popwin_goods_preferential
    }

    override fun onVisibleId(): Int {
        return R.id.layout_visibleId
    }

    override fun onInitHandler() {
        // Full screen height minus navigation bar height, e.g. 2400 − 120 = 2280 px, so the root
        // ends above the navigation bar.
        rootView?.layoutParams?.height =
            ScreenUtils.getFullHeight(BaseApplication.instance) - MMKVUtils.getNavigationBarHeight()
    }

    override fun onEventListenerHandler() {
        // Any touch event on the shadow, not only a completed tap, dismisses; returning true
        // consumes it.
        rootView?.findViewById<View>(R.id.v_top_shadow)?.setOnTouchListener { _, _ ->
            dismiss()
            true
        }
        rootView?.findViewById<View>(R.id.layout_cancel)?.setOnClickListener {
            dismiss()
        }
        rootView?.findViewById<TextView>(R.id.tv_confirm)?.setOnClickListener {
            dismiss()
        }
    }

    @SuppressLint("InflateParams")
    fun onShowAtLocation(parentView: View, commodityDetail: CommodityDetail?) {
        showAtLocation(parentView, Gravity.CENTER, 0, 0)
        // Only fill the list the first time the popup is shown
        val layout_goods_preferential =
            rootView?.findViewById<LinearLayoutCompat>(R.id.layout_goods_preferential)
        // The guard looks at the container rather than the data, so a later call with another
        // commodity keeps the rows built the first time; a null container compares as null and
        // skips filling.
        if (layout_goods_preferential?.childCount == 0) {
            val discountTags = commodityDetail?.commodityDetailDiscountTags
            val discountDetail = commodityDetail?.discountDetail
            discountTags?.run {
                // An empty or null tag list adds no row, so the container can end up with zero,
                // one or two children.
                if (isNotEmpty()) {
                    val view = LayoutInflater.from(BaseApplication.instance)
                        .inflate(R.layout.layout_preferential_taglist, null)
                    val labels_view =
                        view?.findViewById<LabelsView?>(R.id.labels_view)
                    // Each tag is shown by its label turned into text with toString.
                    labels_view?.setLabels(this) { _: TextView, _: Int, data: CommodityTag ->
                        data.label.toString()
                    }
                    layout_goods_preferential.addView(view)
                }
            }
            discountDetail?.run {
                if (isNotEmpty()) {
                    val view = LayoutInflater.from(BaseApplication.instance)
                        .inflate(R.layout.layout_preferential_taginfo, null)
                    val labels_view =
                        view?.findViewById<LabelsView?>(R.id.labels_view)
                    // This row carries one fixed label; the discount detail text itself goes into
                    // tv_tag beside it.
                    labels_view?.setLabels(arrayListOf("满送")) { _: TextView, _: Int, data: String ->
                        data
                    }
                    view?.findViewById<TextView>(R.id.tv_tag)?.text = this
                    layout_goods_preferential.addView(view)
                }
            }
        }
    }
}
