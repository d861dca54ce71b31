/*
 * Shows picture URLs as square thumbnails for the three-column diary grid. The cell side is
 * computed once for each adapter as the screen width minus 82dp, divided by three with integer
 * division. For example, a 1080px screen at density 3 gives (1080 − 246) / 3 = 278px. Each cell's
 * width and height are set to that value before the image loads.
 */
package com.mivifen.homecaremodule.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.homecaremodule.R

class CompanionDiaryPictureAdapter(data: ArrayList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.homecare_item_companion_diary_picture, data) {

    private val width: Int = ((ScreenUtils.getScreenWidth(BaseApplication.instance) - ScreenUtils.dip2px(BaseApplication.instance, 82f)) / 3)

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<ShapeableImageView>(R.id.siv_picture).apply {
            val layoutParams = this.layoutParams
            layoutParams.width = width
            layoutParams.height = width
            this.layoutParams = layoutParams

            LogHelper.log("xiaoming", "位置：${holder.adapterPosition} ${(holder.adapterPosition % 3)}")

            ImageViewBinding.onLoadImgSquare(this, item)
        }
    }
}
