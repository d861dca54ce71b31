/*
 * Binds medical departments as icon-and-name cells: the icon URL goes to
 * ImageViewBinding.onLoadImg, and the name falls back to an empty string when missing, so a
 * recycled cell never keeps an old name.
 */
package com.mivifen.registrationmodule.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.MedicalDeptVo
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.registrationmodule.R

class SlipeDepartmentAdapter constructor(data: ArrayList<MedicalDeptVo>) : BaseQuickAdapter<MedicalDeptVo, BaseViewHolder>(R.layout.item_slipe_department,data) {
    override fun convert(holder: BaseViewHolder, item: MedicalDeptVo) {
        ImageViewBinding.onLoadImg(holder.getView(R.id.iv_department_name),item.iconUrl)
        holder.setText(R.id.tv_department_name,item.subjectTypeName?:"")
    }
}
