/*
 * Binds each service type entry to one row: the row's selected state mirrors isSelect, and the
 * label shows str through a string template, so a null str is shown as the text null.
 */
package com.mivifen.homecaremodule.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.entity.ServiceTypeEntity

/**
 * 预约服务服务类型适配器
 */
class HomecareServiceTypeAdapter(data: ArrayList<ServiceTypeEntity>)
    : BaseMivifenAdapter<ServiceTypeEntity, BaseViewHolder>(R.layout.homecare_item_homecare_service_type, data) {
    override fun convert(holder: BaseViewHolder, item: ServiceTypeEntity) {
        holder.itemView.isSelected = item.isSelect
        holder.setText(R.id.tv_service_type, "${item.str}")
    }

}
