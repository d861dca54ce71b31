/*
 * Binds one weekday header cell: it shows item.week as text and copies item.isSelect into the
 * view's selected state.
 */
package com.mivifen.homecaremodule.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.entity.HomecareWeekEntity

class HcalendarWeekAdapter(data: ArrayList<HomecareWeekEntity>) :
    BaseQuickAdapter<HomecareWeekEntity, BaseViewHolder>(R.layout.homecare_item_hcalendar_week, data) {

    override fun convert(holder: BaseViewHolder, item: HomecareWeekEntity) {
        // isSelect must not be null, since the !! throws on a null value.
        holder.itemView.isSelected = item.isSelect!!
        holder.setText(R.id.tv_week, item.week.toString())
    }
}
