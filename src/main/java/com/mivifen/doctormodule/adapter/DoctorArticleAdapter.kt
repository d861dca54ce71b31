/*
 * Binds article posts into rows showing a cover image, a title and keyword labels, and hides the
 * divider under the last row. When the list is empty, it supplies its own empty-state layout
 * through BaseMivifenAdapter's hooks. That layout is shrunk to 65 dp and shows a no-articles
 * message.
 */
package com.mivifen.doctormodule.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.donkingliang.labels.LabelsView
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.response.InformationThreadVo
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.basemodule.utils.UrlUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.doctormodule.R

/**
 * 帖子Adapter
 */
class DoctorArticleAdapter( data: ArrayList<InformationThreadVo>) :
    BaseMivifenAdapter<InformationThreadVo, BaseViewHolder>(R.layout.item_doctor_article, data) {

    /**
     * 设置数据内容
     *
     * @param holder
     * @param item
     */
    override fun convert(holder: BaseViewHolder, item:InformationThreadVo) {

        //判断是否最后一个条目，是：隐藏分隔线
        if (holder.adapterPosition == data.size - 1){
            holder.setVisible(R.id.v_divider, false)
        }else{
            // The divider is shown again on other rows because views are recycled; a view reused
            // from the last row would otherwise keep it hidden.
            holder.setVisible(R.id.v_divider, true)
        }

        //加载封面图
        ImageViewBinding.onLoadImg(holder.getView<ShapeableImageView>(R.id.siv_article_img), UrlUtils.onWholeUrl(item.thumbnailImgUrl?:""))
        //设置标题
        holder.setText(R.id.tv_article_title, item.title?:"")
        //设置关键词
        holder.setGone(R.id.labels_view, item.keywords == null)
        // Each keyword is shown as "#keyword". Only a null list hides labels_view; an empty list
        // leaves it visible with no labels.
        item.keywords?.let { keywords ->
            holder.getView<LabelsView>(R.id.labels_view).setLabels(keywords) { label, position, data -> "#${data}" }
        }
    }

    /**
     * 获取空白布局Id
     */
    override fun onEmptyDataLayoutResId(): Int? = com.mivifen.commonmodule.R.layout.layout_empty_data_001

    /**
     * 空白布局事件处理
     *
     * @param view
     */
    override fun onEmptyDataLayoutHandler(view: View) {
        // Expects the empty view to already have layout params. 65 dp becomes 195 px at density 3.
        view.layoutParams.height = ScreenUtils.dip2px(BaseApplication.instance, 65f)
        // Replaces the shared layout's text with this list's own "no related articles" message.
        view.findViewById<TextView>(R.id.tv_empty_data).text = "暂无相关文章"
    }
}
