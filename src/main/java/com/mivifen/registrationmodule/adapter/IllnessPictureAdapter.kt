/*
 * Binds the tiles of an illness picture grid: each entry is either the add tile, drawn from a
 * resource id, or a picked local media file that also shows a delete icon. One square side length,
 * worked out once at construction, serves every tile as both layout size and decode size.
 */
package com.mivifen.registrationmodule.adapter

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.health.glide.GlideApp
import com.mivifen.registrationmodule.R
import com.mivifen.registrationmodule.entity.IllnessPictureEntity

class IllnessPictureAdapter  constructor(data: ArrayList<IllnessPictureEntity>) :
    BaseQuickAdapter<IllnessPictureEntity, BaseViewHolder>(R.layout.item_illness_picture,data) {

    private var width : Int = 0
    init {
        // If the screen is 1080px and 62dp converts to 186px, each tile is (1080 - 186) / 4 =
        // 223px, with integer division dropping the .5.
        width = (ScreenUtils.getScreenWidth(BaseApplication.instance) - ScreenUtils.dip2px(BaseApplication.instance, 62f)) / 4
    }
    override fun convert(holder: BaseViewHolder, item: IllnessPictureEntity) {
        // Both branches set the delete icon because recycled holders keep their last item's state.
        if (item.isAddPicture){
            holder.setGone(R.id.iv_picture_delete,true)
        }else{
            holder.setVisible(R.id.iv_picture_delete,true)
        }
        val imageView = holder.getView<ShapeableImageView>(R.id.siv_picture)
        val lp = imageView.layoutParams

        lp.width = width
        lp.height = width
        imageView.layoutParams = lp
        LogHelper.log("devlog","位置：${holder.adapterPosition} ${holder.adapterPosition % 4}")

        if (item.isAddPicture){
            try {
                // Memory and disk caching are off, so each bind decodes again at width x width; a
                // null resource id throws at !! and is caught, so that tile starts no load.
                GlideApp.with(context).load(item.addImgResId!!).centerCrop().override(width,width).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView)
            }catch (e :Exception){
                e.printStackTrace()
            }

        }else{
            try {
                GlideApp.with(context).load(item.localMedia?.availablePath!!).centerCrop().override(width,width).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView)
            }catch (e :Exception){
                e.printStackTrace()
            }
        }
    }
}
