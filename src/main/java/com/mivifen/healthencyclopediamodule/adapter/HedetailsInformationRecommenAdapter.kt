/*
 * Binds health information articles into list rows with a thumbnail, title, author avatar and
 * author name, and hides the divider under the last row. Empty lists get a 65dp placeholder saying
 * there is no related data.
 */
package com.mivifen.healthencyclopediamodule.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.InformationThreadVo
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.basemodule.utils.UrlUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.healthencyclopediamodule.R

class HedetailsInformationRecommenAdapter(data: ArrayList<InformationThreadVo>) : BaseMivifenAdapter<InformationThreadVo, BaseViewHolder>(R.layout.item_hedetails_information_recommen, data) {
    override fun convert(holder: BaseViewHolder, item: InformationThreadVo) {
        // With 4 items, only the row at position 3 hides its divider. Both branches set visibility
        // because holders are reused.
        if (holder.layoutPosition == data.size-1){
            holder.setVisible(R.id.v_divider,false)
        }else{
            holder.setVisible(R.id.v_divider,true)
        }
        // The thumbnail path goes through UrlUtils.onWholeUrl, with null passed as an empty
        // string. The author avatar on the next lines is loaded as given.
        ImageViewBinding.onLoadImg(holder.getView(R.id.iv_healthinfo_img),UrlUtils.onWholeUrl(item.thumbnailImgUrl?:""))
        holder.setText(R.id.iv_healthinfo_title,item.title?:"")
        ImageViewBinding.onLoadImg(holder.getView(R.id.iv_healthinfo_icon),item.author?.personicon)
        holder.setText(R.id.iv_healthinfo_text,item.author?.realName?:"")
    }

    override fun onEmptyDataLayoutResId(): Int? {
        return R.layout.layout_empty_data_001
    }

    override fun onEmptyDataLayoutHandler(view: View) {
        val layoutParams = view.layoutParams
        layoutParams.height = ScreenUtils.dip2px(BaseApplication.instance,65F)
        view.findViewById<TextView>(R.id.tv_empty_data).apply {
            text = "暂无相关数据"
        }
    }
}
