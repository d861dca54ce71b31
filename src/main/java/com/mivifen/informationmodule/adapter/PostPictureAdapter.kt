/*
 * Shows post image URLs as a grid of square thumbnails, three per row. Each cell is sized to a
 * third of the screen width after 66dp is subtracted, and then the image is loaded through
 * ImageViewBinding.
 */
package com.mivifen.informationmodule.adapter

import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.informationmodule.R

/**
 * 帖子图片适配器，每行三张正方形图片
 */
class PostPictureAdapter(data: ArrayList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.info_item_post_picture, data) {

    /**
     * Computed once per adapter. On a 1080 px screen at density 3, 66dp is 198 px, so each side is
     * (1080 - 198) / 3 = 294 px.
     */
    private val width = (ScreenUtils.getScreenWidth(BaseApplication.instance) - ScreenUtils.dip2px(
        BaseApplication.instance, 66f)) / 3

    override fun convert(holder: BaseViewHolder, item: String) {
        val shapeableImageView = holder.getView<ShapeableImageView>(R.id.siv_picture)
        val layoutParams: ViewGroup.LayoutParams = shapeableImageView.layoutParams
        // Width and height take the same value, so every cell is square whatever the item layout
        // declares.
        layoutParams.width = width;
        layoutParams.height = width;
        shapeableImageView.layoutParams = layoutParams


        // Logs the adapter position and its column index; position 7 logs column 1.
        LogHelper.log(
            "dev_user", "位置：${holder.adapterPosition} ${holder.adapterPosition % 3}"
        )
        ImageViewBinding.onLoadImg(shapeableImageView, item)
    }


}
