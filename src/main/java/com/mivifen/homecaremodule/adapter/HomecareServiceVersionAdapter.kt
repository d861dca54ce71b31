/*
 * Binds each service version entry to one row, showing its name, price and content and mirroring
 * isSelect as the row's selected state. Null fields are written as empty text, so a recycled row
 * never keeps an earlier entry's values.
 */
package com.mivifen.homecaremodule.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.entity.ServiceVersionEntity

/**
 * 预约服务服务版本适配器
 */
class HomecareServiceVersionAdapter(data: ArrayList<ServiceVersionEntity>)
    : BaseMivifenAdapter<ServiceVersionEntity, BaseViewHolder>(R.layout.homecare_item_homecare_service_version, data) {
    override fun convert(holder: BaseViewHolder, item: ServiceVersionEntity) {
        // Selection lives on the entity, so a caller changes isSelect and notifies the adapter for
        // this row to update.
        holder.itemView.isSelected = item.isSelect
        //服务名称
        holder.setText(R.id.tv_service_version_name, item.versionName ?: "")
        //服务价格
        holder.setText(R.id.tv_service_version_price, item.versionPrice ?: "")
        //服务内容
        holder.setText(R.id.tv_service_version_content, item.versionContent ?: "")
    }

}
