/*
 * Binds single day cells of the calendar grid. An entity flagged isEmpty becomes a blank filler
 * cell that cannot be clicked. Any other entity shows its day number, is clickable, and carries
 * isSelect into the view's selected state, with a null isSelect treated as unselected.
 */
package com.mivifen.registrationmodule.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.registrationmodule.R
import com.mivifen.registrationmodule.entity.BCalendarEntity

class BCalendarDayAdapter(data: ArrayList<BCalendarEntity>) :
    BaseQuickAdapter<BCalendarEntity, BaseViewHolder>(
        R.layout.item_bcalendar_day,
        data
    ) {
    override fun convert(holder: BaseViewHolder, item: BCalendarEntity) {
        if (item?.isEmpty == true) {
            // Clickable is set in both branches because a recycled cell can switch between filler
            // and real day.
            holder.itemView.isClickable = false
            holder.setText(R.id.tv_day, "")
        } else {
            holder.itemView.isClickable = true
            holder.itemView.isSelected = item?.isSelect ?: false
            holder.setText(R.id.tv_day, item?.day.toString())
        }
    }


}
