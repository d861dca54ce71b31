/*
 * Binds department entries into the shared classify row. Each row gets the same left padding,
 * vertical centering and a selected state taken from the item's isSelect flag.
 */
package com.mivifen.doctormodule.adapter

import android.view.Gravity
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.MedicalDeptVo
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.doctormodule.R

/**
 * 分类条件科室适配器
 */
class ClassifyDepartmentAdapter(data: ArrayList<MedicalDeptVo>, private val leftDP: Float, private val isLeft: Boolean) :
    BaseQuickAdapter<MedicalDeptVo, BaseViewHolder>(
        R.layout.item_common_classify, data){

    /**
     * Converted from dp once at construction, so every row gets the same pixel padding.
     */
    private val leftPaddingValue = ScreenUtils.dip2px(BaseApplication.instance, leftDP)

    //设置数据内容
    override fun convert(holder: BaseViewHolder, item:MedicalDeptVo) {
        //设置分类名称
        holder.getView<TextView>(R.id.tv_classify_name).setPadding(leftPaddingValue, 0, 0, 0)
        holder.getView<TextView>(R.id.tv_classify_name).gravity = Gravity.CENTER_VERTICAL
        // isLeft is fixed per adapter, so either all rows or no rows get the selector background.
        if (!isLeft){
            holder.getView<TextView>(R.id.tv_classify_name).setBackgroundResource(R.drawable.selector_public_p005)
        }
        // The selector follows isSelected, so changing isSelect shows only after the row is
        // rebound.
        holder.getView<TextView>(R.id.tv_classify_name).isSelected = item.isSelect
        // A null subjectTypeName shows as empty text.
        holder.setText(R.id.tv_classify_name, item.subjectTypeName?:"")
    }
}
