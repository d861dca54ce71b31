/*
 * Wraps image uploads as RxJava observables. One method sends a single file as the multipart part
 * "file" and emits the returned string; the other sends many files as parts named "files" and
 * emits the returned string list. Each method builds its parts with a media type from FileUtils,
 * calls the Retrofit interface with the request headers, and flatMaps the result into its data or
 * into an error carrying the server message. Setup failures are printed and turned into an empty
 * observable.
 */
package com.mivifen.medicalmodule.helper

import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.helper.FileUtils
import com.mivifen.commonmodule.utils.RequestHeaderUtils
import io.reactivex.rxjava3.core.Observable
import java.io.File
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

object ObservableUtils {

    private const val TAG = "HealthRecord"

    fun createPreUploadFileObservable(imgFile: File): Observable<String> {
        // A null userInterface or null headers makes a !! throw, and so does any failure while
        // building the part; these land in the catch. A failed server result is not caught here
        // and instead becomes an error emitted downstream.
        try {
            // If this string does not parse, toMediaTypeOrNull returns null and the body is
            // created without a content type rather than failing.
            val imgFileMediaType: String = FileUtils.getMediaType(imgFile.getAbsolutePath())

            //开始组装数据
            val part: MultipartBody.Part = MultipartBody.Part.createFormData(
                "file",
                FileUtils.getName(imgFile.getAbsolutePath()),
                RequestBody.create(imgFileMediaType.toMediaTypeOrNull(), imgFile)
            )
            //上传文件
            return RetrofitAPI.userInterface?.preUploadFileAsObservable(
                RequestHeaderUtils.requestHeaders()!!,
                part
            )!!.flatMap { result ->
                //加载完成
                if (result.isSuccess()) {
                    //请求成功
                    Observable.just(result.data ?: "")
                } else {
                    //请求失败
                    Observable.error(Exception(result.message.toString()))
                }
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        // Reached only after a setup failure: subscribers get completion with no item and no
        // error.
        return Observable.empty()
    }

    /**
     * Each file becomes one part under the shared name "files", so the server receives repeated
     * fields. An empty list still makes the request, just with no parts.
     */
    fun createImgListObservable(listImgFile: ArrayList<File>): Observable<ArrayList<String>> {
        try {
            val list = arrayListOf<MultipartBody.Part>()
            for (imgFile:File in listImgFile) {
                val imgFileMediaType: String = FileUtils.getMediaType(imgFile.getAbsolutePath())

                //开始组装数据
                //切勿修改参数名（files）
                list.add(
                    MultipartBody.Part.createFormData(
                        "files",
                        FileUtils.getName(imgFile.getAbsolutePath()),
                        RequestBody.create(imgFileMediaType.toMediaTypeOrNull(), imgFile)
                    )
                )
            }// end of for

            //上传图片
            return RetrofitAPI.staticInterface?.imgListAsObservable(
                RequestHeaderUtils.requestHeaders()!!,
                list
            )!!.flatMap { result ->

                //加载完成
                if (result.isSuccess()) Observable.just(result.data ?: arrayListOf())
                else Observable.error(Exception("${result.message}"))
            }
        } catch (exception: Exception) {
            // A failure on any single file abandons the whole batch, and nothing is uploaded.
            exception.printStackTrace()
        }
        // As in the single-file method, subscribers then see completion with no list and no error.
        return Observable.empty()
    }
}
