/*
 * Binds each department entry to one row, marking the whole row view selected when the entry's
 * isSelect flag is set and showing its subjectTypeName, or an empty string when that name is null.
 */
package com.mivifen.registrationmodule.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.MedicalDeptVo
import com.mivifen.registrationmodule.R

/**
 * <pre>
 *     desc  : 大科室 或 小科室 adapter
 * </pre>
 */
class ClassifyDepartmentAdapter(data :ArrayList<MedicalDeptVo>): BaseQuickAdapter<MedicalDeptVo, BaseViewHolder>(
    R.layout.item_classify_department,data) {
    override fun convert(holder: BaseViewHolder, item: MedicalDeptVo) {
        holder.itemView.isSelected = item.isSelect
        holder.setText(R.id.tv_classify_name,item.subjectTypeName ?:"")
    }
}
