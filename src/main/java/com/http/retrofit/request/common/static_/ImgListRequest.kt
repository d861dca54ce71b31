/*
 * Uploads several files in one multipart call. pack turns each File into a part and passes the
 * list to imgList with the headers.
 */
package com.http.retrofit.request.common.static_

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.helper.FileUtils
import com.http.retrofit.request.base.GeneralRequest
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

/**
 * @ Description 多文件上传
 */
class ImgListRequest(myIRequest: IRequest,
                     private val listImgFile: ArrayList<File>)
    : GeneralRequest<ArrayList<String>>(myIRequest) {

    override fun pack() {
        val parts = ArrayList<MultipartBody.Part>()
        // Parts keep the order of listImgFile, and all use the field name files; an empty list
        // still yields a call.
        listImgFile.forEach {
            val type = FileUtils.getMediaType(it.absolutePath)
            val name = FileUtils.getName(it.absolutePath)
            // A type string that cannot be parsed yields null, so that body carries no content
            // type.
            val mediaType = type.toMediaTypeOrNull()
            val body = RequestBody.create(mediaType, it)
            val part = MultipartBody.Part.createFormData("files", name, body)
            parts.add(part)
        }
        myCall = RetrofitAPI.staticInterface?.imgList(requestHeaders()!!, parts)

    }

    override fun onReturnRequest(): ArrayList<String>? {
        return null
    }
}
