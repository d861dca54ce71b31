/*
 * Binds each nurse service type to one row, showing its content text, empty when null, and
 * mirroring isSelect as the row's selected state.
 */
package com.mivifen.homecaremodule.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.request.NurseServiceType
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.homecaremodule.R

/**
 * 服务类型列表适配器
 */
class HrvisitServiceTypeAdapter(data: ArrayList<NurseServiceType>)
    : BaseMivifenAdapter<NurseServiceType,BaseViewHolder>(R.layout.item_hrvisit_service_type,data) {

    override fun convert(holder: BaseViewHolder, item: NurseServiceType) {
        holder.itemView.isSelected=item.isSelect
        holder.setText(R.id.tv_service_type,"${item.content ?: ""}")
    }

}
