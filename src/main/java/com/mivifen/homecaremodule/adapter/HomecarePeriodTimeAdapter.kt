/*
 * Binds each PeriodTimeEntity to a service time-slot row, labelled with the name from its
 * dictAllVo, with the row's selected state following isSelect.
 */
package com.mivifen.homecaremodule.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.entity.PeriodTimeEntity

/**
 * 宠管家-服务时段Adapter
 */

class HomecarePeriodTimeAdapter(data: ArrayList<PeriodTimeEntity>) :
    BaseMivifenAdapter<PeriodTimeEntity, BaseViewHolder>(R.layout.homecare_item_homecare_period_time, data) {

    override fun convert(holder: BaseViewHolder, item: PeriodTimeEntity) {
        // Set on every bind so recycled rows reflect the current item's selection; a null
        // dictAllVo or name gives an empty label.
        holder.itemView.isSelected = item.isSelect
        //服务时段
        holder.setText(R.id.tv_period_time, item.dictAllVo?.name.orEmpty())

    }

}
