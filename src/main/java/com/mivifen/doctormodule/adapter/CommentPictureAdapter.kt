/*
 * Shows comment pictures as square cells, sized from the screen width and column count before each
 * picture's url is loaded.
 */
package com.mivifen.doctormodule.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.request.PicInfo
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.doctormodule.R

/**
 * 图片列表适配器
 */
class CommentPictureAdapter(data: ArrayList<PicInfo>, private val columnCount: Int) :
    BaseQuickAdapter<PicInfo, BaseViewHolder>(R.layout.item_comment_picture, data) {
    /**
     * 设置数据内容
     *
     * @param holder
     * @param item
     */
    override fun convert(holder: BaseViewHolder, item: PicInfo) {
        // Reserves 74 dp plus 5 dp per gap between columns, then splits the rest evenly. For
        // example, on a 1080 px screen at density 3 with 3 columns, 84 dp is 252 px, so each cell
        // is (1080-252)/3 = 276 px. A columnCount of 0 throws on the division.
        val containerWidth = (ScreenUtils.getScreenWidth(BaseApplication.instance)- ScreenUtils.dip2px(BaseApplication.instance, (columnCount-1)*5f+74f))/columnCount
        val lp =  holder.getView<ShapeableImageView>(R.id.siv_comment_picture).layoutParams
        lp.width = containerWidth
        // Height matches width, so each cell is square.
        lp.height = containerWidth
        // Assigning layoutParams again makes the view lay out at the new size.
        holder.getView<ShapeableImageView>(R.id.siv_comment_picture).layoutParams = lp
        //加载图片
        ImageViewBinding.onLoadImg(holder.getView<ShapeableImageView>(R.id.siv_comment_picture), item.url)
    }
}
