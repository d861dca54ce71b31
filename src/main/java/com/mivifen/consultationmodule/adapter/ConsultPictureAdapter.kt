/*
 * Shows a grid of illness pictures in which each cell is either an add-picture tile or a chosen
 * local image with a delete icon. The cell size is computed once per adapter from the screen width
 * and forced square on every bind. Glide loads images cropped to that square, with memory and disk
 * caching turned off.
 */
package com.mivifen.consultationmodule.adapter

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.entity.ConsultIllnessPictureEntity
import com.mivifen.consultationmodule.R
import com.mivifen.health.glide.GlideApp

class ConsultPictureAdapter(data: ArrayList<ConsultIllnessPictureEntity>) : BaseQuickAdapter<ConsultIllnessPictureEntity, BaseViewHolder>(
    R.layout.item_consult_picture, data
) {

    /**
     * This splits the screen width minus 76dp into three. For example, if the screen is 1080px
     * wide and 76dp converts to 228px, each cell is (1080 - 228) / 3 = 284px, and integer division
     * drops any remainder.
     */
    private val width: Int = (ScreenUtils.getScreenWidth(BaseApplication.instance) - ScreenUtils.dip2px(
        BaseApplication.instance, 76f)) / 3

    override fun convert(holder: BaseViewHolder, item: ConsultIllnessPictureEntity) {
        // Each branch sets both views explicitly because holders are recycled between add tiles
        // and picture cells.
        if(item.isAddPicture){
            holder.setGone(R.id.iv_picture_delete, true)
            holder.setVisible(R.id.layout_add, true)
        } else{
            holder.setVisible(R.id.iv_picture_delete, true)
            holder.setGone(R.id.layout_add, true)
        }
        val sivPicture = holder.getView<ShapeableImageView>(R.id.siv_picture)
        val siv_layout_params = sivPicture.layoutParams
        siv_layout_params.width = width
        siv_layout_params.height = width
        sivPicture.layoutParams = siv_layout_params

        // Logs the adapter position and that position modulo 3 under a fixed tag.
        LogHelper.log("lihua", "位置：${holder.adapterPosition} ${holder.adapterPosition % 3}")

        if(item.isAddPicture){
            // A null addImgResId throws at !! and is caught, so Glide is never called and the view
            // keeps whatever image it last showed.
            try {
                GlideApp.with(context).load(item.addImgResId!!).centerCrop().override(width, width).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(sivPicture)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else{
            // A missing localMedia or availablePath also throws at !!, and it is caught the same
            // way without loading anything.
            try {
                GlideApp.with(context).load(item.localMedia?.availablePath!!).centerCrop().override(width, width).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(sivPicture)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
