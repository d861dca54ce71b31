/*
 * Declares two Retrofit POST endpoints for personal user settings: a paged query and a call that
 * sets a value for another user. Both resolve under the base URL's path and send a caller-built
 * RequestBody.
 */
package com.http.retrofit.interfacet

import com.http.retrofit.data.response.GeneralArrayResponse
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.data.response.PersonalUserSetting

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface PersonalInterface {

    @POST("personalUserSetting/queryByPage")
    fun personalUserSetting(@HeaderMap mapHeaders: Map<String, String>, @Body requestBody: RequestBody): Call<GeneralArrayResponse<PersonalUserSetting>>

    @POST("personal/setForAnotherUser")
    fun setForAnotherUser(@HeaderMap mapHeaders: Map<String, String>, @Body requestBody: RequestBody): Call<GeneralResponse<String>>
}
