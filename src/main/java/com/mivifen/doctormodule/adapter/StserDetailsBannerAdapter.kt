/*
 * Shows each image URL string in a banner as a full-size, center-cropped image with square
 * corners. onCreateHolder builds the image view in code without inflating a layout. onBindView
 * tags the view with its position and passes the URL to onLoadImg. onLoadImg loads the image
 * through Glide with placeholder, error and fallback images and full disk caching. Loading is
 * skipped when the view's context is not an Activity or the Activity is destroyed, and exceptions
 * are printed and swallowed.
 */
package com.mivifen.doctormodule.adapter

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

class StserDetailsBannerAdapter(imageUrls: ArrayList<String>) :
    BannerAdapter<String, StserDetailsBannerAdapter.ImageHolder>(imageUrls) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ImageHolder {
        // The parent is asserted non-null here, so a null parent throws at once.
        val shapeableImageView = ShapeableImageView(parent!!.context)
        // A corner size of 0 gives square corners on every side.
        shapeableImageView.shapeAppearanceModel =
            ShapeAppearanceModel.builder().setAllCorners(
                CornerFamily.ROUNDED, 0f
            ).build()
        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        shapeableImageView.layoutParams = layoutParams
        shapeableImageView.scaleType = ImageView.ScaleType.CENTER_CROP

        return ImageHolder(shapeableImageView)
    }

    override fun onBindView(holder: ImageHolder?, data: String?, position: Int, size: Int) {
        // The tag holds the adapter position of the image the view currently shows.
        holder?.shapeableImageView?.tag = position
        // The holder and data are both asserted non-null, so a null URL throws here, outside the
        // try in onLoadImg.
        onLoadImg(holder?.shapeableImageView!!, UrlUtils.onWholeUrl(data!!))
    }


    private fun onLoadImg(iv: ImageView, imgUrl: String) {
        try {
            // Glide refuses to start a load for a destroyed Activity, and this check avoids that.
            // A view whose context is not an Activity gets no load at all and stays empty.
            if ((iv.context is Activity) && !(iv.context as Activity).isDestroyed) {//是Activity且没有被销毁
                Glide.with(iv.context)
                    .load(UrlUtils.onWholeUrl(imgUrl))
                    .placeholder(R.mipmap.icon_load_loading_rectangle001)
                    .error(R.mipmap.icon_load_default_rectangle001)
                    .fallback(R.mipmap.icon_load_default_rectangle001)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(iv)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * The holder keeps the image view typed, so onBindView can reach it without a cast.
     */
    class ImageHolder(var shapeableImageView: ShapeableImageView) :
        RecyclerView.ViewHolder(shapeableImageView)
}
