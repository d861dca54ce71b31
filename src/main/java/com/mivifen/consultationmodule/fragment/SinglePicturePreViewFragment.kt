/*
 * Displays one picture inside the multi-picture pager, reading its entry as JSON from the
 * "Key_JsonStr" argument. onInitHandler uses the local file when it exists and otherwise loads the
 * network URL. With isCarryHeader false, the URL goes through the shared Glide helper; with it
 * true, it goes through Glide directly with requestId and token headers. If the local check
 * throws, the catch block makes the same URL choice. Each loader catches and logs its own
 * exceptions instead of rethrowing them.
 */
package com.mivifen.consultationmodule.fragment

import android.widget.ImageView
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.utils.UrlUtils
import com.mivifen.commonmodule.base.BaseLayoutFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.GlideHelper
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.consultationmodule.R
import com.mivifen.consultationmodule.databinding.FragmentSinglepicturepreviewBinding
import java.io.File
import java.util.UUID

class SinglePicturePreViewFragment :
    BaseLayoutFragment<FragmentSinglepicturepreviewBinding, EmptyViewModel>() {
    private val TAG = "SinglePicturePreViewFragment"

    override fun onViewModel(): EmptyViewModel {
        return viewModels<EmptyViewModel>().value
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_singlepicturepreview
    }

    override fun onInitHandler() {
        val jsonStr = arguments?.getString("Key_JsonStr")
        val pictureInfo = JsonUtils.parsePictureInfo(jsonStr)
        pictureInfo?.apply {
            val localImgPath: String? =
                pictureInfo?.localImgPath
            val netImgUrl: String? =
                pictureInfo?.netImgUrl
            // Comparing with true turns a missing flag into false, so the header loader runs only
            // when the entry sets the flag.
            val isCarryHeader = pictureInfo?.isCarryHeader == true
            // File.exists can throw, for example a SecurityException, and the catch below then
            // uses the URL instead. Example: with localImgPath null, netImgUrl set and
            // isCarryHeader true, the header loader runs.
            try {
                //存在于本地路径
                if (localImgPath != null && File(localImgPath).exists()) {
                    //存在于本地
                    val imgFile = File(localImgPath)
                    LogHelper.log(TAG, "存在于本地：" + imgFile.absolutePath)
                    onPicturePreviewByImgFile(imgFile)
                } else {
                    LogHelper.log(TAG, "不存在于本地，使用Url进行显示：$netImgUrl")
                    if (isCarryHeader) {
                        onPicturePreviewByImgUrlWithHeader(netImgUrl)
                    } else {
                        onPicturePreviewByImgUrl(netImgUrl)
                    }
                }
            } catch (e: Exception) {
                // Only exceptions that the loaders do not catch themselves reach this block, and
                // the same header flag as above picks the URL loader.
                e.printStackTrace()
                LogHelper.log(TAG, "出现异常_1，使用Url进行显示：" + e.message)
                if (isCarryHeader) {
                    onPicturePreviewByImgUrlWithHeader(netImgUrl)
                } else {
                    onPicturePreviewByImgUrl(netImgUrl)
                }
            }
        }
    }

    override fun onEventListenerHandler() {

    }

    /**
     * Loads through GlideHelper into the photoView of this fragment's view; a failure is only
     * logged.
     */
    private fun onPicturePreviewByImgFile(imgFile: File) {
        try {
            GlideHelper.loadFile(
                requireActivity(),
                imgFile,
                true,
                view?.findViewById(R.id.photoView)
            )
        } catch (e: Exception) {
            e.printStackTrace()
            LogHelper.log(TAG, "加载本地图片出现异常：" + e.message)
        }
    }

    /**
     * UrlUtils.onWholeUrl expands the URL first. A null URL throws at the non-null assertion, and
     * the catch below logs it.
     */
    private fun onPicturePreviewByImgUrl(imgUrl: String?) {
        try {
            GlideHelper.loadUrlImg(
                requireActivity(),
                UrlUtils.onWholeUrl(imgUrl!!),
                true,
                view?.findViewById(R.id.photoView)
            )
        } catch (e: Exception) {
            e.printStackTrace()
            LogHelper.log(TAG, "加载网络图片出现异常：" + e.message)
        }
    }


    private fun onPicturePreviewByImgUrlWithHeader(imgUrl: String?) {
        try {
            // requestId is a fixed prefix plus a random UUID with its four dashes removed, which
            // is 32 hex characters, so each load sends a new id. token is the stored JWT, or an
            // empty string when none is stored. A null URL becomes an empty string before
            // onWholeUrl02.
            val glideUrl = GlideUrl(
                UrlUtils.onWholeUrl02(imgUrl ?: ""), LazyHeaders.Builder().addHeader(
                    "requestId",
                    "androidClientRequestId" + UUID.randomUUID().toString().replace("-", "")
                )
                    .addHeader("token", MMKVUtils.getJwtToken() ?: "").build()
            )
            // Shows the placeholder until the image arrives, crops it to fill the view, and caches
            // both the original and the transformed image on disk.
            val builder = Glide.with(requireActivity())
                .load(glideUrl)
                .placeholder(R.mipmap.img_test01)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
            // The non-null assertion throws when the view or photoView is missing, and the catch
            // below logs it.
            builder.into(view?.findViewById<ImageView>(R.id.photoView)!!)
        } catch (e: Exception) {
            e.printStackTrace()
            LogHelper.log(TAG, "加载网络图片出现异常：" + e.message)
        }
    }
}
