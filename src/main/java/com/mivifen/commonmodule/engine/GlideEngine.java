/*
 * Supplies PictureSelector's ImageEngine with loads done through Glide: plain loads, size-limited
 * loads, small rounded album covers, square grid thumbnails, and pausing or resuming a context's
 * requests. createGlideEngine hands out one shared instance. Every method first passes the context
 * through assertValidRequest and does nothing when that check fails.
 */
package com.mivifen.commonmodule.engine;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.engine.ImageEngine;

/**
 * PictureSelector 的图片加载引擎（Glide）
 */
public class GlideEngine implements ImageEngine {

    private GlideEngine() {
    }

    /**
     * Holder class: the instance is built on the first call to createGlideEngine, and the JVM's
     * class initialization creates it only once, even across threads.
     */
    private static final class InstanceHolder {
        static final GlideEngine instance = new GlideEngine();
    }

    public static GlideEngine createGlideEngine() {
        return InstanceHolder.instance;
    }

    /**
     * 已销毁的Activity不再加载
     */
    private static boolean assertValidRequest(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            // Glide.with rejects an Activity that is already destroyed, so this check keeps late
            // calls from throwing.
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        // Any other context is accepted as long as it is not null, for example the application
        // context.
        return context != null;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!assertValidRequest(context)) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!assertValidRequest(context)) {
            return;
        }
        // override sets the decode size to maxWidth by maxHeight instead of the ImageView's
        // measured size.
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (!assertValidRequest(context)) {
            return;
        }
        // Decoded as a bitmap at 180x180 scaled by 0.5, so 90x90 px. CenterCrop runs before
        // RoundedCorners(8), so the 8 px radius is applied to the cropped square.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .sizeMultiplier(0.5f)
                .transform(new CenterCrop(), new RoundedCorners(8))
                .into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!assertValidRequest(context)) {
            return;
        }
        // Thumbnails are decoded at 200x200 px and center-cropped to fill the cell.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        if (!assertValidRequest(context)) {
            return;
        }
        // Acts on the request manager that Glide ties to this context, so only loads started with
        // the same context are paused or resumed.
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        if (!assertValidRequest(context)) {
            return;
        }
        Glide.with(context).resumeRequests();
    }
}
