/*
 * Uploads an image file as a multipart part named "file" and exposes the server's reply as an
 * Observable of the returned string. Unsuccessful responses are turned into error events.
 */
package com.mivifen.homecaremodule.helper

import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.helper.FileUtils
import com.mivifen.commonmodule.utils.RequestHeaderUtils
import io.reactivex.rxjava3.core.Observable
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

object ObservableUtils {
    private val TAG = "HealthRecord"

    /**
     * The try covers only building the request. Failures from the upload itself arrive later
     * through the Observable and never reach this catch.
     */
    fun createPreUploadFileObservable(imgFile: File): Observable<String> {
        return try {
            val imgFilePath = imgFile.absolutePath
            val mediaType = FileUtils.getMediaType(imgFilePath)
            val fileBody = imgFile.asRequestBody(mediaType.toMediaTypeOrNull())
            val body = MultipartBody.Part.createFormData(
                "file",
                FileUtils.getName(imgFilePath),
                fileBody
            )
            // If the headers or userInterface are null, the !! throws, and the catch returns
            // Observable.empty(), which completes without emitting anything.
            val requestHeaders = RequestHeaderUtils.requestHeaders()!!

            RetrofitAPI.userInterface!!.preUploadFileAsObservable(requestHeaders, body)
                .flatMap {
                    // A successful response emits data once. Any other response ends the stream
                    // with an Exception that carries the response message.
                    if (it.isSuccess()) {
                        Observable.just(it.data!!)
                    } else {
                        Observable.error(Exception(it.message.toString()))
                    }
                }
        } catch (e: Exception) {
            e.printStackTrace()

            Observable.empty()
        }
    }
}
