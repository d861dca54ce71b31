/*
 * Builds RxJava 3 observables that upload image files through the Retrofit API and turn the
 * server's wrapped response into its plain payload. A single file goes as a multipart part named
 * "file" to the user interface's pre-upload call, and a list goes as parts named "files" to the
 * static interface. Each response is flat-mapped, so success emits its data and failure emits an
 * error carrying the server message. Any exception while building the request, including a null
 * forced with !!, makes the method return an empty observable.
 */
package com.mivifen.informationmodule.helper

import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.GeneralArrayResponse
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.helper.FileUtils
import com.mivifen.commonmodule.utils.RequestHeaderUtils
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

object ObservableUtils {
    private const val TAG = "HealthRecord"

    /**
     * 文件上传
     */
    fun createPreUploadFileObservable(imgFile: File): Observable<String> {
        try {
            // The media type comes from the file path; if FileUtils yields null, the !! below
            // throws and the method returns an empty observable.
            val mediaType = FileUtils.getMediaType(imgFile.absolutePath)
            val multipartBody: MultipartBody.Part =
                MultipartBody.Part.createFormData(
                    "file",
                    FileUtils.getName(imgFile.absolutePath)!!,
                    RequestBody.create(
                        mediaType!!.toMediaTypeOrNull(),
                        imgFile
                    )
                )
            // Nothing is sent until the caller subscribes; if userInterface or the request headers
            // are null, the !! throws here and the caller gets Observable.empty(), which completes
            // without emitting.
            return RetrofitAPI.userInterface?.preUploadFileAsObservable(
                RequestHeaderUtils.requestHeaders()!!,
                multipartBody
            )!!
                .flatMap {
                    preUploadFileSource(it)
                }
        } catch (e: Exception) {
            e.printStackTrace()
            return Observable.empty()
        }
    }

    private fun preUploadFileSource(response: GeneralResponse<String>): ObservableSource<String> {
        return if (response.isSuccess()) {
            // A successful response with null data still emits, as an empty string, so subscribers
            // get exactly one item.
            Observable.just(response.data ?: "")
        } else {
            Observable.error(Exception("${response.message}"))
        }
    }

    /**
     * 图片列表上传
     */
    fun createImgListObservable(listImgFile: ArrayList<File>): Observable<ArrayList<String>> {
        try {
            val listMultipartBody: ArrayList<MultipartBody.Part> = ArrayList()
            listImgFile.forEach {
                listMultipartBody.add(
                    MultipartBody.Part.createFormData(
                        "files",
                        FileUtils.getName(it.absolutePath)!!,
                        RequestBody.create(
                            FileUtils.getMediaType(it.absolutePath)!!.toMediaTypeOrNull(),
                            it
                        )
                    )
                )
            }
            // Every file is put in the same request, so the whole list goes up in one call rather
            // than once per file.
            return RetrofitAPI.staticInterface?.imgListAsObservable(
                RequestHeaderUtils.requestHeaders()!!,
                listMultipartBody
            )!!
                .flatMap {
                    imgListSource(it)
                }
        } catch (e: Exception) {
            e.printStackTrace()
            return Observable.empty()
        }
    }

    /**
     * As with the single upload, a failed response becomes an error carrying the server message.
     */
    private fun imgListSource(response: GeneralArrayResponse<String>): ObservableSource<ArrayList<String>> {
        return if (response.isSuccess()) {
            Observable.just(response.data ?: arrayListOf())
        } else {
            Observable.error(Exception("${response.message}"))
        }
    }

}
