/*
 * Draws each common disease row as a horizontal bar scaled by the item's ratio, with the disease
 * name and the ratio plus a percent sign beside it. The full bar width is worked out once per
 * adapter as screen width minus 48dp. An empty list shows a 65dp placeholder saying there is no
 * data.
 */
package com.mivifen.healthencyclopediamodule.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.KnowledgeSubjectTypeDisease
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.healthencyclopediamodule.R

/**
 * 描述:常见疾病适配器
 */
class HedetailsCommonDiseaseAdapter(data: ArrayList<KnowledgeSubjectTypeDisease>) :
    BaseMivifenAdapter<KnowledgeSubjectTypeDisease, BaseViewHolder>(
        R.layout.item_hedetails_common_disease, data
    ) {

    /**
     * Fixed when the adapter is built. For example, a 1080px screen at 3x density leaves 1080 -
     * 144 = 936px.
     */
    private val totalWidth = ScreenUtils.getScreenWidth(BaseApplication.instance) - ScreenUtils.dip2px(
        BaseApplication.instance, 48f
    )

    override fun convert(holder: BaseViewHolder, item: KnowledgeSubjectTypeDisease) {
        // The ratio is treated as a 0–100 percentage, and null counts as 0. For example, ratio 25
        // on 936px gives 234px.
        val realWidth = (totalWidth.toFloat() * ((item.ratio ?: 0f) / 100f))
        val viewProgress = holder.getView<View>(R.id.v_progress)
        val layoutParams = viewProgress.layoutParams
        layoutParams.width = realWidth.toInt()
        // Assigning layoutParams again requests a relayout, so the new width takes effect.
        viewProgress.layoutParams = layoutParams
        holder.setText(R.id.tv_disease_name, item.diseaseTypeName ?: "")
        // A null ratio shows only "%". A Float ratio such as 25 prints as "25.0%".
        holder.setText(R.id.tv_percentage, "${item.ratio ?: ""}%")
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
