/*
 * Displays medical-record images from server paths as equal square cells, three to a row. Each
 * bind sizes the cell, turns the item path into a full URL, attaches a request ID and the stored
 * login token as headers, and starts a Glide load into the same cell view.
 */
package com.mivifen.healthrecordmodule.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.basemodule.utils.UrlUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.healthrecordmodule.R
import java.util.UUID

class MedicalImgAdapter(data: ArrayList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_medical_img, data) {
    /**
     * Cell side in pixels is the screen width minus 68dp of margins and gaps, split three ways.
     * For example, a 1080px screen where 68dp is 204px gives (1080 - 204) / 3 = 292px.
     */
    private val width: Int = (ScreenUtils.getScreenWidth(BaseApplication.instance) -
            ScreenUtils.dip2px(BaseApplication.instance, 68f)) / 3

    override fun convert(holder: BaseViewHolder, item: String) {
        val mShapeableImageView: ShapeableImageView =
            holder.getView<ShapeableImageView>(R.id.siv_medical_img)
        mShapeableImageView.layoutParams.let {
            it.width = width
            it.height = width
            mShapeableImageView.layoutParams = it
        }
        try {
            val url = UrlUtils.onWholeUrl02(item)
            LogHelper.log("zhengin", "imgUrl002:" + url)
            // 图片请求需携带请求ID与登录令牌
            val glideUrl = GlideUrl(
                url, LazyHeaders.Builder()
                    .addHeader("requestId",
                        "androidClientRequestId" + UUID.randomUUID().toString()
                            .replace("-", ""))
                    .addHeader("token", MMKVUtils.getJwtToken() ?: "")
                    .build()
            )
            // A new random request ID is made on every bind, but GlideUrl builds its cache key
            // from the URL only. Repeated binds of the same path can therefore still be served
            // from the ALL disk cache.
            val glideRequest = Glide.with(context).load(glideUrl)
                .placeholder(R.mipmap.img_test01)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
            glideRequest.into(holder.getView<View>(R.id.siv_medical_img) as ImageView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
