/*
 * Compresses the pictures chosen for a medical record on an IO thread and hands the resulting
 * files to a callback on the main thread. Entries with isAddPicture set are skipped; every other
 * entry becomes a Flowable that compresses its availablePath into the temp files directory.
 * Flowable.concat runs these one after another and collects their outputs. The callback runs once,
 * in onComplete, with the whole list, after onCompressHandler has already returned.
 */
package com.mivifen.healthrecordmodule.helper

import android.content.Context
import com.http.retrofit.helper.FileUtils
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.utils.XFileUtils
import com.mivifen.healthrecordmodule.entity.UploadMedicalPictureEntity
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import me.shouheng.compress.Compress
import me.shouheng.compress.strategy.Strategies

object MedicalPictureCompressUtils {

    /**
     * Log tag for the subscription's onNext, onError and onComplete messages.
     */
    const val TAG = "MedicalPicture"

    fun onCompressHandler(context: Context,
                          listUploadMedicalPictureEntity: ArrayList<UploadMedicalPictureEntity>?,
                          compressCallback: (ArrayList<File>)-> Unit) {

        val listUploadMedicalPicture = arrayListOf<File>()
        try {
            val fileFlowableList = arrayListOf<Flowable<File>>()
            listUploadMedicalPictureEntity!!.forEach {
                // Entries with isAddPicture set produce no file, so they never reach the callback.
                if (!it.isAddPicture) {
                    val localMedia = it.localMedia
                    val fileFlowable = Compress.with(context, File(localMedia?.availablePath))
                        .setQuality(90)
                        .setTargetDir(XFileUtils.createTempFilesDir())
                        .setCacheNameFactory { FileUtils.getName(localMedia?.availablePath!!) }
                        .strategy(Strategies.luban())
                        .setIgnoreSize(900, true)
                        .asFlowable()
                        // A picture that fails to compress is passed on as it is, so a missing or
                        // unreadable file fails the upload, and the caller reports that.
                        .onErrorReturnItem(File(localMedia?.availablePath))
                    fileFlowableList.add(fileFlowable)
                }
            }

            // concat subscribes to each source only after the previous one completes, so the files
            // arrive in the same order as the entries.
            Flowable.concat(fileFlowableList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    LogUtils.log(TAG, "onNext:$it")
                    // Delivered on the main thread, so this list is only touched from there.
                    listUploadMedicalPicture.add(it)
                }, {
                    LogUtils.log(TAG, "onError:${it.message}")
                }, {
                    LogUtils.log(TAG, "onComplete")
                    // With no pictures to compress, concat completes at once and the callback
                    // receives an empty list.
                    compressCallback(listUploadMedicalPicture)
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
