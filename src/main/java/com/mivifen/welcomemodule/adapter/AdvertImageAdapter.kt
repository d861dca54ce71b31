/*
 * Banner adapter that builds one full-size ShapeableImageView per page. It loads each item's URL
 * into that view with Glide, after completing it through UrlUtils, and crops it to the centre.
 */
package com.mivifen.welcomemodule.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.mivifen.basemodule.utils.UrlUtils
import com.youth.banner.adapter.BannerAdapter

class AdvertImageAdapter(imageUrls: ArrayList<String>) : BannerAdapter<String, AdvertImageAdapter.ImageHolder>(imageUrls) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ImageHolder {
        val imageView = ShapeableImageView(parent!!.context).apply {
            // -1 is MATCH_PARENT for both width and height.
            layoutParams = ViewGroup.LayoutParams(-1, -1)
        }
        return ImageHolder(imageView)
    }

    override fun onBindView(holder: ImageHolder?, data: String?, position: Int, size: Int) {
        // The page position is kept as the view's tag.
        holder?.shapeableImageView?.tag = position
        // A null URL or holder throws here, because of the non-null assertions.
        Glide.with(holder!!.itemView).load(UrlUtils.onWholeUrl(data!!)).centerCrop().into(holder.shapeableImageView)
    }

    class ImageHolder(var shapeableImageView: ShapeableImageView) : RecyclerView.ViewHolder(shapeableImageView)
}
