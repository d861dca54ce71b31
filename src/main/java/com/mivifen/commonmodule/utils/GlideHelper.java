/*
 * Loads network images and local files into ImageViews with Glide, and builds options for grabbing
 * a single video frame. The load overloads fill in default placeholder and error images and a fit
 * mode, build RequestOptions through initNormalOptions, and end in one of two core methods:
 * loadUrlImg with RequestOptions for URLs and loadFile with RequestOptions for files. Both core
 * methods load nothing unless the context is an Activity that is not destroyed. The loadCircleImg
 * and loadCircleFile families build the same options as their plain counterparts and go through
 * the same core methods.
 */
package com.mivifen.commonmodule.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.VideoBitmapDecoder;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.mivifen.basemodule.utils.LogUtils;
import com.mivifen.commonmodule.R;

import java.io.File;
import java.security.MessageDigest;

public class GlideHelper {
    private static final String TAG="GlideHelper";

    /**
     * Requests made with these options cache both the source data and the decoded result on disk;
     * fitCenter true scales the whole image inside the view, and false crops it to fill the view.
     */
    private static RequestOptions initNormalOptions(int loadRid,int errorRid,boolean fitCenter){
        RequestOptions options= new RequestOptions()
                .placeholder(loadRid)
                .error(errorRid)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        if (fitCenter) {
            options = options.fitCenter();
        } else {
            options = options.centerCrop();
        }
        return options;
    }

    /**
     * @param context
     * @param frameTime 视频帧时间（微秒）
     */
    public static RequestOptions loadVideoScreenshotRequestOptions(final Context context, long frameTime) {
        // frameOf takes microseconds, so a frameTime of 2000000 asks for the frame at two seconds,
        // and OPTION_CLOSEST asks the decoder for the frame nearest that time rather than the
        // nearest sync frame.
        RequestOptions options = RequestOptions
                .frameOf(frameTime)
                .set(VideoBitmapDecoder.FRAME_OPTION, MediaMetadataRetriever.OPTION_CLOSEST )
                .placeholder(R.mipmap.img_loading)
                .error(R.mipmap.img_load_error)
                .transform(new BitmapTransformation() {
            @Override
            public void updateDiskCacheKey(MessageDigest messageDigest) {
                try {
                    messageDigest.update((context.getPackageName() + "RotateTransform").getBytes("utf-8"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            @Override
            protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
                // The input bitmap comes back unchanged, so this transformation only affects the
                // cache key.
                return toTransform;
            }
        });
        return options;
    }



    /****************************网络图片****************************/
    /**
     * net image
     * @param context
     * @param  uri
     * @param requestOptions
     * @param imageView
     */
    public static void loadUrlImg(Context context, String uri,RequestOptions requestOptions, ImageView imageView){
        // A null context, a non-Activity context such as the Application, or a destroyed Activity
        // makes the call return without loading, and the view stays as it was.
        if (context ==null || !(context instanceof Activity) || ((Activity) context).isDestroyed()) {
            return;
        }
        // The request is started on the application context, so it is not bound to the Activity's
        // lifecycle and is not paused or cleared when that Activity stops.
        Glide.with(context.getApplicationContext())
                .load(uri)
                .apply(requestOptions)
                .dontAnimate()
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        LogUtils.log(TAG, "Glide load failed:"+e.getLocalizedMessage());
                        // Returning false lets Glide carry on with its normal failure path, which
                        // shows the error image from the options.
                        return false;
                    }
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        LogUtils.log(TAG, "Glide ready:"+uri);
                        // Returning false lets Glide pass the resource on to the target below.
                        return false;
                    }
                })
                .into(new ImageViewTarget<Drawable>(imageView) {
                    @Override
                    protected void setResource(Drawable resource) {
                        // Sets the loaded drawable straight onto the view captured from the method
                        // parameter.
                        imageView.setImageDrawable(resource);
                    }
                });

    }

    /**
     *
     * @param context
     * @param uri
     * @param loadRid      占位图
     * @param errorRid   错误占位图
     * @param fitCenter   布局全屏使用fitCenter
     * @param imageView
     */
    public static void loadUrlImg(Context context, String uri, int loadRid, int errorRid,
                                  boolean fitCenter, ImageView imageView) {
        // Fresh options are built on every call, so settings never carry over between requests.
        RequestOptions options = initNormalOptions(loadRid,errorRid,fitCenter);
        loadUrlImg(context,uri,options,imageView);
    }

    /**
     *
     * @param context
     * @param uri      图片url
     * @param fitCenter   布局全屏使用fitCenter
     * @param imageView
     */
    public static void loadUrlImg(Context context, String uri, boolean fitCenter, ImageView imageView) {
        // Keeps the caller's fit mode but fills in the module's default loading and error images.
        loadUrlImg(context, uri, R.mipmap.img_loading, R.mipmap.img_load_error, fitCenter, imageView);
    }

    /**
     *
     * @param context
     * @param uri
     * @param imageView
     */
    public static void loadUrlImg(Context context, String uri, ImageView imageView) {
        // Uses the default images with fitCenter false, so the image is center-cropped to fill the
        // view.
        loadUrlImg(context, uri, R.mipmap.img_loading, R.mipmap.img_load_error, false, imageView);
    }

    /****************************网络图片****************************/

    /****************************圆角网络图片****************************/

    /**
     *
     * @param context
     * @param imageUrl
     * @param loadRid      占位图
     * @param errorRid   错误占位图
     * @param borderColor    边框颜色（未使用）
     * @param fitCenter   布局全屏使用fitCenter
     * @param imageView
     */
    public static void loadCircleImg(Context context, String imageUrl, int loadRid, int errorRid, int borderColor,
                                     boolean fitCenter, ImageView imageView) {
        // Shares initNormalOptions and the core loadUrlImg with the plain URL overloads, so the
        // same Activity check, caching and fit rules apply.
        RequestOptions options = initNormalOptions(loadRid,errorRid,fitCenter);
        loadUrlImg(context, imageUrl, options, imageView);

    }

    /**
     * 圆角图片
     * @param context
     * @param imageUrl
     * @param borderColor  边框颜色（未使用）
     * @param fitCenter
     * @param imageView
     */
    public static void loadCircleImg(Context context, String imageUrl, int borderColor, boolean fitCenter, ImageView imageView) {
        // Fills in the default loading and error images and keeps borderColor and the fit mode
        // from the caller.
        loadCircleImg(context, imageUrl, R.mipmap.img_loading, R.mipmap.img_load_error, borderColor, fitCenter, imageView);
    }

    /**
     * 圆角图片
     * @param context
     * @param imageUrl
     * @param borderColor
     * @param imageView
     */
    public static void loadCircleImg(Context context, String imageUrl, int borderColor, ImageView imageView) {
        loadCircleImg(context, imageUrl, R.mipmap.img_loading, R.mipmap.img_load_error, borderColor, false, imageView);
    }

    /**
     * 圆角图片
     * @param context
     * @param imageUrl
     * @param imageView
     */
    public static void loadCircleImg(Context context, String imageUrl, ImageView imageView) {
        // Passes 0 for borderColor and false for fitCenter, along with the default images.
        loadCircleImg(context, imageUrl, R.mipmap.img_loading, R.mipmap.img_load_error, 0, false, imageView);
    }

    /**
     * 圆角图片
     * @param context
     * @param imageUrl
     * @param loadRid
     * @param errorRid
     * @param imageView
     */
    public static void loadCircleImg(Context context, String imageUrl, int loadRid, int errorRid,
                                     ImageView imageView) {
        // Keeps the caller's images, passes 0 for borderColor, and center-crops.
        loadCircleImg(context, imageUrl, loadRid, errorRid, 0, false, imageView);
    }

    /****************************圆角网络图片****************************/



    /****************************file****************************/

    /**
     * @param context
     * @param file
     * @param requestOptions
     * @param imageView
     */
    public static void loadFile(Context context, File file,RequestOptions requestOptions, ImageView imageView) {
        // Uses the same Activity guard as the URL loader: a null, non-Activity or destroyed
        // context loads nothing.
        if (context ==null || !(context instanceof Activity) || ((Activity) context).isDestroyed()) {
            return;
        }
        // Unlike the URL path, this binds Glide to the Activity itself, so the request follows its
        // lifecycle. There is no listener or custom target, and Glide sets the result on the view
        // directly.
        Glide.with(context)
                .load(file)
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     *
     * @param context
     * @param file
     * @param loadRid      占位图
     * @param errorRid   错误占位图
     * @param fitCenter   布局全屏使用fitCenter
     * @param imageView
     */
    public static void loadFile(Context context, File file, int loadRid, int errorRid,
            boolean fitCenter, ImageView imageView) {
        RequestOptions options = initNormalOptions(loadRid,errorRid,fitCenter);
        loadFile(context,file,options,imageView);
    }

    /**
     *
     * @param context
     * @param file
     * @param fitCenter   布局全屏使用fitCenter
     * @param imageView
     */
    public static void loadFile(Context context, File file, boolean fitCenter, ImageView imageView) {
        // Default loading and error images with the caller's fit mode.
        loadFile(context, file, R.mipmap.img_loading, R.mipmap.img_load_error, fitCenter, imageView);
    }

    /**
     *
     * @param context
     * @param file
     * @param imageView
     */
    public static void loadFile(Context context, File file, ImageView imageView) {
        // Default images, center-cropped.
        loadFile(context, file, R.mipmap.img_loading, R.mipmap.img_load_error, false, imageView);
    }


    /****************************file****************************/

    /****************************圆角本地文件****************************/

    /**
     *
     * @param context
     * @param file
     * @param loadRid      占位图
     * @param errorRid   错误占位图
     * @param borderColor    边框颜色（未使用）
     * @param fitCenter   布局全屏使用fitCenter
     * @param imageView
     */
    public static void loadCircleFile(Context context, File file, int loadRid, int errorRid, int borderColor,
            boolean fitCenter, ImageView imageView) {

        // Uses the same options and core loader as loadFile, so local files get identical caching,
        // placeholders and Activity check.
        RequestOptions options = initNormalOptions(loadRid,errorRid,fitCenter);
        loadFile(context,file,options,imageView);
    }

    /**
     * 圆角图片
     * @param context
     * @param file
     * @param borderColor  边框颜色（未使用）
     * @param fitCenter
     * @param imageView
     */
    public static void loadCircleFile(Context context, File file, int borderColor, boolean fitCenter, ImageView imageView) {
        // Fills in the default images and keeps borderColor and the fit mode.
        loadCircleFile(context, file, R.mipmap.img_loading, R.mipmap.img_load_error, borderColor, fitCenter, imageView);
    }

    /**
     * 圆角图片
     * @param context
     * @param file
     * @param borderColor
     * @param imageView
     */
    public static void loadCircleFile(Context context, File file, int borderColor, ImageView imageView) {
        // Default images and center crop; borderColor is passed through.
        loadCircleFile(context, file, R.mipmap.img_loading, R.mipmap.img_load_error, borderColor, false, imageView);
    }

    /**
     * 圆角图片
     * @param context
     * @param file
     * @param imageView
     */
    public static void loadCircleFile(Context context, File file, ImageView imageView) {
        // Default images, 0 for borderColor, center crop.
        loadCircleFile(context, file, R.mipmap.img_loading, R.mipmap.img_load_error, 0, false, imageView);
    }

    /****************************圆角本地文件****************************/

}
