/*
 * Data binding adapters that load remote or local images with Glide into image views, and swap
 * icons or text for boolean status flags. Every loader skips the request when the view's context
 * is an Activity that is already destroyed. Two loaders also load in non-Activity contexts, while
 * the others do nothing there. Remote addresses pass through UrlUtils.onWholeUrl first, and every
 * adapter catches and prints exceptions so a failed binding does not crash the layout.
 */
package com.mivifen.commonmodule.binding

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.response.ServiceInfo
import com.mivifen.basemodule.utils.UrlUtils
import com.mivifen.commonmodule.R
import com.mivifen.health.glide.GlideApp
import java.io.File
import kotlin.jvm.JvmStatic

object ImageViewBinding {
    /**
     * 展示正方形大小图片
     * */
    @JvmStatic
    @BindingAdapter(value = ["imgUrl"])
    fun onLoadImgSquare(iv: ImageView, imgUrl: String?) {
        // A null imgUrl makes the !! throw before Glide is called, so the catch leaves the view's
        // current image unchanged; outside an Activity the same request runs without the destroyed
        // check.
        try {
            if (iv.context is Activity) {
                if (!((iv.context) as Activity).isDestroyed) {
                    Glide.with(iv.context)
                        .load(UrlUtils.onWholeUrl(imgUrl!!))
                        .placeholder(R.mipmap.icon_load_loading_square001)
                        .error(R.mipmap.icon_load_default_square001)
                        .fallback(R.mipmap.icon_load_default_square001)
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(iv)
                }
            } else {
                Glide.with(iv.context)
                    .load(UrlUtils.onWholeUrl(imgUrl!!))
                    .placeholder(R.mipmap.icon_load_loading_square001)
                    .error(R.mipmap.icon_load_default_square001)
                    .fallback(R.mipmap.icon_load_default_square001)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(iv)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 展示头像
     * */
    @JvmStatic
    @BindingAdapter(value = ["avatarUrl"])
    fun onLoadAvatar(siv: ShapeableImageView, avatarUrl: String?) {
        // A null avatarUrl becomes an empty string instead of throwing, and error and fallback
        // both show the default head image; nothing loads unless the context is an Activity.
        try {
            if (siv.context is Activity) {
                if (!((siv.context) as Activity).isDestroyed) {
                    GlideApp.with(siv.context)
                        .load(UrlUtils.onWholeUrl(avatarUrl ?: ""))
                        .placeholder(R.mipmap.icon_load_loading_square001)
                        .error(R.mipmap.icon_head_sculpture_02)
                        .fallback(R.mipmap.icon_head_sculpture_02)
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(siv)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 展示图片
     * */
    @JvmStatic
    @BindingAdapter(value = ["imgUrl"])
    fun onLoadImg(siv: ShapeableImageView, imgUrl: String?) {
        // Shares imgUrl with the ImageView adapters; data binding picks the adapter whose view
        // parameter is the most specific match. Only a placeholder is set here, with no error or
        // fallback image.
        try {
            if (siv.context is Activity) {
                if (!((siv.context) as Activity).isDestroyed) {
                    Glide.with(siv.context)
                        .load(UrlUtils.onWholeUrl(imgUrl!!))
                        .placeholder(R.mipmap.img_test05)
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(siv)
                }
            } else {
                Glide.with(siv.context)
                    .load(UrlUtils.onWholeUrl(imgUrl!!))
                    .placeholder(R.mipmap.img_test05)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(siv)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 展示图片
     * */
    @JvmStatic
    @BindingAdapter(value = ["imgUrl"])
    fun onLoadImg(iv: ImageView, imgUrl: String?) {
        // Has only the Activity branch, so in other contexts the view is left as it is.
        try {
            if (iv.context is Activity) {
                if (!((iv.context) as Activity).isDestroyed) {
                    Glide.with(iv.context)
                        .load(UrlUtils.onWholeUrl(imgUrl!!))
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(iv)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Both attributes are required, since requireAll defaults to true. A null serviceInfo hides
     * the view and sets a fixed local image without reading imgUrl. Otherwise the view is shown
     * and imgUrl is loaded; a null imgUrl is caught after the view is already visible.
     */
    @JvmStatic
    @BindingAdapter(value = ["imgUrl02", "serviceInfo"])
    fun onLoadImg(siv: ShapeableImageView, imgUrl: String?, serviceInfo: ServiceInfo?) {
        try {
            if (serviceInfo == null) {
                siv.visibility = View.GONE
                siv.setImageResource(R.mipmap.img_test01)
            } else {
                siv.visibility = View.VISIBLE
                if (siv.context is Activity) {
                    if (!((siv.context) as Activity).isDestroyed) {
                        Glide.with(siv.context)
                            .load(UrlUtils.onWholeUrl(imgUrl!!))
                            .centerCrop()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(siv)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     *
     * 加载本地图片
     * */
    @JvmStatic
    @BindingAdapter("imgFile")
    fun onLoadLocalImg(iv: ShapeableImageView, imgFile: File?) {
        // Loads the File as given, with no URL conversion, and only inside a live Activity.
        try {
            if (iv.context is Activity) {
                if (!((iv.context) as Activity).isDestroyed) {
                    Glide.with(iv.context)
                        .load(imgFile)
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(iv)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 星星图标01
     * */
    @JvmStatic
    @BindingAdapter(value = ["hospitalCollectStatus01"])
    fun onHospitalCollectStatus01(iv: ImageView, isCollected: Boolean?) {
        // The three star adapters share the selected icon and differ only in the unselected one;
        // null counts as not collected.
        try {
            if (isCollected != null && isCollected) {
                iv.setImageResource(R.mipmap.icon_star_select_l)
            } else {
                iv.setImageResource(R.mipmap.icon_star_white_l)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 星星图标02
     * */
    @JvmStatic
    @BindingAdapter(value = ["hospitalCollectStatus02"])
    fun onHospitalCollectStatus02(iv: ImageView, isCollected: Boolean?) {
        try {
            if (isCollected != null && isCollected) {
                iv.setImageResource(R.mipmap.icon_star_select_l)
            } else {
                iv.setImageResource(R.mipmap.icon_star_black_l)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 星星图标03
     * */
    @JvmStatic
    @BindingAdapter(value = ["hospitalCollectStatus03"])
    fun onHospitalCollectStatus03(iv: ImageView, isCollected: Boolean?) {
        try {
            if (isCollected != null && isCollected) {
                iv.setImageResource(R.mipmap.icon_star_select_l)
            } else {
                iv.setImageResource(R.mipmap.icon_circle_star_l)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 医生关注状态01
     * */
    @JvmStatic
    @BindingAdapter(value = ["doctorFollowStatus"])
    fun onDoctorFollowStatus(iv: ImageView, isFollowing: Boolean?) {
        // Shares doctorFollowStatus with the TextView overload; null or false shows the
        // not-following icon.
        try {
            if (isFollowing == true) {
                iv.setImageResource(R.mipmap.icon_doctor_follow_yes_l)
            } else {
                iv.setImageResource(R.mipmap.icon_doctor_follow_no)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 医生关注状态02
     * */
    @JvmStatic
    @BindingAdapter(value = ["doctorFollowStatus"])
    fun onDoctorFollowStatus(tv: TextView, isFollowing: Boolean?) {
        // Writes the followed or not-followed label; null is treated as not followed.
        try {
            if (isFollowing != null && isFollowing) {
                tv.text = "已关注"
            } else {
                tv.text = "未关注"
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
