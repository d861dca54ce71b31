/*
 * Binds each diagnosis department as a name label. The item view is marked selected when isSelect
 * is true and unselected otherwise.
 */
package com.mivifen.healthencyclopediamodule.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.MedicalDeptVo
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.healthencyclopediamodule.R

/**
 * 描述:疾病科室适配器
 */
class HedetailsDiseaseDepartAdapter(data: ArrayList<MedicalDeptVo>) :
    BaseMivifenAdapter<MedicalDeptVo, BaseViewHolder>(R.layout.item_dedetails_disease_depart, data) {

    override fun convert(holder: BaseViewHolder, item: MedicalDeptVo) {
        // Set on every bind, so a recycled view never keeps an earlier row's selection.
        holder.itemView.isSelected = item.isSelect
        holder.setText(R.id.tv_desease_depart, item.subjectTypeName ?: "")
    }
}
