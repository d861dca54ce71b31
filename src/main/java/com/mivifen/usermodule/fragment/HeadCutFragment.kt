/*
 * Shows the picture at the view model's input path in a square, circle-drawn ClipImageView, lets
 * the user rotate or reset it, and on completion crops, compresses and hands on the result.
 * setImageAndClipParams decodes a downsampled, rotated preview and records mSampleSize, mDegree
 * and the unrotated source size. createClippedBitmap uses those three values to map the clip
 * border back to full-resolution file pixels and decode only that region. The compressed file goes
 * to onImgFileHandler, which either posts its path on the EventBus or uploads it, depending on
 * mCurrentModuleCode.
 */
package com.mivifen.usermodule.fragment

import android.app.ProgressDialog
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapRegionDecoder
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.media.ExifInterface
import android.os.Handler
import android.widget.RelativeLayout
import android.widget.TextView

import com.http.retrofit.data.request.UserForm
import com.http.retrofit.helper.FileUtils
import com.http.retrofit.request.common.ImageRequest
import com.mivifen.basemodule.callback.ImgSaveCallback
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.LocalPathUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.usermodule.BR
import com.mivifen.usermodule.R
import com.mivifen.usermodule.base.CommonFragment
import com.mivifen.usermodule.customview.ClipImageView
import com.mivifen.usermodule.databinding.FragmentProfilePictureBinding
import com.mivifen.usermodule.utils.CompressUtils
import com.mivifen.usermodule.viewmodel.UserViewModel

import java.io.File
import java.io.IOException

import me.shouheng.compress.Compress
import me.shouheng.compress.listener.CompressListener
import me.shouheng.compress.naming.CacheNameFactory

import org.simple.eventbus.EventBus

class HeadCutFragment: CommonFragment<FragmentProfilePictureBinding,UserViewModel>(),ImgSaveCallback {
    override fun onBindingVariable(): Int = BR.userViewModel
    override fun onViewModel(): UserViewModel = userViewModel
    override fun onTopBarType(): TopBarType = TopBarType.None
    override fun onLayoutId(): Int = R.layout.fragment_headcut

    /******************************变量*********************************************/
    private var mSampleSize = 0
    /**
     * Total rotation of the preview relative to the file's stored pixels, kept in 0, 90, 180 or
     * 270.
     */
    private var mDegree = 0
    /**
     * Unrotated file dimensions from the bounds-only decode, used by getRealRect to mirror
     * coordinates.
     */
    private var mSourceWidth = 0
    private var mSourceHeight = 0
    /**
     * Stays 0 in this code, so the width cap in createClippedBitmap, which needs mMaxWidth > 0,
     * does not run.
     */
    private var mMaxWidth = 0
    private var mInput = ""
    private var mOutput = ""
    /**
     * Equal aspect values give a square clip frame.
     */
    private val aspectX = 2
    private val aspectY = 2
    private var mDialog: ProgressDialog? = null

    override fun onInitHandler() {
        onBaseInitHandler()

        mDialog = ProgressDialog(requireActivity()).apply {
            this.setMessage("正在裁剪图片")
        }
        mInput = userViewModel.inputPath
        mOutput = File(requestContext.externalCacheDir, "chosen.jpg").path

        (requireView().findViewById<ClipImageView>(R.id.clip_image_view)).setAspect(aspectX, aspectY)
        (requireView().findViewById<ClipImageView>(R.id.clip_image_view)).setTip("")
        (requireView().findViewById<ClipImageView>(R.id.clip_image_view)).setMaxOutputWidth(mMaxWidth)
        (requireView().findViewById<ClipImageView>(R.id.clip_image_view)).setDrawCircleFlag(true)
        // Runs the first load 100 ms later on the current looper. A null bitmap and degree 0 make
        // it decode from mInput and take the angle from EXIF.
        Handler().postDelayed({ setImageAndClipParams(null, 0) }, 100)
    }

    override fun onEventListenerHandler() {
        requireView().findViewById<TextView>(R.id.tv_cut_cancel).setOnClickListener {  onCancelEventHandler() }
        requireView().findViewById<RelativeLayout>(R.id.layout_clip_reset).setOnClickListener {  onClipResetEventHandler() }
        requireView().findViewById<RelativeLayout>(R.id.layout_clip_rotate).setOnClickListener {  onClipRotateEventHandler() }
        requireView().findViewById<TextView>(R.id.tv_cut_complete).setOnClickListener {  onCompleteEventHandler() }
    }

    private fun onCancelEventHandler() {
        myFragmentCallback?.onLastFragment(mFragType)
    }

    /**
     * 裁剪重置
     */
    private fun onClipResetEventHandler() {
        // Re-decodes from the file with the EXIF angle, discarding any rotations the user made.
        setImageAndClipParams(null, 0)
    }

    /**
     * 顺时针旋转
     */
    private fun onClipRotateEventHandler() {
        // The shown bitmap already carries mDegree, so it is rotated only by the extra 90 and
        // keeps its sample size.
        val bitmap = (requireView().findViewById<ClipImageView>(R.id.clip_image_view)).drawable as BitmapDrawable
        setImageAndClipParams(bitmap.bitmap, 90)
        isFirst = false
    }

    /**
     * 点击完成,压缩裁剪图片
     */
    private fun onCompleteEventHandler() {
        val clipBitmap = createClippedBitmap()

        // Fixed name, so every completion writes the same file name into the avatar directory.
        val cacheNameFactory = CacheNameFactory {
            "ProfilePicture.jpg"
        }

        val compress = Compress.with(requestContext,clipBitmap!!)
            .setQuality(100)
            .setTargetDir(LocalPathUtils.onAvatarPath())
            .setCacheNameFactory(cacheNameFactory)

        // On success the compressed file follows the same path as saveSuccess. On error only a
        // toast is shown.
        CompressUtils.onCompressor(compress)
            .setCompressListener(object : CompressListener{
                override fun onStart() {
                    val thread = Thread.currentThread()
                    LogUtils.d("onStart:$thread")
                }

                override fun onSuccess(result: File?) {
                    val thread = Thread.currentThread()
                    LogUtils.d("onSuccess:$thread")
                    onImgFileHandler(result)
                }

                override fun onError(throwable: Throwable?) {
                    val thread = Thread.currentThread()
                    LogUtils.d("onError:$thread:${throwable?.message}")
                    ToastUtils.show("Error [Compressor,File] : $throwable")
                }
            })
            .launch()
    }

    /**
     * 显示图片并设置参数
     */
    private var isFirst = true
    /**
     * Degree <= 0 means a fresh load: the angle comes from EXIF and replaces mDegree. Otherwise it
     * is added, e.g. mDegree 270 plus 90 gives (360)%360 = 0, while the old bitmap itself is
     * turned by 90.
     */
    private fun setImageAndClipParams(oldImage: Bitmap?, degree: Int) {
        (requireView().findViewById<ClipImageView>(R.id.clip_image_view)).post {
            (requireView().findViewById<ClipImageView>(R.id.clip_image_view)).setMaxOutputWidth(mMaxWidth)
            val rotateDegree = if (degree <= 0) readPictureDegree(mInput) else degree
            mDegree = if (degree <= 0) rotateDegree else (mDegree + degree) % 360
            // At 90 or 270 the displayed width is the file's height, so the sample is sized
            // against that side.
            val isVertical = mDegree == 90 || mDegree == 270
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            // With inJustDecodeBounds only outWidth and outHeight are filled; no pixels are
            // allocated.
            BitmapFactory.decodeFile(mInput, options)
            mSourceWidth = options.outWidth
            mSourceHeight = options.outHeight
            val len = if (isVertical) options.outHeight else options.outWidth
            // A rotated oldImage keeps the sample it was decoded with, which the crop maps back by.
            if (oldImage == null) mSampleSize = findBestSample(len, (requireView().findViewById<ClipImageView>(R.id.clip_image_view)).clipBorder.width())
            // The sample is recomputed only for a fresh load. A rotated bitmap keeps its old
            // sample so the crop mapping stays consistent.
            options.inJustDecodeBounds = false
            options.inSampleSize = mSampleSize
            // RGB_565 uses two bytes per pixel and drops alpha, halving preview memory against
            // ARGB_8888.
            options.inPreferredConfig = Bitmap.Config.RGB_565
            var targetBitmap = oldImage ?: BitmapFactory.decodeFile(mInput, options)
            if (rotateDegree != 0) {
                val matrix = Matrix()
                matrix.postRotate(rotateDegree.toFloat())
                val degreeBitmap = Bitmap.createBitmap(targetBitmap, 0, 0, targetBitmap.width, targetBitmap.height, matrix, false)
                // The source bitmap is recycled only when createBitmap returned a different
                // instance.
                if (degreeBitmap != targetBitmap && !targetBitmap.isRecycled) {
                    targetBitmap.recycle()
                }
                targetBitmap = degreeBitmap
            }
            (requireView().findViewById<ClipImageView>(R.id.clip_image_view)).setImageBitmap(targetBitmap)
        }
    }

    /**
     * 获取较佳的缩放倍数值
     */
    private fun findBestSample(origin: Int, target: Int): Int {
        // Halves until the size no longer exceeds the target. For example, origin 4000 and target
        // 600: 2000 gives 2, 1000 gives 4, 500 stops, so the result is 4. If origin/2 is at most
        // the target, the result is 1.
        var result = 1
        var size = origin / 2
        while (size > target) {
            result *= 2
            size /= 2
        }
        return result
    }

    /**
     * 读取图片的旋转的角度
     *
     * @param path 图片绝对路径
     * @return 图片的旋转角度
     */
    fun readPictureDegree(path: String?): Int {
        // Only the three pure rotations are mapped. Flipped or transposed orientations, and an
        // IOException, yield 0.
        var degree = 0
        try {
            val exifInterface = ExifInterface(path!!)
            when (exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                ExifInterface.ORIENTATION_ROTATE_90 -> degree = 90
                ExifInterface.ORIENTATION_ROTATE_180 -> degree = 180
                ExifInterface.ORIENTATION_ROTATE_270 -> degree = 270
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return degree
    }

    /**
     * 创建裁剪图
     */
    private fun createClippedBitmap(): Bitmap? {
        // With no downsampling the preview is full resolution, so the view's own clip is exact.
        if (mSampleSize <= 1) return (requireView().findViewById<ClipImageView>(R.id.clip_image_view)).clip()
        val matrixValues = (requireView().findViewById<ClipImageView>(R.id.clip_image_view)).clipMatrixValues
        val scale = matrixValues[Matrix.MSCALE_X]
        val transX = matrixValues[Matrix.MTRANS_X]
        val transY = matrixValues[Matrix.MTRANS_Y]
        val rect = (requireView().findViewById<ClipImageView>(R.id.clip_image_view)).clipBorder
        // Converts view coordinates to preview pixels and then to full-resolution pixels in the
        // rotated frame. For example, left 100, transX 40, scale 0.5 and sample 4 give 60/0.5*4 =
        // 480.
        val sampleLeft = (rect.left - transX) / scale * mSampleSize
        val sampleTop = (rect.top - transY) / scale * mSampleSize
        val sampleWidth = rect.width() / scale * mSampleSize
        val sampleHeight = rect.height() / scale * mSampleSize
        // The rect is in the rotated frame; getRealRect turns it into the file's unrotated frame
        // for the region decoder.
        val realRect = getRealRect(RectF(sampleLeft, sampleTop, sampleLeft + sampleWidth, sampleTop + sampleHeight))
        var decoder: BitmapRegionDecoder? = null
        try {
            // Reads only the requested rectangle from the file at full resolution instead of
            // decoding the whole image.
            decoder = BitmapRegionDecoder.newInstance(mInput, false)
            val options = BitmapFactory.Options()
            val matrix = Matrix()
            // Re-applies the rotation so the output matches what the user saw.
            matrix.setRotate(mDegree.toFloat())
            // For example, a 2400-wide crop with a cap of 600 decodes at inSampleSize 2 (1200
            // wide), and a 0.5 post-scale brings it to 600.
            if (mMaxWidth > 0 && sampleWidth > mMaxWidth) {
                options.inSampleSize = findBestSample(sampleWidth.toInt(), mMaxWidth)
                val targetSampleWidth = sampleWidth / options.inSampleSize
                val targetScale = mMaxWidth / targetSampleWidth
                matrix.postScale(targetScale, targetScale)
            }
            val bitmap = decoder.decodeRegion(realRect, options)
            // The view's bitmap is cleared in a posted call after the region has been decoded.
            recycleImageViewBitmap()
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false)
        } catch (e: Exception) {
            // Any decode failure falls back to the view's clip at preview resolution.
            return (requireView().findViewById<ClipImageView>(R.id.clip_image_view)).clip()
        } finally {
            // Runs on both the success and fallback paths, so the decoder is released either way.
            decoder?.let {
                if (!it.isRecycled) {
                    it.recycle()
                }
            }
        }
    }

    /**
     * 获取实际矩形区域
     */
    private fun getRealRect(srcRect: RectF): Rect {
        // For 90, with source height H, a rotated rect (l, t, r, b) maps to (t, H-r, b, H-l). For
        // example, H 4000 and (0, 0, 100, 50) give (0, 3900, 50, 4000). 180 mirrors both axes, 270
        // is the inverse of the 90 case, and any other value passes through unchanged.
        return when (mDegree) {
            90 -> Rect(srcRect.top.toInt(), (mSourceHeight - srcRect.right).toInt(),
                srcRect.bottom.toInt(), (mSourceHeight - srcRect.left).toInt())
            180 -> Rect((mSourceWidth - srcRect.right).toInt(), (mSourceHeight - srcRect.bottom).toInt(),
                (mSourceWidth - srcRect.left).toInt(), (mSourceHeight - srcRect.top).toInt())
            270 -> Rect((mSourceWidth - srcRect.bottom).toInt(), srcRect.left.toInt(),
                (mSourceWidth - srcRect.top).toInt(), srcRect.right.toInt())
            else -> Rect(srcRect.left.toInt(), srcRect.top.toInt(), srcRect.right.toInt(), srcRect.bottom.toInt())
        }
    }

    /**
     * 回收图像
     */
    private fun recycleImageViewBitmap() {
        (requireView().findViewById<ClipImageView>(R.id.clip_image_view)).post {(requireView().findViewById<ClipImageView>(R.id.clip_image_view)).setImageBitmap(null)}
    }

    /**
     * Handles a save result the same way as a successful compression.
     */
    override fun saveSuccess(imgFile: File?) {
        onImgFileHandler(imgFile)
    }

    override fun saveFailure(errMsg: String?) {
        ToastUtils.show(errMsg!!)
    }

    private fun onImgFileHandler(imgFile: File?){
        LogUtils.d("文件路径："+imgFile?.absolutePath)
        // Module code 1102 hands the path to a tagged EventBus subscriber and closes the activity.
        // Every other code uploads the file.
        when (mCurrentModuleCode) {
            1102 -> {
                EventBus.getDefault().post(imgFile?.absolutePath, "HrMemberInfoFragment_CropPetAvatar")
                myFragmentCallback?.onFinishActivity()
            }
            else ->{
                // On success the server's returned value becomes personicon in a UserForm passed
                // to onConfirmEvent.
                ImageRequest(this,imgFile!!).sendReq(){
                    onRequestSuccess{
                        LogUtils.d("后台返回的文件路径："+it)
                        // The local file is deleted only after a successful upload. On failure it
                        // stays on disk.
                        FileUtils.deleteFile(imgFile)
                        val userForm = UserForm(personicon = it)
                        onConfirmEvent(userForm)
                    }

                    onRequestFail{_, msg->
                       LogUtils.d("后台返回失败："+msg)
                        ToastUtils.show("上传文件失败:$msg")
                    }
                }
            }
        }
    }
}
