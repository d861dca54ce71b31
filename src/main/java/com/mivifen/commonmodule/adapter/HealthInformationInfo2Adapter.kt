/*
 * Lists health articles, binding each InformationThreadVo to a row with cover image, title,
 * keyword labels and a divider. It also supplies network-error and empty-data layout resources to
 * BaseMivifenAdapter and sets each of those views to a height from ScreenUtils.dip2px of 75.
 */
package com.mivifen.commonmodule.adapter

import android.content.Context
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.donkingliang.labels.LabelsView
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.response.InformationThreadVo
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.basemodule.utils.UrlUtils
import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.commonmodule.binding.ImageViewBinding

/**
 * 描述：健康信息2的适配器
 *
 */
class HealthInformationInfo2Adapter (data: ArrayList<InformationThreadVo>)
    : BaseMivifenAdapter<InformationThreadVo, BaseViewHolder>(R.layout.item_healthinformation_info2, data) {

    override fun convert(holder: BaseViewHolder, item: InformationThreadVo) {

        // 设置封面图
        val ivHealthInfoImg = holder.getView<ShapeableImageView>(R.id.iv_healthinfo_img)
        ImageViewBinding.onLoadImg(ivHealthInfoImg, UrlUtils.onWholeUrl(item.thumbnailImgUrl ?: ""))

        // 设置文章标题
        holder.setText(R.id.iv_healthinfo_title,item.title ?: "")

        // 设置标签
        val labelsView = holder.getView<LabelsView>(R.id.labels_view)
        if (item.keywords != null) {
            // Each keyword label is shown with a leading "#". When keywords is null the view is
            // cleared.
            labelsView.setLabels(item.keywords) { label, position, data ->
                "#" + data
            }
        } else {
            labelsView.setLabels(ArrayList<String>())
        }

        // 判断是否为最后一个索引，是则设置分割线不可见
        val lastIndex = data.size - 1
        // Comparing layoutPosition with the data size means only the final article drops its
        // divider; setVisible false keeps its space as invisible.
        if (holder.layoutPosition == lastIndex) {
            holder.setVisible(R.id.v_divider,false)
        } else {
            holder.setVisible(R.id.v_divider,true)
        }

    }

    override fun onNetworkErrorLayoutResId(): Int? {
        return R.layout.layout_network_error_001
    }

    override fun onEmptyDataLayoutResId(): Int? {
        return R.layout.layout_empty_data_001
    }

    override fun onNetworkErrorLayoutHandler(view: View) {
        // The cast fails if the application instance is null or not a Context.
        view.layoutParams.height = ScreenUtils.dip2px(BaseApplication.instance as Context, 75.0f)
    }

    override fun onEmptyDataLayoutHandler(view: View) {
        // The same height as the network-error view, so both states take the same space.
        view.layoutParams.height = ScreenUtils.dip2px(BaseApplication.instance as Context, 75.0f)
    }
}
