/*
 * Shows the service description's icon images, one per URL string, loading each through its own
 * Glide request rather than the shared image binding. onLoadImgSquare is public, so the same
 * loading rules apply to any ImageView passed in.
 */
package com.mivifen.doctormodule.adapter

import android.app.Activity
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.basemodule.utils.UrlUtils
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.doctormodule.R

/**
 * 店铺详情 - 服务描述 - 服务图标
 *
 */
class StoreServiceDimgAdapter(data: ArrayList<String>) :
    BaseMivifenAdapter<String, BaseViewHolder>(R.layout.doctor_item_store_service_dimg, data) {

    override fun convert(
        holder: BaseViewHolder, item: String
    ) {
        onLoadImgSquare(
            holder.getView<ImageView>(R.id.siv_stoser_dimg), item
        )

    }

    /**
     * 加载图片
     */
    fun onLoadImgSquare(iv: ImageView, imgUrl: String?) {
        try {
            // Glide throws if asked to start a load for a destroyed Activity, so when the view's
            // context is an already destroyed Activity nothing is loaded.
            if (iv.context is Activity) {
                if (!(iv.context as Activity).isDestroyed) {
                    with(Glide.with(iv.context)) {
                        // A null URL throws at !! and is caught below, so the view keeps what it
                        // showed before. DiskCacheStrategy.ALL keeps both the fetched data and the
                        // resized result on disk.
                        load(UrlUtils.onWholeUrl(imgUrl!!))

                            .placeholder(com.mivifen.commonmodule.R.mipmap.icon_load_loading_rectangle001)
                            .error(com.mivifen.commonmodule.R.mipmap.icon_load_default_rectangle001)
                            .fallback(com.mivifen.commonmodule.R.mipmap.icon_load_default_rectangle001)

                            .diskCacheStrategy(
                                DiskCacheStrategy.ALL
                            )
                            .into(iv)
                    }
                }
            } else {
                // A context that is not an Activity, such as an application context, loads with
                // the same options and skips the destroyed check.
                with(Glide.with(iv.context)) {
                    load(UrlUtils.onWholeUrl(imgUrl!!))

                        .placeholder(com.mivifen.commonmodule.R.mipmap.icon_load_loading_rectangle001)
                        .error(com.mivifen.commonmodule.R.mipmap.icon_load_default_rectangle001)
                        .fallback(com.mivifen.commonmodule.R.mipmap.icon_load_default_rectangle001)

                        .diskCacheStrategy(
                            DiskCacheStrategy.ALL
                        )
                        .into(iv)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
