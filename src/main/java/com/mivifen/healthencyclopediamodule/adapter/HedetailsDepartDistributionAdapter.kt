/*
 * Shows department names as fixed-width cells, each one quarter of the screen width minus 78dp.
 * The width is worked out once when the adapter is created and applied to every item view on bind.
 * An empty list shows a 65dp placeholder saying there is no data.
 */
package com.mivifen.healthencyclopediamodule.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.MedicalDeptVo
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.healthencyclopediamodule.R

/**
 * 描述:诊疗科室适配器
 */
class HedetailsDepartDistributionAdapter(data: ArrayList<MedicalDeptVo>) :
    BaseMivifenAdapter<MedicalDeptVo, BaseViewHolder>(R.layout.item_hesort_sdepart_info, data) {

    /**
     * Uses integer division, so the remainder is dropped. For example, 1080px at 3x density gives
     * (1080 - 234) / 4 = 211px.
     */
    private val width =
        (ScreenUtils.getScreenWidth(BaseApplication.instance) - ScreenUtils.dip2px(BaseApplication.instance, 78f)) / 4

    override fun convert(holder: BaseViewHolder, item: MedicalDeptVo) {
        // Set on every bind, so a recycled view always gets this cell width.
        val layoutParams = holder.itemView.layoutParams
        layoutParams.width = width
        holder.itemView.layoutParams = layoutParams
        holder.setText(R.id.tv_sdepart_name, item.subjectTypeName ?: "")
    }

    override fun onEmptyDataLayoutResId(): Int? {
        return R.layout.layout_empty_data_001
    }

    override fun onEmptyDataLayoutHandler(view: View) {
        view.layoutParams.height = ScreenUtils.dip2px(BaseApplication.instance, 65f)
        val txtMsg = view.findViewById<TextView>(R.id.tv_empty_data)
        txtMsg.text = "暂无相关数据"
    }
}
