/*
 * Compresses picked pictures one at a time on an IO thread and returns the resulting files on the
 * main thread through a callback. Each picture becomes a Flowable, the Flowables are chained, and
 * the list is delivered only when the chain completes.
 */
package com.mivifen.homecaremodule.helper

import android.content.Context
import com.http.retrofit.helper.FileUtils
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.utils.XFileUtils
import com.mivifen.homecaremodule.entity.HomecarePictureEntity
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import me.shouheng.compress.Compress
import me.shouheng.compress.strategy.Strategies

/**
 * 图片压缩工具
 */
object HomecarePictureCompressUtils {
    const val TAG = "SupplyPicture"

    /**
     * The callback runs on the main thread once every picture is done, with files in input order.
     * A picture that fails to compress is passed on as it is. A null list throws, is caught, and
     * skips the callback.
     */
    fun onCompressHandler(context: Context, listHomecarePictureEntity: ArrayList<HomecarePictureEntity>?, compressCallback: (ArrayList<File>)->Unit){
        val listHomecarePictureCompressEntity = ArrayList<File>()
        try {
            val listFlowable = ArrayList<Flowable<File>>()
            listHomecarePictureEntity!!.forEach {
                // Entries flagged isAddPicture are skipped, so the result can be shorter than the
                // input. An empty or all-skipped input completes at once with an empty list.
                if (!it.isAddPicture){
                    val localMedia = it.localMedia
                    // A null availablePath makes File() throw here, which the outer catch takes,
                    // so no callback is made.
                    val flowable = Compress.with(context, File(localMedia?.availablePath))
                        .setQuality(90)
                        .setTargetDir(XFileUtils.createTempFilesDir())//压缩后存放目录
                        .setCacheNameFactory { FileUtils.getName(localMedia?.availablePath!!) }
                        .strategy(Strategies.luban())
                        .setIgnoreSize(900, true)
                        .asFlowable()
                        .onErrorReturnItem(File(localMedia?.availablePath))
                    listFlowable.add(flowable)
                }
            }
            // concat subscribes to each source only after the previous one completes, which is
            // what keeps the results in input order.
            Flowable.concat(listFlowable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    LogUtils.log(TAG, "onNext:${it}")
                    listHomecarePictureCompressEntity.add(it)
                }, {
                    // If the chain errors, onComplete never runs, so the callback is not called.
                    LogUtils.log(TAG, "onError:${it?.message}")
                }, {
                    LogUtils.log(TAG, "onComplete")
                    compressCallback.invoke(listHomecarePictureCompressEntity)
                })
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

}
