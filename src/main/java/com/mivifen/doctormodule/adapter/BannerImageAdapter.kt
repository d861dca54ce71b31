/*
 * Feeds a banner with a list of image URLs. Each page is a full-size ShapeableImageView built in
 * code, not inflated. Binding expands the page's URL through UrlUtils.onWholeUrl and loads it with
 * Glide, showing a loading placeholder and a default image if the load fails.
 */
package com.mivifen.doctormodule.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.basemodule.utils.UrlUtils
import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.application.BaseApplication
import com.youth.banner.adapter.BannerAdapter

/**
 * banner展示适配器
 */
class BannerImageAdapter(imageUrls: ArrayList<String>)  : BannerAdapter<String, BannerImageAdapter.ImageHolder>(imageUrls) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ImageHolder {
        // A null parent throws here, since its context is needed to build the view.
        val shapeableImageView = ShapeableImageView(parent!!.context)
        // The radius is dp2px of 0, so corners stay square; a larger dp value rounds all four
        // corners equally.
        shapeableImageView.shapeAppearanceModel = ShapeAppearanceModel.builder().setAllCorners(CornerFamily.ROUNDED, ScreenUtils.dp2px(BaseApplication.instance, 0f)).build()
        shapeableImageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        shapeableImageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return ImageHolder(shapeableImageView)
    }

    override fun onBindView(holder: ImageHolder?, data: String?, position: Int, size: Int) {
        // The page position is stored as the view's tag.
        holder?.shapeableImageView?.tag = position
        //加载图片
        Glide.with(holder!!.itemView).load(UrlUtils.onWholeUrl(data!!))
            .placeholder(R.mipmap.icon_load_loading_rectangle001)
            .error(R.mipmap.icon_load_default_rectangle001)
            .fallback(R.mipmap.icon_load_default_rectangle001)
            .centerCrop()
            .into(holder.shapeableImageView)
    }

    /**
     * The holder keeps the image view itself as its item view, so binding reaches it without a
     * lookup.
     */
    class ImageHolder(var shapeableImageView: ShapeableImageView) : RecyclerView.ViewHolder(shapeableImageView)
}
