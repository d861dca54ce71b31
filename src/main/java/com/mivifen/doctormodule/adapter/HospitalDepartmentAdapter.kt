/*
 * Binds one department row per MedicalDeptVo, showing its icon, its name and a summary built by
 * DepartmentUtils.
 */
package com.mivifen.doctormodule.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.MedicalDeptVo
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.doctormodule.R
import com.mivifen.doctormodule.helper.DepartmentUtils

class HospitalDepartmentAdapter(data: ArrayList<MedicalDeptVo>) :
    BaseQuickAdapter<MedicalDeptVo, BaseViewHolder>(
        R.layout.item_hospital_department, data) {
    override fun convert(holder: BaseViewHolder, item: MedicalDeptVo) {
        ImageViewBinding.onLoadImg(
            holder.getView<ImageView>(R.id.iv_department_name),
            item.iconUrl
        )
        // A null name shows as empty text.
        holder.setText(R.id.tv_department_name, item.subjectTypeName.orEmpty())
        // The summary is whatever toString returns for the result of childDepartment on this item.
        holder.setText(R.id.tv_department_introduce, DepartmentUtils.childDepartment(item).toString())
    }

}
