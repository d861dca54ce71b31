/*
 * Uploads an audio file through staticInterface.audio. MultipartBodyUtils.onPartForAudio wraps the
 * file as the multipart argument, and the Call is stored in myCall.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.helper.MultipartBodyUtils
import com.http.retrofit.request.base.GeneralRequest
import java.io.File

class AudioRequest(myIRequest: IRequest, private val audioFile: File) :
        GeneralRequest<String>(myIRequest){

    override fun onReturnRequest(): String? {
        return null
    }

    override fun pack() {
        // The file is only read when pack() runs, so it must still exist at that point.
        myCall = RetrofitAPI.staticInterface?.audio(requestHeaders()!!, MultipartBodyUtils.onPartForAudio(audioFile))
    }
}
