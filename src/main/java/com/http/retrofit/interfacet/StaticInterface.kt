/*
 * Declares the Retrofit endpoints for code enums, the data dictionary, static-file version info,
 * dictionary lookups and multipart image and audio uploads. The uploads come as Call or Observable
 * variants of the same paths.
 */
package com.http.retrofit.interfacet

import com.http.retrofit.data.response.CodeEnum
import com.http.retrofit.data.response.ConstantMap
import com.http.retrofit.data.response.DictAllVo
import com.http.retrofit.data.response.GeneralArrayResponse
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.data.response.StaticFileVersion

import io.reactivex.rxjava3.core.Observable

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface StaticInterface {

    @GET("queryCodeEnumList")
    fun queryCodeEnumList(@HeaderMap mapHeaders: Map<String, String>): Call<GeneralResponse<CodeEnum>>

    @GET("queryDataDict")
    fun queryDataDict(@HeaderMap mapHeaders: Map<String, String>): Call<GeneralResponse<ConstantMap>>

    @GET("staticFileVersion")
    fun staticFileVersion(@HeaderMap mapHeaders: Map<String, String>): Call<GeneralResponse<StaticFileVersion>>

    @Multipart
    @POST("image")
    fun image(@HeaderMap mapHeaders: Map<String, String>, @Part map: MultipartBody.Part): Call<GeneralResponse<String>>

    @Multipart
    @POST("audio")
    fun audio(@HeaderMap mapHeaders: Map<String, String>, @Part map: MultipartBody.Part): Call<GeneralResponse<String>>

    @Multipart
    @POST("image")
    fun imageAsObservable(@HeaderMap mapHeaders: Map<String, String>, @Part map: MultipartBody.Part): Observable<GeneralResponse<String>>

    /**
     * Each Part in the list becomes a separate section of one multipart request. An empty list
     * gives OkHttp's multipart builder no parts, and it rejects that.
     */
    @Multipart
    @POST("imgList")
    fun imgList(@HeaderMap mapHeaders: Map<String, String>, @Part parts: List<MultipartBody.Part>): Call<GeneralArrayResponse<String>>

    @Multipart
    @POST("imgList")
    fun imgListAsObservable(@HeaderMap mapHeaders: Map<String, String>, @Part parts: List<MultipartBody.Part>): Observable<GeneralArrayResponse<String>>

    /**
     * If dictCode is null, Retrofit drops the parameter, so the request goes out with no query
     * string.
     */
    @GET("/user-api/dict/all")
    fun dictAll(@HeaderMap mapHeaders: Map<String, String>, @Query("dictCode") dictCode: String?): Call<GeneralArrayResponse<DictAllVo>>

    /**
     * This returns the same DictAllVo list from /util-api/ with no dictCode filter.
     */
    @GET("/util-api/dict/all")
    fun dictAllForAll(@HeaderMap mapHeaders: Map<String, String>): Call<GeneralArrayResponse<DictAllVo>>

}
