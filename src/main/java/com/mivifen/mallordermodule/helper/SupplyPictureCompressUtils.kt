/*
 * Compresses picture files in the background and hands the results back on the main thread. One
 * compression Flowable is built for each entry whose isAddPicture is false. Flowable.concat runs
 * them one after another, so results arrive in input order, and onComplete passes the collected
 * files to the callback. The method returns before any compression finishes, so the callback is
 * the only way to get the files.
 */
package com.mivifen.mallordermodule.helper

import android.content.Context
import com.http.retrofit.helper.FileUtils
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.utils.XFileUtils
import com.mivifen.mallordermodule.entity.SupplyPictureEntity
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.shouheng.compress.Compress
import me.shouheng.compress.strategy.Strategies
import java.io.File

object SupplyPictureCompressUtils {
   const val TAG = "SupplyPicture"

   /**
    * If the list is null, the !! throws, the catch prints it and the callback is never called; an
    * empty list completes at once and yields an empty list.
    */
   fun onCompressHandler(context: Context, listSupplyPictureEntity: ArrayList<SupplyPictureEntity>?, compressCallback: (ArrayList<File>) -> Unit) {
      val compressPictureList = arrayListOf<File>()
      try {
         val compressFlowables = ArrayList<Flowable<File>>()
         listSupplyPictureEntity!!.forEach { it ->
            if (!it.isAddPicture) {
               val localMedia = it.localMedia
               compressFlowables.add(
                  Compress.with(context, File(localMedia?.availablePath))
                     .setQuality(90)
                     .setTargetDir(XFileUtils.createTempFilesDir())
                     .setCacheNameFactory { FileUtils.getName(localMedia?.availablePath!!) }
                     .strategy(Strategies.luban())
                     .setIgnoreSize(900, true)
                     .asFlowable()
                     // A picture that fails to compress is passed on as it is, so a missing or
                     // unreadable file fails the upload instead.
                     .onErrorReturnItem(File(localMedia?.availablePath))
               )
            }
         }

         Flowable.concat(compressFlowables)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
               LogUtils.log(TAG, "onNext:$it")
               compressPictureList.add(it)
            },
               {
                  // Each item already falls back to its original file, so this handler runs only
                  // for other failures, and then the callback is not called.
                  LogUtils.log(TAG, "onError:${it.message}")
               },
               {
                  LogUtils.log(TAG, "onComplete")
                  compressCallback(compressPictureList)
               })

      } catch (e: Exception) {
         e.printStackTrace()
      }
   }

}
