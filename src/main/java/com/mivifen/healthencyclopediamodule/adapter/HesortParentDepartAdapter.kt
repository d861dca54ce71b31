/*
 * Binds parent departments into items that are each set to a third of the screen width left after
 * subtracting 54 dp. Each item shows the department name, or empty text when the name is null.
 */
package com.mivifen.healthencyclopediamodule.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.MedicalDeptVo
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.healthencyclopediamodule.R

class HesortParentDepartAdapter(data: ArrayList<MedicalDeptVo>) :
    BaseMivifenAdapter<MedicalDeptVo, BaseViewHolder>(R.layout.item_hesort_parent_depart, data) {

    /**
     * For example, on a 1080 px screen where 54 dp is 162 px, (1080 - 162) / 3 = 306 px. This is
     * computed once per adapter.
     */
    private val width = (ScreenUtils.getScreenWidth(BaseApplication.instance)
            - ScreenUtils.dip2px(BaseApplication.instance, 54f)) / 3

    override fun convert(holder: BaseViewHolder, item: MedicalDeptVo) {

        val layoutParams = holder.itemView.layoutParams
        layoutParams.width = width
        holder.itemView.layoutParams = layoutParams

        holder.setText(R.id.tv_parent_depart, item.subjectTypeName ?: "")
    }
}
