/*
 * Shows one picture full screen in photoView, choosing its source in onInitHandler by the module
 * code. Module 1003 shows the back button and treats the intent extra as the image URL. Every
 * other module hides the back button and parses a sync message from the fragment arguments. That
 * path prefers the locally stored file and falls back to the picture message URL. Both loaders go
 * through GlideHelper and catch and log their own errors, so a bad source leaves the preview empty
 * instead of crashing.
 */
package com.mivifen.chatmodule.fragment

import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import com.http.retrofit.data.request.PicMsg
import com.http.retrofit.data.response.SyncMessage
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.utils.UrlUtils
import com.mivifen.chatmodule.R
import com.mivifen.chatmodule.databinding.FragmentPicturepreviewBinding
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.utils.ChatJsonUtils
import com.mivifen.commonmodule.utils.GlideHelper
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import java.io.File

class PicturePreviewFragment : BaseLogicFragment<FragmentPicturepreviewBinding, EmptyViewModel>() {

    private val TAG = "PicturePreviewFragment"

    override fun onViewModel(): EmptyViewModel {
        val mainViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return mainViewModel
    }

    override fun onBindingVariable(): Int = 0

    override fun onLayoutId(): Int = R.layout.fragment_picturepreview

    override fun onInitHandler() {
        // In module 1003 the "Key_JsonStr" intent extra is passed unparsed as the URL, while other
        // modules read the same key from the arguments and parse it as JSON.
        if (mCurrentModuleCode == 1003) {
            view!!.findViewById<ImageView>(R.id.iv_previewback).visibility = View.VISIBLE

            /**
             * 使用Url显示
             */
            onPicturePreviewByImgUrl(requireActivity().intent.getStringExtra("Key_JsonStr"))
        } else {
            view!!.findViewById<ImageView>(R.id.iv_previewback).visibility = View.GONE

            // Missing arguments become an empty string, and each parse step below is null-safe, so
            // syncMessage, filePath, picMsg and fileUrl may all end up null.
            var strJson: String = arguments?.getString("Key_JsonStr") ?: ""

            val syncMessage: SyncMessage? = JsonUtils.parseSyncMessage(strJson)
            val filePath:String? = syncMessage?.fileLocalPath
            val picMsg: PicMsg? = ChatJsonUtils.parsePicMsg(syncMessage?.messageJson)
            var fileUrl:String? = picMsg?.picInfo?.url
            try {
                // filePath为空时File构造抛出异常，由下方catch改用Url显示
                var file = File(filePath)

                // For example, a stored path whose file was later deleted fails this check, and
                // the picture is loaded from fileUrl instead.
                if (file.exists()) {
                    LogHelper.log(TAG, "存在于本地：${file.absolutePath}")
                    /**
                     * 存在于本地，使用File显示
                     */
                    onPicturePreviewByImgFile(file)
                }
                else {
                    LogHelper.log(TAG, "不存在于本地，使用Url进行显示：${fileUrl}")
                    /**
                     * 不存在于本地，使用Url显示
                     */
                    onPicturePreviewByImgUrl(fileUrl)
                }
            } catch (ex: Exception) {
                // If fileUrl is null here as well, the URL loader catches and logs that failure,
                // so nothing is shown.
                ex.printStackTrace()
                LogHelper.log(TAG, "出现异常_1，使用Url进行显示：${ex.message}")
                /**
                 * 出现异常，使用Url显示
                 */
                onPicturePreviewByImgUrl(fileUrl)
            }
        }
    }

    override fun onEventListenerHandler() {
        view!!.findViewById<ImageView>(R.id.iv_previewback).setOnClickListener {//关闭界面
            try {
                // A null module code skips the block, and any code other than 1003 leaves the
                // click with no effect.
                mCurrentModuleCode?.let {
                    if (it == 1003) {
                        myFragmentCallback?.onFinishActivity()
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Function: 预览图片（图片所在文件对象）
     * _________________________
     * @param: imgFile 图片所在文件对象
     */
    private fun onPicturePreviewByImgFile(imgFile: File) {
        try {
            // The view may already be gone, in which case a null target is handed to GlideHelper.
            GlideHelper.loadFile(requireActivity(), imgFile, true, view?.findViewById(R.id.photoView))
        } catch (ex: Exception) {
            ex.printStackTrace()
            LogHelper.log(TAG, "加载本地图片出现异常：${ex.message}")
        }
    }

    /**
     * Function: 预览图片（图片的Url）
     * _________________________
     * @param: imgUrl 图片的Url
     */
    private fun onPicturePreviewByImgUrl(imgUrl: String?) {
        try {
            // A null imgUrl throws here on the !! and lands in the catch below, so the result is a
            // log entry rather than a crash.
            GlideHelper.loadUrlImg(requireActivity(), UrlUtils.onWholeUrl(imgUrl!!), true, view?.findViewById(R.id.photoView))
        } catch (ex: Exception) {
            ex.printStackTrace()
            LogHelper.log(TAG, "加载网络图片出现异常：${ex.message}")
        }
    }
}
