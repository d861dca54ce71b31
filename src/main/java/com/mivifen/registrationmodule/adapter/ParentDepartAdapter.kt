/*
 * Binds top-level department groups as text rows, with each row's selected state copied from the
 * item so a selector background can mark the chosen group; a missing department or name shows
 * blank.
 */
package com.mivifen.registrationmodule.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.HospitalDeptGroup
import com.mivifen.registrationmodule.R

class ParentDepartAdapter constructor(data: ArrayList<HospitalDeptGroup>) :
    BaseQuickAdapter<HospitalDeptGroup, BaseViewHolder>(R.layout.item_parent_depart, data) {


    override fun convert(holder: BaseViewHolder, item: HospitalDeptGroup) {
        holder.itemView.isSelected = item.isSelect
        holder.setText(R.id.tv_parent_depart,item.medicalDept?.subjectTypeName?:"")
    }
}
