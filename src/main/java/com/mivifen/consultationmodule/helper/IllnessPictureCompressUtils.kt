/*
 * Compresses the chosen illness pictures one after another on an IO thread and hands the resulting
 * files to a callback on the main thread once all are done. Entities marked as the add-picture
 * tile are skipped. Each other entity yields one file, either compressed or the original. The
 * method returns before any compression runs.
 */
package com.mivifen.consultationmodule.helper

import android.content.Context
import com.http.retrofit.helper.FileUtils
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.entity.ConsultIllnessPictureEntity
import com.mivifen.commonmodule.utils.XFileUtils
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import me.shouheng.compress.Compress
import me.shouheng.compress.strategy.Strategies

/**
 * @description 压缩工具类
 */
object IllnessPictureCompressUtils {

    const val TAG = "IllnessPicture"

    /**
     * 压缩文件
     */
    fun onCompressHandler(
        context: Context,
        listConsultIllnessPictureEntity: ArrayList<ConsultIllnessPictureEntity>?,
        compressCallback: (listCompressFile: ArrayList<File>) -> Unit
    ) {
        // Local to this call, filled on the main thread and passed to the callback as is.
        val listCompressFile = ArrayList<File>()
        try {

            val listFlowable = ArrayList<Flowable<File>>()
            // A null list throws here and is caught below, so the callback is not called; an
            // entity whose availablePath is null ends up there too, because File(null) throws.
            listConsultIllnessPictureEntity!!.forEach {
                //不是添加照片图标
                if (!it.isAddPicture) {
                    val localMedia = it.localMedia
                    val flowable = Compress.with(
                        context,
                        File(localMedia?.availablePath)
                    )
                        .setQuality(90) //先质量压缩
                        .setTargetDir(XFileUtils.createTempFilesDir())
                        .setCacheNameFactory { FileUtils.getName(localMedia?.availablePath!!) }
                        .strategy(Strategies.luban()) //再尺寸压缩
                        .setIgnoreSize(900, true)
                        .asFlowable()
                        // A picture that fails to compress is passed on as it is, so a missing or
                        // unreadable file fails the upload, and the caller reports that.
                        .onErrorReturnItem(File(localMedia?.availablePath))
                    listFlowable.add(flowable)
                }
            }
            // concat subscribes to each source only after the previous one completes, so the files
            // keep the input order; with no sources it completes at once and the callback gets an
            // empty list.
            Flowable.concat(listFlowable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ file ->
                    LogUtils.log(TAG, "onNext:$file")
                    listCompressFile.add(file)
                }, { error ->
                    LogUtils.log(TAG, "onError:${error?.message}")
                }, {
                    LogUtils.log(TAG, "onComplete")
                    compressCallback(listCompressFile)
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
