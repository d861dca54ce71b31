/*
 * Binds picture URLs into square image cells for a post's grid. Each cell's side is computed from
 * the screen width, and the image is filled by the shared square loader.
 */
package com.mivifen.mainmodule.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.mainmodule.R

class PostPictureAdapter(data: ArrayList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.main_item_post_picture, data) {
    /**
     * Computed once when the adapter is built: screen width minus 106dp, split in three with
     * integer division. On a 1080px screen at density 3 that is (1080 - 318) / 3 = 254px.
     */
    private val width = (ScreenUtils.getScreenWidth(BaseApplication.instance) -
            ScreenUtils.dip2px(BaseApplication.instance, 106f)) / 3

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<ShapeableImageView>(R.id.siv_picture).apply {
            // Width and height take the same value so every cell is square, and reassigning
            // layoutParams requests a new layout.
            val layoutParams = layoutParams
            layoutParams.width = this@PostPictureAdapter.width
            layoutParams.height = this@PostPictureAdapter.width
            this.layoutParams = layoutParams
        }
        // Logs the adapter position and its column index (position mod 3) under the devuser tag.
        LogHelper.log(
            "devuser",
            "位置：${holder.adapterPosition} ${holder.adapterPosition % 3}"
        )
        ImageViewBinding.onLoadImgSquare(holder.getView<ShapeableImageView>(R.id.siv_picture), item)
    }
}
