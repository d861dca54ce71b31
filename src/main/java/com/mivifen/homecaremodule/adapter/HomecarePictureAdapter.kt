/*
 * Shows a grid of picked pictures plus an add tile, all as square cells sized from the screen
 * width. Each entry is either the add tile, marked by isAddPicture, which shows the add layout and
 * an optional number tag, or a local image loaded through Glide with a delete button. numTag is
 * fixed for the adapter's lifetime, so every add tile in one adapter takes the same branch.
 */
package com.mivifen.homecaremodule.adapter

import android.util.TypedValue
import android.widget.TextView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.health.glide.GlideApp
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.entity.HomecarePictureEntity

/**
 * 宠管家-图片
 */

class HomecarePictureAdapter(data: ArrayList<HomecarePictureEntity>, private val numTag: String?) :
    BaseQuickAdapter<HomecarePictureEntity, BaseViewHolder>(R.layout.item_homecare_picture, data) {

    /**
     * Cell side is (screen width − 52dp) / 3 in integer pixels. For example, on a 1080 px screen
     * where 52dp converts to 156 px, each cell is (1080 − 156) / 3 = 308 px. It is computed once
     * at construction and reused for every cell and every image decode.
     */
    private val width = (ScreenUtils.getScreenWidth(BaseApplication.instance) - ScreenUtils.dip2px(BaseApplication.instance, 52f)) / 3

    override fun convert(holder: BaseViewHolder, item: HomecarePictureEntity) {
        val siv = holder.getView<ShapeableImageView>(R.id.siv_picture)
        // The size is reapplied on every bind, so recycled cells stay square at the shared width.
        val layoutParams = siv.layoutParams
        layoutParams.width = width
        layoutParams.height = width
        siv.layoutParams = layoutParams

        // Debug log only; the position modulo 4 is not used by any binding.
        LogHelper.log("devlog", "位置：" + holder.adapterPosition + " " + holder.adapterPosition % 4)

        // The add tile hides the image, shows the add layout and removes the delete button, so it
        // can never be deleted.
        if (item.isAddPicture) { //添加图片
            holder.setVisible(R.id.siv_picture, false)
            holder.setVisible(R.id.layout_add, true)
            //删除按钮隐藏
            holder.setGone(R.id.iv_picture_delete, true)
            //数字标识
            if (numTag.isNullOrEmpty()) {
                holder.setGone(R.id.tv_num_tag, true)
                holder.setText(R.id.tv_num_tag, "")
                holder.getView<TextView>(R.id.tv_add_symbol).setTextSize(TypedValue.COMPLEX_UNIT_SP, 23f)
            } else {
                holder.setVisible(R.id.tv_num_tag, true)
                holder.setText(R.id.tv_num_tag, numTag)
            }
        } else {
            // Picture cells reverse each visibility set in the add branch, because a recycled cell
            // may last have been the add tile.
            holder.setVisible(R.id.siv_picture, true)
            holder.setGone(R.id.layout_add, true)
            //显示删除按钮
            holder.setVisible(R.id.iv_picture_delete, true)
            // The path comes from localMedia.availablePath and is decoded at exactly the cell
            // size, skipping Glide's memory and disk caches so every bind reads the file again. A
            // null localMedia or path throws at !! and is caught below, so no load is started for
            // that cell.
            try {
                GlideApp.with(context)
                    .load(item.localMedia?.availablePath!!)
                    .centerCrop()
                    .override(width, width)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(siv)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
