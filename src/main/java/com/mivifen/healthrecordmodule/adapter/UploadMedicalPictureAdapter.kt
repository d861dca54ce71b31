/*
 * Lays out picked medical pictures as square cells, three per row. An entry flagged as the
 * add-picture slot shows an add tile instead of an image. Photo cells load their local file
 * through GlideApp at cell size and show a delete button.
 */
package com.mivifen.healthrecordmodule.adapter

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.health.glide.GlideApp
import com.mivifen.healthrecordmodule.R
import com.mivifen.healthrecordmodule.entity.UploadMedicalPictureEntity

class UploadMedicalPictureAdapter(data: ArrayList<UploadMedicalPictureEntity>) :
    BaseQuickAdapter<UploadMedicalPictureEntity, BaseViewHolder>(R.layout.item_upload_medical_picture,
        data) {
    private val width: Int = (ScreenUtils.getScreenWidth(BaseApplication.instance) -
            ScreenUtils.dip2px(BaseApplication.instance, 68f)) / 3

    override fun convert(holder: BaseViewHolder, item: UploadMedicalPictureEntity) {
        val mShapeableImageView: ShapeableImageView =
            holder.getView<ShapeableImageView>(R.id.siv_picture)
        mShapeableImageView.layoutParams.let {
            it.width = width
            it.height = width
            mShapeableImageView.layoutParams = it
        }
        // The remainder by 3 is the column within the three-column grid, e.g. position 4 is column
        // 1.
        LogHelper.log("zhenglin", "位置：" + holder.adapterPosition + " " + holder.adapterPosition % 3)

        if (item.isAddPicture) {
            // The image is only made invisible, so it keeps its space, while the delete button is
            // removed from the layout entirely.
            holder.setVisible(R.id.siv_picture, false)
            holder.setVisible(R.id.layout_add, true)
            holder.setGone(R.id.iv_picture_delete, true)
        } else {
            holder.setVisible(R.id.siv_picture, true)
            holder.setGone(R.id.layout_add, true)
            holder.setVisible(R.id.iv_picture_delete, true)
            try {
                // Caching is off in memory and on disk, so the file is decoded again at width by
                // width on each bind. A missing localMedia or path throws inside the try and is
                // only printed.
                GlideApp.with(context)
                    .load(item.localMedia?.availablePath!!)
                    .centerCrop()
                    .override(width, width)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(mShapeableImageView)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
