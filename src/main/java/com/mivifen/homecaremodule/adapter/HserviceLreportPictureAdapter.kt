/*
 * Shows service report pictures as square cells, three across the screen. The cell side is
 * computed once when the adapter is built, from the screen width minus 68 dp divided by three;
 * each bind applies it to the image's width and height, then loads the picture's network URL as a
 * square image.
 */
package com.mivifen.homecaremodule.adapter

import android.util.Log
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.entity.LreportPictureEntity

/**
 * 线下服务报告图片适配器
 */
class HserviceLreportPictureAdapter(data: ArrayList<LreportPictureEntity>)
    : BaseQuickAdapter<LreportPictureEntity, BaseViewHolder>(R.layout.homecare_item_hservice_lreport_picture, data) {
    //图片item的宽（屏宽减去边距后三等分）
    private val width = (ScreenUtils.getScreenWidth(BaseApplication.instance) - ScreenUtils.dip2px(BaseApplication.instance, 68f)) / 3

    override fun convert(holder: BaseViewHolder, item: LreportPictureEntity) {
        val siv_picture = holder.getView<ShapeableImageView>(R.id.siv_picture)
        val layoutParams: ViewGroup.LayoutParams = siv_picture.layoutParams
        // Equal sides keep each cell square: a 1080 px screen at density 3 gives (1080 - 204) / 3
        // = 292 px, with the remainder dropped by integer division.
        layoutParams.width = width
        layoutParams.height = width
        siv_picture.layoutParams = layoutParams
        Log.e("debugtag", "位置：" + holder.adapterPosition + " " + (holder.adapterPosition % 4))

        // Sizing is set before the load starts, so the image is fitted to the final cell size.
        ImageViewBinding.onLoadImgSquare(siv_picture, item.imgNetUrl)
    }

}
