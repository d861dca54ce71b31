/*
 * Binds DistrictVo items into a classify list used as either the left or the right column. Each
 * row is left-padded, vertically centred and reflects isSelect.
 */
package com.mivifen.homecaremodule.adapter

import android.view.Gravity
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.DistrictVo
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.homecaremodule.R
import java.util.ArrayList

/**
 * leftDP is the left text padding in dp. isLeft tells whether this is the left column, which keeps
 * the layout's own background.
 */
class ClassifyDistrictAdapter(data: ArrayList<DistrictVo>,private val leftDP: Float,private val isLeft: Boolean) : BaseQuickAdapter<DistrictVo, BaseViewHolder>(
    R.layout.item_common_classify, data) {

    /**
     * The dp to px conversion happens once, at construction, rather than on each bind.
     */
    private val leftPaddingValue = ScreenUtils.dip2px(BaseApplication.instance,leftDP)
    override fun convert(holder: BaseViewHolder, item: DistrictVo) {
        val tvClassifyName:TextView = holder.getView(R.id.tv_classify_name)
        tvClassifyName.setPadding(leftPaddingValue,0,0,0)//设置字体距离左边距离
        tvClassifyName.gravity = Gravity.CENTER_VERTICAL
        // Only the right-hand column gets the selector background. The selected state set below
        // then drives its look.
        if (!isLeft){
            holder.getView<TextView>(R.id.tv_classify_name).setBackgroundResource(R.drawable.selector_public_p005)
        }
        holder.getView<TextView>(R.id.tv_classify_name).isSelected = item.isSelect
        // A null name shows as blank.
        holder.setText(R.id.tv_classify_name,item.districtName ?: "")
    }
}
