/*
 * Wraps an audio file as the multipart form field "file", named by its last path segment and sent
 * with media type audio/x-wav whatever the file's real format.
 */
package com.http.retrofit.helper

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

object MultipartBodyUtils {
    /**
     * MultipartBody.Part 音频 - 用于提交语音消息接口
     */
    fun onPartForAudio(file: File): MultipartBody.Part {
        return MultipartBody.Part.createFormData(
            "file",
            FileUtils.getName(file.absolutePath),
            file.asRequestBody("audio/x-wav".toMediaTypeOrNull())
        )
    }
}
