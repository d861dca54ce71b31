/*
 * Compresses the pictures in the given entities, then describes the results for upload.
 * onCompressHandler builds one compression stream per real picture and skips add-picture
 * placeholder entries. The streams run one after another on an io thread, and their files are
 * collected on the main thread. The callback gets the full list only when every stream has
 * finished. onImgInfoHandler reads each file's size and pairs it by position with a URL, so both
 * lists must be in the same order.
 */
package com.mivifen.registrationmodule.helper

import android.content.Context
import android.graphics.BitmapFactory

import com.http.retrofit.data.request.PicInfo
import com.http.retrofit.helper.FileUtils
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.utils.XFileUtils
import com.mivifen.registrationmodule.entity.IllnessPictureEntity

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

import me.shouheng.compress.Compress
import me.shouheng.compress.strategy.Strategies

object IllnessPictureCompressUtils {

    const val TAG = "IllnessPicture"

    /*压缩处理*/
    fun onCompressHandler(
        context: Context,
        listIllnessPictureEntity: ArrayList<IllnessPictureEntity>?,
        compressCallback: (ArrayList<File>) -> Unit
    ) {
        val listFile = ArrayList<File>()
        try {
            val concatPublisher = ArrayList<Flowable<File>>()
            // A null list throws here and is caught below, so the callback never runs. A list
            // holding only placeholders completes at once with an empty file list.
            listIllnessPictureEntity!!.forEach { llientity ->
                if (!llientity.isAddPicture) {
                    val publisher = Compress.with(context, File(llientity.localMedia?.availablePath))
                        .setQuality(90)
                        .setTargetDir(XFileUtils.createTempFilesDir())
                        .setCacheNameFactory {
                            val path = llientity.localMedia?.availablePath
                            FileUtils.getName(path!!)
                        }
                        .strategy(Strategies.luban())
                        .setIgnoreSize(900, true)
                        .asFlowable()
                        // A picture that fails to compress is passed on as it is, so a missing or
                        // unreadable file fails the upload instead.
                        .onErrorReturnItem(File(llientity.localMedia?.availablePath))
                    concatPublisher.add(publisher)
                }
            }
            // concat subscribes to each stream only after the previous one completes, so files
            // arrive in input order.
            Flowable.concat(concatPublisher)
                .subscribeOn(Schedulers.io()) //在io 线程执行压缩，也就是子线程
                .observeOn(AndroidSchedulers.mainThread()) //在主线程中接受回调
                .subscribe({ file ->
                    LogUtils.log(TAG, "onNext:$file")
                    listFile.add(file)
                }, { throwable ->
                    LogUtils.log(TAG, "onError:${throwable.message}")
                }, {
                    LogUtils.log(TAG, "onComplete")
                    // Runs only on completion; if the stream ends in an error, the error is logged
                    // and the callback is never invoked.
                    compressCallback(listFile)
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /*压缩后的图片处理*/
    fun onImgInfoHandler(listImgFile: ArrayList<File>, listImgUrl: ArrayList<String>?): ArrayList<PicInfo> {
        val list = ArrayList<PicInfo>()
        try {
            listImgFile.forEachIndexed { index, file ->
                val options = BitmapFactory.Options()
                // With inJustDecodeBounds set, decodeFile only fills in outWidth and outHeight.
                // For a file that can't be decoded, both are -1.
                options.inJustDecodeBounds = true
                BitmapFactory.decodeFile(file.absolutePath, options)
                options.inSampleSize = 1
                options.inJustDecodeBounds = false
                val pictureWidth = options.outWidth //获取宽
                val pictureHeight = options.outHeight //获取高
                LogHelper.log(TAG,"$index: 图片宽高:$pictureWidth/$pictureHeight")
                val entity = PicInfo()
                entity.picWidth = pictureWidth
                entity.picHeight = pictureHeight
                entity.filename = FileUtils.getName(file.absolutePath)
                // URLs are matched by index. If the URL list is shorter, this throws and the catch
                // returns the entries built so far. A null URL list leaves every url null.
                entity.url = listImgUrl?.get(index)
                list.add(entity)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return list
    }

}
