/*
 * Binds each ReservationDateEntity to a date cell that shows its weekday and day text, with the
 * cell's selected state following the entity's isSelect flag.
 */
package com.mivifen.homecaremodule.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.entity.ReservationDateEntity

/**
 * 宠管家-日期Adapter
 */

class HomecareDateAdapter(data: ArrayList<ReservationDateEntity>) :
    BaseMivifenAdapter<ReservationDateEntity, BaseViewHolder>(R.layout.item_homecare_date, data) {

    override fun convert(holder: BaseViewHolder, item: ReservationDateEntity) {
        // The selected state is written on every bind, whether true or false, so a recycled cell
        // never keeps the highlight of the item it showed before.
        holder.itemView.isSelected = item.isSelect
        //星期
        holder.setText(R.id.tv_week, item.week.orEmpty())
        //日期
        holder.setText(R.id.tv_date, item.day.orEmpty())
    }

}
