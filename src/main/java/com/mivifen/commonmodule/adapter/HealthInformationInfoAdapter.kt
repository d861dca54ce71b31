/*
 * Binds each health information entry to a row showing a thumbnail, title, author icon and author
 * name, hiding the divider under the final row. It also supplies its own layouts for the network
 * error and empty data states and sets each to a fixed 75dp height. The parent adapter picks when
 * these state layouts are shown and hands their views to the handlers here.
 */
package com.mivifen.commonmodule.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.response.InformationThreadVo
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.basemodule.utils.UrlUtils
import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.commonmodule.binding.ImageViewBinding

class HealthInformationInfoAdapter(data: ArrayList<InformationThreadVo>) :
    BaseMivifenAdapter<InformationThreadVo, BaseViewHolder>(R.layout.item_healthinformation_info, data) {

    override fun convert(holder: BaseViewHolder, item: InformationThreadVo) {
        // Both branches set the divider because rows are recycled; with 5 items, position 4 hides
        // it and positions 0 to 3 show it.
        if (holder.layoutPosition == data.size - 1){
            holder.setVisible(R.id.v_divider,false)
        }else{
            holder.setVisible(R.id.v_divider,true)
        }
        // A missing thumbnail becomes an empty string before onWholeUrl, while the author icon
        // below is passed as it is, null included.
        ImageViewBinding.onLoadImg(holder.getView<ShapeableImageView>(R.id.iv_healthinfo_img), UrlUtils.onWholeUrl(item.thumbnailImgUrl ?: ""))
        holder.setText(R.id.iv_healthinfo_title, item.title ?: "")
        ImageViewBinding.onLoadImg(holder.getView<ShapeableImageView>(R.id.iv_healthinfo_icon), item.author?.personicon)
        holder.setText(R.id.iv_healthinfo_text, item.author?.realName ?: "")
    }

    override fun onNetworkErrorLayoutResId(): Int? {
        return R.layout.layout_network_error_001
    }

    override fun onEmptyDataLayoutResId(): Int? {
        return R.layout.layout_empty_data_001
    }

    /**
     * The 75dp height is converted to pixels and written into the existing layout params rather
     * than new ones.
     */
    override fun onNetworkErrorLayoutHandler(view: View) {
        val layoutParams = view.layoutParams
        layoutParams.height = ScreenUtils.dip2px(BaseApplication.instance, 75.toFloat())
    }

    override fun onEmptyDataLayoutHandler(view: View) {
        val layoutParams = view.layoutParams
        layoutParams.height = ScreenUtils.dip2px(BaseApplication.instance, 75.toFloat())
    }

}
