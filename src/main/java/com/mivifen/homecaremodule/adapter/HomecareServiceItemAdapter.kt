/*
 * Binds each ServiceItemEntity to a row showing the service picture, its name and a price prefixed
 * with ¥, with the row's selected state following isSelect. The name and picture come from
 * pNurseService, while the price comes from pNurseServiceItem.
 */
package com.mivifen.homecaremodule.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.entity.ServiceItemEntity

/**
 * 宠管家-服务项目
 */

class HomecareServiceItemAdapter(data: ArrayList<ServiceItemEntity>) :
    BaseMivifenAdapter<ServiceItemEntity, BaseViewHolder>(R.layout.homecare_item_homecare_service_item, data) {

    /**
     * A missing picture passes the "errUrl" placeholder to onLoadAvatar, and a missing name shows
     * blank. A missing price shows ¥0.00, while a present price is appended after ¥ in its plain
     * string form with no formatting.
     */
    override fun convert(holder: BaseViewHolder, item: ServiceItemEntity) {
        holder.itemView.isSelected = item.isSelect
        //服务项目图片
        ImageViewBinding.onLoadAvatar(
            holder.getView(R.id.siv_service_item),
            item.pNurseService?.pic ?: "errUrl"
        )
        //服务项目名称
        holder.setText(R.id.tv_service_item_title, item.pNurseService?.serviceName.orEmpty())
        //服务项目价格
        holder.setText(R.id.tv_service_item_price,  "¥" + (item.pNurseServiceItem?.price?: "0.00"))

    }

}
