/*
 * Shows the pictures picked for a new post as square cells, three per row, with 68dp subtracted
 * from the screen width. An entry flagged isAddPicture shows the add button in place of an image.
 * Real entries show the picture with a delete icon and load the local file through Glide at
 * exactly the cell size.
 */
package com.mivifen.informationmodule.adapter

import android.view.ViewGroup

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.health.glide.GlideApp
import com.mivifen.informationmodule.R
import com.mivifen.informationmodule.entity.PostUploadPictureEntity

/**
 * 选取后的图片适配器
 */
class PostUploadPictureAdapter(data: ArrayList<PostUploadPictureEntity>) :
    BaseQuickAdapter<PostUploadPictureEntity, BaseViewHolder>(R.layout.info_item_post_upload_picture,
        data) {

    /**
     * On a 1080 px screen at density 3, 68dp is 204 px, so each side is (1080 - 204) / 3 = 292 px.
     */
    private val width = (ScreenUtils.getScreenWidth(BaseApplication.instance) - ScreenUtils.dip2px(
        BaseApplication.instance, 68f)) / 3

    override fun convert(holder: BaseViewHolder, item: PostUploadPictureEntity) {
        val shapeableImageView = holder.getView<ShapeableImageView>(R.id.siv_picture)
        val layoutParams: ViewGroup.LayoutParams = shapeableImageView.layoutParams
        layoutParams.width = width;
        layoutParams.height = width;
        shapeableImageView.layoutParams = layoutParams


        LogHelper.log("dev_user",
            "位置：${holder.adapterPosition} ${holder.adapterPosition % 3}")

        // The add cell hides the image with setVisible(false), so the image keeps its space, while
        // the delete icon is removed completely with setGone.
        if (item.isAddPicture) {
            holder.setVisible(R.id.siv_picture, false)
            holder.setVisible(R.id.layout_add, true)
            holder.setGone(R.id.iv_picture_delete, true)
        } else {
            holder.setVisible(R.id.siv_picture, true)
            holder.setGone(R.id.layout_add, true)
            holder.setVisible(R.id.iv_picture_delete, true)
            //加载
            // 使用图片加载工具加载图片
            try {
                // The !! throws when localMedia or its availablePath is null, and the catch only
                // prints the trace, so the cell gets no new image. Glide decodes the file at the
                // cell size, and because both the memory cache and the disk cache are skipped,
                // each bind reads the file again.
                GlideApp.with(context)
                    .load(item.localMedia?.availablePath!!)
                    .centerCrop()
                    .override(width, width)
                    .skipMemoryCache(true)//跳过内存缓存
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(shapeableImageView)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


}
