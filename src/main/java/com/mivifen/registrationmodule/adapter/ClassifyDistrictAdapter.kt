/*
 * Binds district entries to rows of a shared layout and left-pads each name by a dp amount. A
 * background resource is added only when the adapter is built with isLeft false.
 */
package com.mivifen.registrationmodule.adapter

import android.view.Gravity
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.DistrictVo
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.registrationmodule.R

/**
 * <pre>
 *     desc  : 区域
 * </pre>
 */
class ClassifyDistrictAdapter(data: ArrayList<DistrictVo>, private  val leftDP:Float,private val isLeft: Boolean):BaseQuickAdapter<DistrictVo, BaseViewHolder>(R.layout.item_common_classify,data) {

    /**
     * Converted from dp to pixels once at construction against the application context, so every
     * row reuses the same pixel value.
     */
    private val leftPaddingValue = ScreenUtils.dip2px(BaseApplication.instance, leftDP)

    override fun convert(holder: BaseViewHolder, item: DistrictVo) {
        holder.getView<TextView>(R.id.tv_classify_name).apply {
            setPadding(leftPaddingValue,0,0,0)
            gravity = Gravity.CENTER_VERTICAL
        }
        // isLeft is fixed per instance, so every row of one adapter gets the same background and
        // recycled rows never mix the two styles.
        if (!isLeft){
            holder.getView<TextView>(R.id.tv_classify_name).setBackgroundResource(R.drawable.selector_public_p005)
        }
        holder.getView<TextView>(R.id.tv_classify_name).isSelected = item.isSelect
        holder.setText(R.id.tv_classify_name,item.districtName ?:"")
    }

}
