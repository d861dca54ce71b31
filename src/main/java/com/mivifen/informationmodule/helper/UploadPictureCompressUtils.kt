/*
 * Compresses each real picture in an upload list, one after another on an IO thread, and hands the
 * resulting files to a callback on the main thread. Add-picture placeholders are skipped, and each
 * compressed file is written into a temp directory under the original file name at quality 90. The
 * callback runs only on completion; if the input list is null or setup throws, the exception is
 * printed and the callback is never called.
 */
package com.mivifen.informationmodule.helper

import android.content.Context
import com.http.retrofit.helper.FileUtils
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.utils.XFileUtils
import com.mivifen.informationmodule.entity.PostUploadPictureEntity
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.shouheng.compress.Compress
import me.shouheng.compress.strategy.Strategies
import java.io.File

object UploadPictureCompressUtils {
    const val TAG = "UploadPicture"

    fun onCompressHandler(
        context: Context,
        listUploadPictureEntity: ArrayList<PostUploadPictureEntity>?,
        compressCallback: (ArrayList<File>) -> Unit
    ) {
        // Files are collected here across asynchronous emissions, and this same list instance is
        // what the callback receives.
        val listFile: ArrayList<File> = ArrayList()
        try {
            val flowableList: MutableList<Flowable<File>> = ArrayList()

            listUploadPictureEntity!!.forEach {
                if (!it.isAddPicture) {
                    // 压缩
                    flowableList.add(
                        Compress.with(context, File(it.localMedia?.availablePath))
                            .setQuality(90) //设置图片质量
                            .setTargetDir(XFileUtils.createTempFilesDir()) //设置目录
                            .setCacheNameFactory {
                                return@setCacheNameFactory FileUtils.getName(
                                    it.localMedia?.availablePath!!
                                )!!
                            }
                            .strategy(Strategies.luban())
                            .setIgnoreSize(900, true)
                            .asFlowable()
                            .onErrorReturnItem(File(it.localMedia?.availablePath))
                    )
                }
            }

            // A picture that fails to compress is passed on as it is, so callers get one file for
            // each picture, and a missing or unreadable one fails the upload instead.
            Flowable.concat(flowableList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ file: File ->
                    LogUtils.log(TAG, "onNext:$file")
                    // Because concat subscribes to the sources in order, the list keeps input
                    // order; e.g. pictures [a, add, b] yield compressed [a, b].
                    listFile.add(file)
                }, { throwable: Throwable ->
                    LogUtils.log(TAG, "onError:${throwable.message}")
                }, {
                    // The onError branch above does not call the callback, so an error that
                    // escapes the per-picture fallback leaves the caller with no result.
                    LogUtils.log(TAG, "onComplete")
                    // 压缩完成
                    compressCallback(listFile)
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
