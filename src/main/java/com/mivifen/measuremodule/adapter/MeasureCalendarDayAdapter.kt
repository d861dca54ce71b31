/*
 * Binds one day cell of a month grid. Valid days are clickable, can be selected and show their
 * number in a colour based on selection and whether a record exists. Any other cell is blanked and
 * made inert.
 */
package com.mivifen.measuremodule.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.measuremodule.R
import com.mivifen.measuremodule.entity.MeasureCalendarEntity

//日历 日数据集成类
class MeasureCalendarDayAdapter(data: ArrayList<MeasureCalendarEntity>) :
    BaseQuickAdapter<MeasureCalendarEntity, BaseViewHolder>(R.layout.item_measure_calendar_day,data){

    override fun convert(holder: BaseViewHolder, item: MeasureCalendarEntity) {
        // A null or false isValid counts as invalid, so the cell is blank and can't be clicked.
        if(item.isValid == true){
            holder.itemView.isClickable = true
            //是否是选中项
            holder.itemView.isSelected = item.isSelect
            // toIntOrNull drops leading zeros, so "05" shows as 5. Null or non-numeric text shows
            // as empty.
            holder.setText(R.id.tv_day,item.day?.toIntOrNull()?.toString()?:"")
            //选中项字体白色
            val colorId = if(item.isExistRecord == true){
                if(item.isSelect) R.color.tcolor_FFFFFF else R.color.tcolor_000036
            }else{
                if(item.isSelect) R.color.tcolor_FFFFFF else R.color.tcolor_B1B2B7
            }

            holder.setTextColorRes(R.id.tv_day,colorId)

        }else{
            // Recycled holders may carry a previous valid day's state, so clickable and selected
            // are reset here.
            holder.itemView.isClickable = false
            holder.itemView.isSelected = false
            holder.setText(R.id.tv_day,"")
        }


    }
}
