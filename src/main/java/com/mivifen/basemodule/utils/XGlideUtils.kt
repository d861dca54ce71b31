/*
 * Wraps Glide image loading for ImageViews behind one lazily created shared instance. Each loader
 * takes a nullable Context and does nothing when it is null. Otherwise it chains Glide options
 * such as crop, placeholder, caching and transforms, then loads into the view. The transform
 * fields stay null until initTransform runs. Before that, passing them to the transform-taking
 * loadImage overloads falls into the untransformed branch. pause and resume act on Glide's request
 * manager for the given context.
 */
package com.mivifen.basemodule.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.RequestOptions.bitmapTransform
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.mivifen.basemodule.transform.GlideRoundTransform
import com.mivifen.basemodule.transform.XGlideRoundTransform
import java.io.File

class XGlideUtils private constructor() {
    companion object {
        private var instance: XGlideUtils? = null

        /**
         * The instance is created on the first call and reused after that. The return type is
         * nullable even though the field is set before it is returned.
         */
        fun getInstance(): XGlideUtils? {
            if (instance == null) {
                instance = XGlideUtils()
            }
            return instance
        }
    }

    var transform1: GlideRoundTransform? = null
        private set
    var transform2: GlideRoundTransform? = null
        private set
    var transform3: GlideRoundTransform? = null
        private set
    var transform4: GlideRoundTransform? = null
        private set
    private var mTransform5: GlideRoundTransform? = null

    fun loadImage(
        context: Context?,
        view: ImageView?,
        url: String?,
        placeholderId: Int,
        errorId: Int
    ) {
        // A null context skips the load. A non-null context with a null view throws
        // NullPointerException from view!!, and the other view-taking loaders follow the same
        // rule.
        context?.let {
            Glide.with(it)
                .load(url)
                .placeholder(placeholderId)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(errorId)
                .into(view!!)
        }
    }

    fun loadImage(context: Context?, view: ImageView?, url: String?, placeholderId: Int) {
        context?.let {
            Glide.with(it)
                .load(url)
                .placeholder(placeholderId)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(view!!)
        }
    }

    //仅在Activity未销毁时加载
    fun loadImage(context: Context?, view: ImageView?, url: String?) {
        // Only a live Activity loads. A destroyed Activity, any context that is not an Activity
        // (an Application, for example) or null makes the call do nothing.
        when (context) {
            is Activity ->
                if (!context.isDestroyed) {
                    Glide.with(context)
                        .load(url)
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(view!!)
                }
        }
    }

    fun loadImageWithCircle(context: Context?, view: ImageView?, url: String?, placeholderId: Int) {
        context?.let {
            Glide.with(it)
                .load(url)
                .circleCrop()
                .placeholder(placeholderId)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .thumbnail()
                .into(view!!)
        }
    }

    fun loadImageWithCircle(
        context: Context?,
        view: ImageView?,
        url: String?,
        placeholderId: Int,
        wid: Int,
        hei: Int
    ) {
        context?.let {
            // override decodes at wid by hei pixels instead of the view's measured size.
            Glide.with(it)
                .load(url)
                .override(wid, hei)
                .circleCrop()
                .placeholder(placeholderId)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .thumbnail()
                .into(view!!)
        }
    }

    fun loadImageWithCircleBorder(
        context: Context?,
        view: ImageView?,
        url: String?,
        placeholderId: Int,
        transformation: Transformation<Bitmap>?
    ){
        context?.let {
            Glide.with(it)
                .load(url)
                .circleCrop()
                .placeholder(placeholderId)
                .transform(transformation)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .thumbnail()
                .into(view!!)
        }
    }

    fun loadFixImageWithCircleNoCache(context: Context?, view: ImageView?, imgId: Int) {
        context?.let {
            // Only the memory cache is skipped. The disk cache keeps Glide's default strategy.
            Glide.with(it).load(imgId).circleCrop()
                .skipMemoryCache(true)
                .thumbnail()
                .into(view!!)
        }
    }

    fun loadImageWithNoCache(context: Context?, view: ImageView?, file: File?) {
        context?.let {
            // Skipping both the memory and the disk cache makes every call decode the file again.
            // New content written to the same path is therefore shown instead of an earlier cached
            // result.
            Glide.with(it).load(file).circleCrop().skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(view!!)
        }
    }

    fun loadImageWithSave(
        context: Context?,
        url: String?,
        simpleTarget: CustomTarget<Bitmap>?
    ): Target<Bitmap>? {
        // Returns null without loading when the context or the target is missing. Otherwise it
        // returns the target, which can be passed to clearTarget to cancel the request and release
        // the bitmap.
        if (context == null || simpleTarget == null) return null
        return Glide.with(context).asBitmap().load(url).into(simpleTarget)
    }

    fun clearTarget(context: Context?, target: Target<Bitmap>?) {
        // Clears through the context's request manager. A null context or a null target makes this
        // a no-op.
        context?.let {
            target?.let {
                Glide.with(context).clear(it)
            }
        }
    }

    fun loadImageWithNoCache(context: Context?, view: ImageView?, imgId: Int) {
        context?.let {
            Glide.with(it).load(imgId).circleCrop().skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(view!!)
        }
    }

    fun loadImage(
        context: Context?,
        view: ImageView?,
        url: String?,
        placeholderId: Int,
        transform: GlideRoundTransform?
    ) {
        context?.let {
            transform?.let {
                // With a transform, the placeholder resource is loaded as a thumbnail request that
                // is center-cropped and rounded the same way, so it matches the final image's
                // corners. The main request gets the transform but no centerCrop.
                val thumbnailRequest = Glide.with(context)
                    .load(placeholderId)
                    .apply(RequestOptions().centerCrop().transform(transform))
                Glide.with(context)
                    .load(url).apply(bitmapTransform(transform))
                    .thumbnail(thumbnailRequest)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(view!!)
            } ?: kotlin.run {
                // Without a transform, the placeholder is shown as a plain placeholder and no crop
                // or rounding is applied to either image.
                Glide.with(it)
                    .load(url)
                    .placeholder(placeholderId)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(view!!)
            }
        }
    }

    fun loadImage(
        context: Context?,
        view: ImageView?,
        url: String?,
        placeholderId: Int,
        transform: XGlideRoundTransform?
    ) {
        context?.let {
            transform?.let {
                // Follows the same flow as the GlideRoundTransform overload, using the
                // XGlideRoundTransform for both the thumbnail and the main request.
                val thumbnailRequest = Glide.with(context)
                    .load(placeholderId)
                    .apply(RequestOptions().centerCrop().transform(transform))
                Glide.with(context)
                    .load(url).apply(bitmapTransform(transform))
                    .thumbnail(thumbnailRequest)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(view!!)
            } ?: kotlin.run {
                Glide.with(it)
                    .load(url)
                    .placeholder(placeholderId)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(view!!)
            }
        }
    }

    fun loadImageWithNoCache(
        context: Context?,
        view: ImageView?,
        imgId: Int,
        transform: GlideRoundTransform?
    ) {
        context?.let {
            transform?.let {
                // Both branches cache with DiskCacheStrategy.ALL and keep the memory cache on,
                // unlike the other imgId overload.
                Glide.with(context).load(imgId)
                    .apply(bitmapTransform(transform)).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(view!!)
            } ?: kotlin.run {
                Glide.with(it).load(imgId)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(view!!)
            }
        }
    }

    fun initTransform(mContext: Context?) {
        // Passes 10, 8, 15 and 6 as the second constructor argument. Each call replaces all four
        // objects, so earlier references keep the old instances.
        transform1 = GlideRoundTransform(mContext, 10)
        transform2 = GlideRoundTransform(mContext, 8)
        transform3 = GlideRoundTransform(mContext, 15)
        transform4 = GlideRoundTransform(mContext, 6)
    }

    fun getTransform5(mContext: Context,dimenId:Int): XGlideRoundTransform {
        // Builds a new transform on every call. The dimension's pixel size, converted to Float,
        // fills the first two float arguments and the last two are 0f, so a 12 px dimen gives
        // (12f, 12f, 0f, 0f).
        return XGlideRoundTransform(
            mContext,
            (mContext.resources.getDimensionPixelSize(dimenId)) * 1f,
            (mContext.resources.getDimensionPixelSize(dimenId)) * 1f,
            0f,
            0f
        )
    }

    fun resume(context: Context?) {
        // context!! throws on null. resumeRequests restarts the requests that pause held on the
        // same context's request manager.
        Glide.with(context!!).resumeRequests()
    }

    fun pause(context: Context?) {
        // Paused requests stay pending until resume is called with a context that maps to the same
        // request manager.
        Glide.with(context!!).pauseRequests()
    }
}
