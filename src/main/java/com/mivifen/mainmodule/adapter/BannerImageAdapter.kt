/*
 * Supplies banner pages as rounded image views that load their URLs with Glide. onCreateHolder
 * builds one full-size ShapeableImageView with 6dp corners for each page. onBindView tags that
 * view with its position and hands the completed URL to onLoadImg. onLoadImg starts a Glide load
 * only when the view's context is an Activity that is not destroyed. Exceptions raised while
 * building the request are printed and swallowed.
 */
package com.mivifen.mainmodule.adapter

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.basemodule.utils.UrlUtils
import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.application.BaseApplication
import com.youth.banner.adapter.BannerAdapter

/**
 * The banner data is the list of image URL strings, passed straight to the banner library's
 * BannerAdapter.
 */
class BannerImageAdapter(imageUrls: ArrayList<String>) :
    BannerAdapter<String, BannerImageAdapter.ImageHolder>(imageUrls) {
    class ImageHolder(var shapeableImageView: ShapeableImageView) :
        RecyclerView.ViewHolder(shapeableImageView)

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ImageHolder {
        /**
         * A null parent throws here. The corner radius is converted from 6dp to pixels with the
         * application context, not the parent's.
         */
        val shapeableImageView = ShapeableImageView(parent!!.context)
        //6dp 圆角
        shapeableImageView.shapeAppearanceModel = ShapeAppearanceModel.builder()
            .setAllCorners(
                CornerFamily.ROUNDED, ScreenUtils.dp2px(
                    BaseApplication.instance, 6.0f
                ).toFloat()
            )
            .build()

        //影像控制项的宽高
        shapeableImageView.layoutParams =
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

        //影像控制项的空间填满UI世界（快）
        shapeableImageView.scaleType = ImageView.ScaleType.FIT_XY
        return ImageHolder(shapeableImageView)
    }

    override fun onBindView(holder: ImageHolder?, data: String?, position: Int, size: Int) {
        // The page index is stored as the view's tag, so code that holds only the view can recover
        // its position.
        holder?.shapeableImageView?.setTag(position)
        // Both holder and data are asserted non-null, so a null URL throws NullPointerException
        // before any load starts.
        onLoadImg(holder?.shapeableImageView!!, UrlUtils.onWholeUrl(data!!))
    }

    private fun onLoadImg(iv: ImageView, imgUrl: String?) {
        try {
            // Glide refuses to start a load for a destroyed Activity, so such views are skipped; a
            // view whose context is not an Activity instance also loads nothing.
            if (iv.context is Activity) {
                if (!(iv.context as Activity).isDestroyed) {
                    // Glide shows the placeholder while loading, the error image on failure and
                    // the fallback when the model is null. DiskCacheStrategy.ALL caches both the
                    // source and the transformed image.
                    val builder: RequestBuilder<Drawable?> = Glide.with(iv.context)
                        .load(UrlUtils.onWholeUrl(imgUrl!!))
                        .placeholder(R.mipmap.icon_load_loading_rectangle001)
                        .error(R.mipmap.icon_load_default_rectangle001)
                        .fallback(R.mipmap.icon_load_default_rectangle001)
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                    builder.into(iv)
                }
            }
        } catch (e: Exception) {
            // The exception is printed and not rethrown, so one failing page does not break
            // binding of the others.
            e.printStackTrace()
        }
    }
}
