/*
 * Supplies banner pages that each show one image from a URL. onCreateHolder builds a
 * square-cornered ShapeableImageView filling its page with FIT_XY scaling; onBindView tags it with
 * its position and passes the completed URL to onLoadImg, which starts a Glide load only while the
 * hosting Activity is alive.
 */
package com.mivifen.homecaremodule.adapter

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
import com.youth.banner.adapter.BannerAdapter

/**
 * banner适配器
 */
class HsdetailsBannerAdapter(imageUrls:ArrayList<String>):BannerAdapter<String, HsdetailsBannerAdapter.ImageHolder>(imageUrls) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ImageHolder {
        val imageView = ShapeableImageView(parent!!.context)
        imageView.shapeAppearanceModel = ShapeAppearanceModel.builder().setAllCorners(CornerFamily.ROUNDED, 0f).build()
        imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        return ImageHolder(imageView)
    }

    override fun onBindView(holder: ImageHolder?, data: String?, position: Int, size: Int) {
        holder?.shapeableImageView?.tag = position
        onLoadImg(holder!!.shapeableImageView, UrlUtils.onWholeUrl(data!!))
    }

    /**
     * 加载图片
     */
    private fun onLoadImg(iv: ImageView, imgUrl: String) {
        try {
            // Loading starts only when the view's context is an Activity that is not destroyed;
            // any other context, or a destroyed screen, leaves the page without an image.
            if (iv.context is Activity){
                val activity=iv.context as Activity
                if (!activity.isDestroyed){
                  // The bitmap is center-cropped, and DiskCacheStrategy.NONE keeps the image out
                  // of Glide's disk cache, so a fresh load cannot be served from disk.
                  Glide.with(iv.context)
                          .load(UrlUtils.onWholeUrl(imgUrl))
                          .centerCrop()
                          .diskCacheStrategy(DiskCacheStrategy.NONE)
                          .into(iv)
                }
            }
        }catch (e:Exception){
            // Any failure while loading is only printed, and the page stays as it was.
            e.printStackTrace()
        }

    }


    class ImageHolder(var shapeableImageView: ShapeableImageView) : RecyclerView.ViewHolder(shapeableImageView)


}
