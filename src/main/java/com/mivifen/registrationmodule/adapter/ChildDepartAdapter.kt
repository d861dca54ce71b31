/*
 * Binds the department list, one text row per HospitalDeptVo showing its deptName, or empty text
 * when the name is null.
 */
package com.mivifen.registrationmodule.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.HospitalDeptVo
import com.mivifen.registrationmodule.R

/**
 * 科室内容列表
 */
class ChildDepartAdapter(data: ArrayList<HospitalDeptVo>) :
    BaseQuickAdapter<HospitalDeptVo, BaseViewHolder>(
        R.layout.item_child_depart,
        data
    ) {
    override fun convert(holder: BaseViewHolder, item: HospitalDeptVo) {
        holder.setText(R.id.tv_child_depart, item?.deptName ?: "")
    }
}
