/*
 * Binds review-picture cells: each URL string becomes one square image whose side is the
 * widthAndHeight value passed in by the parent review adapter.
 */
package com.mivifen.doctormodule.adapter

import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.doctormodule.R

/**
 * 店铺详情 - 顾客评价 图片集
 *
 */
class StoreEvaluatePictureAdapter(data: ArrayList<String>, private val widthAndHeight: Int) :
    BaseQuickAdapter<String, BaseViewHolder>(
        R.layout.doctor_item_store_evaluate_picture, data
    ) {

    override fun convert(
        holder: BaseViewHolder, item: String
    ) {
        with(holder) {
            val sciv_comment_picture = getView<ShapeableImageView>(R.id.siv_comment_picture)
            // Width and height are both forced to the same pixel size, and the params are
            // reassigned so the view requests a layout with that size before the image loads.
            val layoutParams: ViewGroup.LayoutParams = sciv_comment_picture.layoutParams
            layoutParams.width = widthAndHeight
            layoutParams.height = widthAndHeight

            sciv_comment_picture.layoutParams = layoutParams
            ImageViewBinding.onLoadImgSquare(
                sciv_comment_picture, item
            )
        }
    }
}
