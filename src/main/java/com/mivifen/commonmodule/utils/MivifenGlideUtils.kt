/*
 * Loads images into views through one shared Glide RequestManager created from the application
 * context. getIntance builds the single instance on its first call and returns it afterwards. Each
 * load method starts a Glide request inside try/catch, so a null view or URL makes !! throw, the
 * exception is only printed, and nothing loads. The chat loaders show a blurred preview before the
 * full image, while the local loaders bypass caching.
 */
package com.mivifen.commonmodule.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.imageview.ShapeableImageView
import com.mivifen.basemodule.utils.UrlUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.health.glide.GlideApp
import java.io.File
import jp.wasabeef.glide.transformations.BlurTransformation

class MivifenGlideUtils {
    var context: Context
    /**
     * Built once in the constructor from the application context, so requests follow the
     * application's lifecycle rather than any single screen's.
     */
    private val requestManager: RequestManager

    private constructor(context: Context) {
        this.context = context
        requestManager = GlideApp.with(context)
    }

    fun onLoadImgAsChatWithThumbnail(iv: ImageView?, imgUrl: String?) {
        try {
            // The preview loads the same source at 30% of the target size and blurs it with radius
            // 17. It is passed as the full load's thumbnail request, so it shows until the full
            // image arrives.
            val loadProfile = requestManager.load(UrlUtils.onWholeUrl(imgUrl!!)).thumbnail(0.3f)
                .apply(
                    RequestOptions().transform(
                        BlurTransformation(17)
                    )
                )
            requestManager.load(UrlUtils.onWholeUrl(imgUrl)).thumbnail(loadProfile).into(iv!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun onLoadImgAsChatWithThumbnail(iv: ImageView?, imgFile: File?) {
        try {
            requestManager.load(imgFile).thumbnail(0.3f)
                .apply(
                    RequestOptions().transform(
                        BlurTransformation(17)
                    )
                )
                .let {
                    // Same blurred-preview pairing as the URL version, with the file as the source
                    // of both requests.
                    requestManager.load(imgFile).thumbnail(it).into(iv!!)
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun onLoadLocalImg(siv: ShapeableImageView?, imgFilePath: String) {
        try {
            // Skipping both memory and disk caches makes every call decode the file again, so a
            // file rewritten at the same path is never shown from a stale cache.
            requestManager.load(imgFilePath).skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE).into(siv!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun onLoadLocalImg(siv: ShapeableImageView?, imgResId: Int) {
        try {
            requestManager.load(imgResId).skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE).into(siv!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        private var mInstance: MivifenGlideUtils? = null

        @Synchronized
        fun getIntance(): MivifenGlideUtils {
            if (mInstance == null) {
                mInstance = MivifenGlideUtils(BaseApplication.instance as Context)
            }
            return mInstance!!
        }
    }
}
