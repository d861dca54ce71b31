/*
 * Binds weekday labels, copying each entity's isSelect into the cell's selected state so the
 * layout can style the chosen day.
 */
package com.mivifen.registrationmodule.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.registrationmodule.R
import com.mivifen.registrationmodule.entity.BWeekEntity

class BCalendarWeekAdapter(data: ArrayList<BWeekEntity>) :
    BaseQuickAdapter<BWeekEntity, BaseViewHolder>(
        R.layout.item_bcalendar_week,
        data
    ) {
    override fun convert(holder: BaseViewHolder, item: BWeekEntity) {
        // isSelect must be non-null here, since a null value throws.
        holder.itemView.isSelected = item.isSelect!!
        holder.setText(R.id.tv_week, item?.week.toString())
    }
}
