/*
 * Prepares an order evaluation for upload. When the returned Observable is subscribed, the chosen
 * pictures are compressed into temporary files and sent in one multipart request, and the returned
 * URLs are written back into the same entity. createMallOrderEvaluationObservable does the
 * compression and passes the file list to createImgListObservable, which builds the parts and
 * calls the upload endpoint.
 */
package com.mivifen.mallordermodule.helper

import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.helper.FileUtils
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.utils.RequestHeaderUtils
import com.mivifen.commonmodule.utils.XFileUtils
import com.mivifen.mallordermodule.entity.MallOrderEvaluationEntity

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableOnSubscribe

import java.io.File
import java.util.ArrayList

import me.shouheng.compress.Compress
import me.shouheng.compress.strategy.Strategies

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

object ObservableUtils {
    private const val TAG = "MallOrderEvaluation"
    /**
     * Compression runs synchronously inside the subscribe block, on whatever thread subscribes.
     * Exceptions thrown there reach the subscriber as onError, because the catch below only covers
     * building the chain.
     */
    fun createMallOrderEvaluationObservable(mallOrderEvaluationEntity: MallOrderEvaluationEntity):
            Observable<MallOrderEvaluationEntity> {
        try {
            return Observable.create(ObservableOnSubscribe<ArrayList<File>> { emitter ->
                run {
                    val listImgFile = ArrayList<File>()
                    mallOrderEvaluationEntity.listPicture?.forEach { morderEvaluationPictureEntity ->
                        run {
                            // Skips the add-picture placeholder entry. For example, two photos
                            // plus the placeholder yield two compressed files.
                            if (!morderEvaluationPictureEntity.isAddPicture) {
                                val localMedia = morderEvaluationPictureEntity.localMedia
                                Compress
                                    .with(
                                        BaseApplication.instance,
                                        File(localMedia?.availablePath)
                                    ).setQuality(90).setTargetDir(XFileUtils.createTempFilesDir())
                                    .setCacheNameFactory {
                                        // The compressed copy in the temp directory keeps the
                                        // source file's name.
                                        FileUtils.getName(localMedia?.availablePath!!)
                                    }
                                    .strategy(Strategies.luban())
                                    .setIgnoreSize(900, true)
                                    .get().let {
                                        listImgFile.add(it)
                                    }
                            }
                        }
                    }
                    listImgFile.forEachIndexed { index, file ->
                        LogHelper.log(TAG, "$index-->${file.absolutePath}")
                    }
                    // The whole list is emitted once, so the upload runs once with all files. A
                    // null or empty picture list still emits an empty list.
                    emitter?.onNext(listImgFile)
                    emitter?.onComplete()
                }
            }).flatMap { listImgFile ->
                run {
                    mallOrderEvaluationEntity.run {
                        return@flatMap createImgListObservable(this, listImgFile)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            LogHelper.log(TAG, "e:${e.message}")
            return Observable.empty()
        }
    }

    fun createImgListObservable(
        mallOrderEvaluationEntity: MallOrderEvaluationEntity,
        listImgFile: ArrayList<File>
    ): Observable<MallOrderEvaluationEntity> {
        try {
            val listPicturePart = ArrayList<MultipartBody.Part>()
            // Each file becomes a part under the same form name, files. A path whose media type
            // does not parse gives a null MediaType.
            listImgFile.forEachIndexed { _, file ->
                run {
                    val mediaType = FileUtils.getMediaType(file.absolutePath)
                    val fileName = FileUtils.getName(file.absolutePath)
                    val mediaTypeObj = mediaType.toMediaTypeOrNull()
                    val picturePart = MultipartBody.Part.createFormData(
                        "files",
                        fileName,
                        RequestBody.create(mediaTypeObj, file)
                    )
                    listPicturePart.add(picturePart)
                }
            }
            // A null API interface or null headers throw at a !! and are caught, which gives an
            // empty Observable.
            return RetrofitAPI.staticInterface
                ?.imgListAsObservable(RequestHeaderUtils.requestHeaders()!!, listPicturePart)
                ?.flatMap { generalArrayResponse ->
                    run {
                        // The entity is emitted whether or not the response succeeded. Only on
                        // success is listUrl replaced with the returned data.
                        if (generalArrayResponse.isSuccess())
                            mallOrderEvaluationEntity.listUrl = generalArrayResponse.data
                        return@flatMap Observable.just(mallOrderEvaluationEntity)
                    }
                }!!
        } catch (e: Exception) {
            e.printStackTrace()
            return Observable.empty()
        }
    }
}
