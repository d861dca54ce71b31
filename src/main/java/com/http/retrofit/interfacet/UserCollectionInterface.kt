/*
 * Declares the Retrofit endpoints for a user's collections and their custom tags. Every method
 * takes the caller's headers as a map. Each POST also takes a body the caller has already built,
 * so field names and encoding are set outside this interface. Results come back wrapped in
 * GeneralResponse, or in GeneralArrayResponse for the list call. All methods except
 * searchCollectionAsObservable return a Call, which the caller must execute or enqueue.
 */
package com.http.retrofit.interfacet

import com.http.retrofit.data.response.CollectionPageVo
import com.http.retrofit.data.response.GeneralArrayResponse
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.data.response.UserCollection

import io.reactivex.rxjava3.core.Observable

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/**
 * 收藏相关服务
 */
interface UserCollectionInterface {

    /***
     * 获取筛选标签和条件
     */
    @GET("collection/getCollectionPage")
    fun getCollectionPage(
        @HeaderMap headers: Map<String, String>,
    ): Call<GeneralResponse<CollectionPageVo>>

    /***
     * 删除自定义标签
     */
    @POST("collection/removeCustomTag")
    fun removeCustomTag(
        @HeaderMap headers: Map<String, String>,
        @Body body: RequestBody,
    ): Call<GeneralResponse<String>>

    /**
     * Posts the caller's body to collection/renameCustomTag, and the reply carries only a String
     * in its data.
     */
    @POST("collection/renameCustomTag")
    fun renameCustomTag(
        @HeaderMap headers: Map<String, String>,
        @Body body: RequestBody,
    ): Call<GeneralResponse<String>>

    /***
     * search collection,返回:相应分页的资料和有资料的标签内容
     */
    @POST("collection/searchCollection")
    fun searchCollectionAsObservable(
        @HeaderMap headers: Map<String, String>,
        @Body body: RequestBody,
    ): Observable<GeneralResponse<CollectionPageVo>>

    /**
     * Same endpoint and reply as searchCollectionAsObservable, as a Call.
     */
    @POST("collection/searchCollection")
    fun searchCollection(
        @HeaderMap headers: Map<String, String>,
        @Body body: RequestBody,
    ): Call<GeneralResponse<CollectionPageVo>>

    /***
     * 添加图文聊天收藏
     */
    @POST("collection/addChatCollection")
    fun addChatCollection(
        @HeaderMap headers: Map<String, String>,
        @Body body: RequestBody,
    ): Call<GeneralResponse<String>>

    /***
     * 添加收藏
     */
    @POST("collection/add")
    fun addCollection(
        @HeaderMap headers: Map<String, String>,
        @Body body: RequestBody,
    ): Call<GeneralResponse<String>>

    /**
     * Posts the body unchanged to collection/update; as with the other write calls here, the
     * success data is a String.
     */
    @POST("collection/update")
    fun updateCollection(
        @HeaderMap headers: Map<String, String>,
        @Body body: RequestBody,
    ): Call<GeneralResponse<String>>

    /**
     * Posts to collection/remove; removeInformationCollection posts to a different path.
     */
    @POST("collection/remove")
    fun removeCollection(
        @HeaderMap headers: Map<String, String>,
        @Body body: RequestBody,
    ): Call<GeneralResponse<String>>


    /**
     * The Kotlin name differs from the path: this posts to collection/removeByOriginBizId, not to
     * collection/remove.
     */
    @POST("collection/removeByOriginBizId")
    fun removeInformationCollection(
        @HeaderMap headers: Map<String, String>,
        @Body body: RequestBody,
    ): Call<GeneralResponse<String>>

    /**
     * Unlike the other calls here, the reply is a GeneralArrayResponse, which holds a list of
     * UserCollection items rather than a single data value.
     */
    @POST("collection/getCollections")
    fun getCollections(
        @HeaderMap headers: Map<String, String>,
        @Body body: RequestBody,
    ): Call<GeneralArrayResponse<UserCollection>>

}
