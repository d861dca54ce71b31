/*
 * Binds a three-column grid of square picture cells, where each item is either an "add"
 * placeholder or a chosen local image. The cell side is computed once from the screen width. Each
 * bind resizes the image view, switches which of the picture, add layout and delete button show,
 * and for real pictures loads the file through Glide with memory and disk caching turned off.
 */
package com.mivifen.mallordermodule.adapter

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.health.glide.GlideApp
import com.mivifen.mallordermodule.R
import com.mivifen.mallordermodule.entity.SupplyPictureEntity

class SupplyPictureAdapter(data: ArrayList<SupplyPictureEntity>): BaseQuickAdapter<SupplyPictureEntity, BaseViewHolder>(
    R.layout.item_supply_picture,
    data
)  {
    /**
     * Cell side is screen width minus 78dp, split three ways; e.g. a 1080px screen where 78dp
     * converts to 234px gives (1080 - 234) / 3 = 282px.
     */
    private val width = (ScreenUtils.getScreenWidth(BaseApplication.instance) - ScreenUtils.dip2px(BaseApplication.instance,78f)) / 3
    override fun convert(holder: BaseViewHolder, item: SupplyPictureEntity) {
        val imageView = holder.getView<ShapeableImageView>(R.id.siv_picture)
        val layoutParams = imageView.layoutParams
        // Applied on every bind because each inflated cell starts with its layout-defined size.
        layoutParams.width = width
        layoutParams.height = width
        imageView.setLayoutParams(layoutParams)

        LogHelper.log("devuser","位置：" + holder.adapterPosition + " " + holder.adapterPosition % 3 )
        // setVisible false makes the picture invisible but keeps its space, while setGone removes
        // the delete button from the layout.
        if (item.isAddPicture) {
            holder.setVisible(R.id.siv_picture,false)
            holder.setVisible(R.id.layout_add,true)
            holder.setGone(R.id.iv_picture_delete,true) //删除按钮
        } else {
            holder.setVisible(R.id.siv_picture,true)
            holder.setGone(R.id.layout_add,true)
            holder.setVisible(R.id.iv_picture_delete,true) //删除按钮
            // The !! throws when localMedia or its path is null; the catch prints the trace and
            // binding ends without starting a load.
            try {
                GlideApp.with(context)
                    .load(item.localMedia?.availablePath!!)
                    .centerCrop()
                    .override(width, width)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(imageView)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
