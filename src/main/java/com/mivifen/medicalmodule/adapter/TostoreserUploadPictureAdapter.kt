/*
 * Shows picture cells in rows of three, each a square whose side is a third of the screen width
 * minus 68dp. An entry flagged as the add-picture item shows the add layout instead of an image.
 * Other entries show their local media through Glide with the delete icon visible.
 */
package com.mivifen.medicalmodule.adapter

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.health.glide.GlideApp
import com.mivifen.medicalmodule.R
import com.mivifen.medicalmodule.entity.TostoreserUploadPictureEntity

/**
 * 到店服务上传的图片
 */
class TostoreserUploadPictureAdapter(data: ArrayList<TostoreserUploadPictureEntity>) :
    BaseQuickAdapter<TostoreserUploadPictureEntity, BaseViewHolder>(
        R.layout.medical_item_tostoreser_upload_picture,
        data
    ) {

    /**
     * Computed once per adapter. For example, on a 1080 px wide screen where dip2px turns 68dp
     * into 204 px, each cell is (1080 - 204) / 3 = 292 px.
     */
    private val width = (ScreenUtils.getScreenWidth(BaseApplication.instance) - ScreenUtils.dip2px(
        BaseApplication.instance, 68f
    )) / 3

    override fun convert(holder: BaseViewHolder, item: TostoreserUploadPictureEntity) {
        val siv_picture = holder.getView<ShapeableImageView>(R.id.siv_picture)
        //设置控件大小
        val layoutParams = siv_picture.layoutParams
        // Width and height get the same value, which keeps the cell square; assigning layoutParams
        // back makes the view lay out again at that size.
        layoutParams.width = width
        layoutParams.height = width
        siv_picture.layoutParams = layoutParams
        // Logs the adapter position and its column index, position % 3.
        LogHelper.log("devtag","位置：${holder.adapterPosition} ${holder.adapterPosition % 3}")
        if(item.isAddPicture){
            // setVisible(false) keeps the image view's space, so the add cell keeps the same
            // square footprint as picture cells.
            holder.setVisible(R.id.siv_picture, false)
            holder.setVisible(R.id.layout_add, true)
            holder.setGone(R.id.iv_picture_delete, true)
        }else{
            holder.setVisible(R.id.siv_picture, true)
            holder.setGone(R.id.layout_add, true)
            holder.setVisible(R.id.iv_picture_delete, true)
            // The image is decoded at the cell size and bypasses both memory and disk caches, so
            // it is read from the file on every bind. A null media path throws inside the try, the
            // exception is printed, and no image is loaded.
            try {
                GlideApp.with(context)
                    .load(item.localMedia?.availablePath!!)
                    .centerCrop()
                    .override(width, width)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(siv_picture)
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }
}
