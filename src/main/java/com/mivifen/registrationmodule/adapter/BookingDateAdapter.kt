/*
 * Binds the bookable-date strip, where each cell shows a weekday and a day. The selected date is
 * marked both by the view's selected state and by a visible dot.
 */
package com.mivifen.registrationmodule.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.registrationmodule.R
import com.mivifen.registrationmodule.entity.BCalendarEntity

/**
 * 预约时间表
 */
class BookingDateAdapter(data: ArrayList<BCalendarEntity>) :
    BaseQuickAdapter<BCalendarEntity, BaseViewHolder>(R.layout.item_booking_date, data) {
    override fun convert(holder: BaseViewHolder, item: BCalendarEntity) {
        holder.itemView.isSelected = item.isSelect
        if (item.isSelect) {
            holder.setVisible(R.id.v_dot, true)
        } else {
            holder.setVisible(R.id.v_dot, false)
        }
        // Removes 周 from the weekday, so 周三 shows as 三; a null week or day shows empty text.
        holder.setText(R.id.tv_week, item.week?.replace("周", "") ?: "")
        holder.setText(R.id.tv_day, item.day ?: "")
    }
}
