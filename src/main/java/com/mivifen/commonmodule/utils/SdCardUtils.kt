/*
 * Saves a Bitmap into the shared image collection through MediaStore and passes either success or
 * the error text to a callback. A File extension also guesses a MIME type from the file name. From
 * Android Q the location goes in RELATIVE_PATH under Pictures, while earlier versions need an
 * absolute DATA path.
 */
package com.mivifen.commonmodule.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.net.URLConnection

object SdCardUtils {

    /**
     * Guesses from the extension only, so a name with an unknown or missing extension falls back
     * to multipart/form-data.
     */
    fun File.mimeType() = URLConnection.getFileNameMap().getContentTypeFor(this.name) ?: "multipart/form-data"
    /**
     * 添加Bitmap到相册
     * @param context Context
     * @param bitmap Bitmap
     * @param displayName String 文件名
     * @param mimeType String
     * @param compressFormat Bitmap.CompressFormat 压缩格式
     * 添加图片（PNG、JPEG、MP4）到系统相册
     */
    fun addBitmapToAlbum(
        context: Context,
        bitmap: Bitmap,
        displayName: String,
        mimeType: String,
        compressFormat: Bitmap.CompressFormat,
        addCallback: (Boolean, String) -> Unit
    ) {
        try {
            val contentValues = ContentValues()
            contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, displayName)
            //图片（PNG、JPEG、MP4）添加到系统相册
            contentValues.put(MediaStore.Images.Media.MIME_TYPE, mimeType)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/Mivifen")
            } else {
                // Before Q the DATA path's parent directory has to exist, and only the immediate
                // parent is created here.
                val path = LocalPathUtils.onQrCode(displayName)
                val file = File(path)
                if(!file.parentFile.exists()) {
                    file.parentFile.mkdir()
                }
                contentValues.put(MediaStore.Images.Media.DATA, path)
            }
            //获取Uri
            val uriTarget = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
            if (uriTarget == null) {
                throw Exception("获取Uri错误")
            }
            //获取输出流
            val outputStream = context.contentResolver.openOutputStream(uriTarget)
            if (outputStream == null) {
                throw Exception("获取输出流错误")
            }
            //压缩图片
            bitmap.compress(compressFormat, 100, outputStream)
            //关闭流
            outputStream.close()
            addCallback(true,"添加成功")
        } catch (e: Exception) {
            e.printStackTrace()
            // A null URI or a null stream also ends up here, reaching the callback as false
            // together with the message that was thrown.
            addCallback(false,e.message.toString())
        }finally {
            try {
                // The bitmap is recycled on every path, success or failure, so callers must not
                // reuse it after this call.
                bitmap.recycle()
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
    }

}
