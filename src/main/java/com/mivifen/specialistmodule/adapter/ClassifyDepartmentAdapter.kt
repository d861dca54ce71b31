/*
 * Binds MedicalDeptVo rows to the same classify item layout as the district list and shows the
 * department's subjectTypeName. The left padding is computed once from leftDP. The isLeft flag
 * controls whether the selector background is applied, and each item's isSelect flag sets the
 * row's selected state, which that selector reacts to.
 */
package com.mivifen.specialistmodule.adapter

import android.view.Gravity
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.MedicalDeptVo
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.specialistmodule.R

class ClassifyDepartmentAdapter(
    data: ArrayList<MedicalDeptVo>,
    private val leftDP: Float,
    private val isLeft: Boolean
) : BaseQuickAdapter<MedicalDeptVo, BaseViewHolder>(
    R.layout.item_specialist_common_classify, data
) {
    /**
     * Computed once from dp through the application context, so rows that are rebound do not
     * recalculate it.
     */
    private val leftPaddingValue: Int = ScreenUtils.dip2px(BaseApplication.instance, leftDP)

    override fun convert(holder: BaseViewHolder, item: MedicalDeptVo) {
        holder.getView<TextView>(R.id.tv_classify_name).apply {
            setPadding(leftPaddingValue, 0, 0, 0)
            gravity = Gravity.CENTER_VERTICAL
        }
        // When isLeft is true the background is left as the layout defines it.
        if (!isLeft) {
            holder.getView<TextView>(R.id.tv_classify_name)
                .setBackgroundResource(R.drawable.selector_public_p040)
        }
        holder.getView<TextView>(R.id.tv_classify_name).isSelected = item.isSelect
        // A null name is shown as empty text, so a recycled row never keeps the previous
        // department's label.
        holder.setText(R.id.tv_classify_name, item.subjectTypeName ?: "")
    }

}
