/*
 * Binds each IncrementServiceEntity to one row labelled with the name from its dictAllVo, with the
 * row's selected state following isSelect.
 */
package com.mivifen.homecaremodule.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.entity.IncrementServiceEntity

/**
 * 宠管家-增值服务Adapter
 */

class HomecareIncrementServiceAdapter(data: ArrayList<IncrementServiceEntity>) :
    BaseMivifenAdapter<IncrementServiceEntity, BaseViewHolder>(R.layout.homecare_item_homecare_increment_service, data) {

    override fun convert(holder: BaseViewHolder, item: IncrementServiceEntity) {
        // Written on every bind, so a reused row drops any earlier selection.
        holder.itemView.isSelected = item.isSelect
        //增值服务
        holder.setText(R.id.tv_increment_serevice,item.dictAllVo?.name.orEmpty())
    }

}
