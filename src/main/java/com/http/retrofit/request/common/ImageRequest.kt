/*
 * Uploads one image file as a multipart form part, and pack() derives the MIME type and the file
 * name from the file's absolute path.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.helper.FileUtils
import com.http.retrofit.request.base.GeneralRequest
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class ImageRequest  (
    myIRequest: IRequest,
    //图片文件
    private val   imgFile : File
)  : GeneralRequest<String>(myIRequest)  {

    override fun pack() {
        //要上传的文件类型
        val mediaType = FileUtils.getMediaType(imgFile.absolutePath)
        // The part is named "file"; if the MIME string from FileUtils cannot be parsed,
        // toMediaTypeOrNull() yields null and the part is sent without a content type.
        val requestBody = MultipartBody.Part.createFormData("file", FileUtils.getName(imgFile.absolutePath), imgFile.asRequestBody(mediaType.toMediaTypeOrNull()))
        myCall = RetrofitAPI.staticInterface?.image(requestHeaders()!!,requestBody)
    }

    override fun onReturnRequest(): String? {
        return null
    }
}
