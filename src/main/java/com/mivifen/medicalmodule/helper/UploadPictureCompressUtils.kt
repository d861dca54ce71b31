/*
 * Compresses the real pictures of an upload list into a temp directory and hands the resulting
 * files to a callback on the main thread. One Flowable is built for each non-placeholder entry,
 * and the Flowables are chained in list order and run on an io thread. The files are gathered into
 * one list, which the callback receives on completion. The work is asynchronous, so the method
 * returns before the callback runs.
 */
package com.mivifen.medicalmodule.helper

import android.content.Context
import com.http.retrofit.helper.FileUtils
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.utils.XFileUtils
import com.mivifen.medicalmodule.entity.TostoreserUploadPictureEntity
import com.luck.picture.lib.entity.LocalMedia
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.shouheng.compress.Compress
import me.shouheng.compress.strategy.Strategies
import java.io.File

object UploadPictureCompressUtils {
    const val TAG: String = "UploadPicture"

    /**
     *@des: 压缩处理
     */
    fun onCompressHandler(
        context: Context,
        listUploadPictureEntity: ArrayList<TostoreserUploadPictureEntity>?,
        compressCallback: (ArrayList<File>) -> Unit,
    ) {
        // Filled by onNext and passed whole to the callback. Each call makes a new list, so calls
        // never share results. If every entry is a placeholder, concat of an empty list completes
        // at once and the callback gets an empty list.
        val listFile = java.util.ArrayList<File>()
        try {
            //多个压缩处理
            val multiuUravigableList =
                java.util.ArrayList<Flowable<File>>()
            // A null list throws here, and an entry with a null localMedia throws at the line
            // below. Both happen before anything is subscribed, so the catch logs the error and
            // the callback never runs.
            listUploadPictureEntity!!.forEach { entity ->
                if (!entity.isAddPicture) {//不是加号
                    val mLocalMedia: LocalMedia = entity.localMedia!!
                    multiuUravigableList.add(
                        Compress.with(context, File(mLocalMedia.availablePath))
                            .setQuality(90)
                            .setTargetDir(XFileUtils.createTempFilesDir())
                            .setCacheNameFactory {
                                // The compressed copy keeps the source file's name inside the temp
                                // directory.
                                FileUtils.getName(mLocalMedia.availablePath!!)
                            }
                            .strategy(Strategies.luban())
                            .setIgnoreSize(900, true)
                            .asFlowable()
                            // A picture that fails to compress is passed on as it is, so a
                            // missing or unreadable file fails the upload instead.
                            .onErrorReturnItem(File(mLocalMedia.availablePath))
                    )
                }
            }
            // concat runs compressions one at a time in list order.
            Flowable.concat(multiuUravigableList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { file: File? ->
                        LogUtils.log(TAG, "onNext:$file")
                        // Files arrive in the order of the non-placeholder entries, so the list
                        // passed to the callback keeps the upload order.
                        listFile.add(file!!)
                    },
                    { obj: Throwable ->
                        LogUtils.log(TAG, "onError:${obj.message}")
                    },
                    {
                        LogUtils.log(TAG, "onComplete")
                        // Runs on completion, with one file for each picture.
                        compressCallback(listFile)
                    }
                )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
