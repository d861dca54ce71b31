/*
 * Lays out progress steps in cells of a fixed width so that five of them fill the screen width
 * minus 48 dp. For each step, item.isSelectText chooses between a large and a small label, and
 * item.isSelectCircle chooses between a large and a small circle. Exactly one view of each pair is
 * shown.
 */
package com.mivifen.homecaremodule.adapter

import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.entity.HodetailsProgressEntity

class HodetailsProgressAdapter(data: ArrayList<HodetailsProgressEntity>) :
    BaseMivifenAdapter<HodetailsProgressEntity, BaseViewHolder>(R.layout.item_hodetails_progress, data) {

    /**
     * The result is an integer division. For example, on a 1080 px screen at density 3, 48 dp is
     * 144 px, and 936 / 5 gives 187 px. It is computed once, when the adapter is created.
     */
    private val width =
        (ScreenUtils.getScreenWidth(BaseApplication.instance) - ScreenUtils.dip2px(
            BaseApplication.instance,
            48f
        )) / 5

    override fun convert(holder: BaseViewHolder, item: HodetailsProgressEntity) {
        //动态设置宽度
        val lp: ViewGroup.LayoutParams = holder.itemView.layoutParams
        lp.width = width
        // The width is written on every bind, so each recycled cell gets the shared value.
        holder.itemView.layoutParams = lp
        //进度说明
        if (item.isSelectText) {
            // A null progressName shows as empty text; only the label chosen by isSelectText is
            // filled, and the other label keeps its old text but is hidden.
            holder.setText(R.id.tv_progress_info_big, item.progressName ?: "")
            holder.setVisible(R.id.tv_progress_info_big, true)
            holder.setVisible(R.id.tv_progress_info_small, false)
        } else {
            holder.setText(R.id.tv_progress_info_small, item.progressName ?: "")
            holder.setVisible(R.id.tv_progress_info_big, false)
            holder.setVisible(R.id.tv_progress_info_small, true)
        }
        //进度圆圈
        if (item.isSelectCircle) {
            // isSelectCircle is independent of isSelectText, so a step can have a large circle
            // with a small label.
            holder.setVisible(R.id.iv_progress_info_big, true)
            holder.setVisible(R.id.iv_progress_info_small, false)
        } else {
            holder.setVisible(R.id.iv_progress_info_big, false)
            holder.setVisible(R.id.iv_progress_info_small, true)
        }
    }
}
