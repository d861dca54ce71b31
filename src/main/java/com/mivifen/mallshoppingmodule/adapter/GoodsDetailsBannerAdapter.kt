/*
 * Feeds a banner carousel with full-size product images built from URL strings. onCreateHolder
 * builds a square-cornered, centre-cropped image view in code, and onBindView tags it with its
 * position and passes the completed URL to onLoadImg. That method loads the image through Glide
 * only when the view's context is a live Activity, and it swallows any exception.
 */
package com.mivifen.mallshoppingmodule.adapter

import android.app.Activity
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import com.mivifen.basemodule.utils.UrlUtils
import com.mivifen.commonmodule.R
import com.youth.banner.adapter.BannerAdapter

import java.util.ArrayList

class GoodsDetailsBannerAdapter(imageUrls: ArrayList<String>) :
    BannerAdapter<String, GoodsDetailsBannerAdapter.ImageHolder>(imageUrls) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ImageHolder {
        // parent is dereferenced with !!, so a null parent throws here before any view is built.
        val context = parent!!.context
        // A radius of 0 gives square corners; raising this value rounds all four corners by that
        // many units, since it is passed as-is to setAllCorners.
        val sizeDP = 0

        //设置图片圆角角度
        val shapeableImageView = ShapeableImageView(context)

        shapeableImageView.shapeAppearanceModel = ShapeAppearanceModel
            .builder()
            .setAllCorners(CornerFamily.ROUNDED, sizeDP.toFloat())
            .build()
        shapeableImageView.layoutParams =
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        // CENTER_CROP fills the page and trims overflow instead of letterboxing.
        shapeableImageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return ImageHolder(shapeableImageView)
    }

    override fun onBindView(holder: ImageHolder?, data: String?, position: Int, size: Int) {
        // The banner position is stored as the view's tag so that it can later be read back from
        // the view.
        holder?.shapeableImageView?.tag = position

        // Both holder and data are forced non-null here, so a null URL entry throws here rather
        // than showing the fallback image.
        onLoadImg(holder?.shapeableImageView!!, UrlUtils.onWholeUrl(data!!))

    }

    private fun onLoadImg(iv: ImageView, imgUrl: String?) {
        try {
            // Glide.with rejects a destroyed Activity, so the load is skipped then; with a
            // non-Activity context nothing is loaded either and the view stays blank.
            if (iv.context is Activity && !(iv.context as Activity).isDestroyed) {
                // While loading, the loading placeholder shows; on a failed request the error
                // image shows, and on a null model the fallback image shows. DiskCacheStrategy.ALL
                // keeps both the source and the cropped result on disk.
                Glide.with(iv.context)
                    .load(UrlUtils.onWholeUrl(imgUrl!!))
                    .placeholder(R.mipmap.icon_load_loading_rectangle001)
                    .error(R.mipmap.icon_load_default_rectangle001)
                    .fallback(R.mipmap.icon_load_default_rectangle001)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(iv)
            }
        } catch (e: Exception) {
            // Any exception only prints a stack trace, so a bad URL leaves the page without an
            // image instead of crashing the banner.
            e.printStackTrace()
        }
    }

    class ImageHolder(var shapeableImageView: ShapeableImageView) :
        RecyclerView.ViewHolder(shapeableImageView)

}
