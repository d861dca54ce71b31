/*
 * Binds one weekday header cell, showing the label and setting its selected state.
 */
package com.mivifen.measuremodule.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.measuremodule.R
import com.mivifen.measuremodule.entity.MeasureWeekEntity

//日历 周数据集成类
class MeasureCalendarWeekAdapter(data: ArrayList<MeasureWeekEntity>) :
    BaseQuickAdapter<MeasureWeekEntity, BaseViewHolder>(R.layout.item_measure_calendar_week,data){

    override fun convert(holder: BaseViewHolder, item: MeasureWeekEntity) {
        // The !! throws a NullPointerException when isSelect is null.
        holder.itemView.isSelected = item.isSelect!!
        holder.setText(R.id.tv_week,item.week.toString())
    }
}
