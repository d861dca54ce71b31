/*
 * Declares the Retrofit endpoints for user settings, relatives, member search, data-sync requests,
 * file pre-upload and customer service. Each method takes the caller's headers as a map. The other
 * inputs vary by call: a prebuilt RequestBody, a query-parameter map, a multipart part, or a
 * single query value. Search and pre-upload have Observable forms for RxJava callers, and the rest
 * return a Call to execute or enqueue. Most paths are relative and resolve under the Retrofit base
 * URL, but the two customerService paths start with a slash and resolve from the host root
 * instead.
 */
package com.http.retrofit.interfacet

import com.http.retrofit.data.response.CopyDataRequestVo
import com.http.retrofit.data.response.FriendInfo
import com.http.retrofit.data.response.GeneralArrayResponse
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.data.response.SettingsInfo
import com.http.retrofit.data.response.SystemNotifyEntryVo
import com.http.retrofit.data.response.UserCommonStatics

import io.reactivex.rxjava3.core.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * 用户相关服务
 */
interface UserInterface {

    /***
     * App后台保活
     */
    @POST("user/enDeviceService")
    fun enDeviceService(
        @HeaderMap mapHeaders: Map<String, String>,
        @QueryMap paramas: Map<String, String>
    ): Call<GeneralResponse<String>>

    /***
     * 1.1 设置
     */
    @GET("user/querySettings")
    fun querySettings(
        @HeaderMap headers: Map<String, String>
    ): Call<GeneralResponse<SettingsInfo>>

    /***
     * 1.2 更新设置
     */
    @POST("user/updateSettings")
    fun updateSettings(
        @HeaderMap headers: Map<String, String>,
        @Body body: RequestBody,
    ): Call<GeneralResponse<String>>

    /***
     * 预上传
     */
    @Multipart
    @POST("userFile/preUploadFile")
    fun preUploadFileAsObservable(
        @HeaderMap mapHeaders: Map<String, String>,
        @Part map: MultipartBody.Part,
    ): Observable<GeneralResponse<String>>

//    `POST /user/addNoLoginRelatives`
//    新增无账号登录的亲人
    @POST("user/addNoLoginRelatives")
    fun addNoLoginRelatives(
        @HeaderMap mapHeaders: Map<String, String>,
//   1.  teleNo 手机号
//   2.  profileName 名字
        @Body requestBody: RequestBody,
    ): Call<GeneralResponse<String>>

//    `POST /user/relativesOperate`
//    亲人管理（删除，拉黑，取消拉黑）
    @POST("user/relativesOperate")
    fun relativesOperate(
        @HeaderMap mapHeaders: Map<String, String>,
//    1.  memberId 会员id
//    2.  relativesType 亲人关系类型
//			//1-关注，2取消关注，3-删除，4-拉黑本人，5-取消拉黑
        @Body requestBody: RequestBody,
    ): Call<GeneralResponse<String>>

//    `POST /user/shareMeasures`
//    分享测量值判断是否存在该手机号用户
    @POST("user/shareMeasures")
    fun shareMeasures(
        @HeaderMap mapHeaders: Map<String, String>,
//    1.  teleNos 手机号的集合
        @Body requestBody: RequestBody,
    ): Call<GeneralResponse<String>>

//    `POST /user/searchMemberByUsernameOrTeleNo`
//    查找会员（手机号，姓名）
//    出参 FriendInfo
    @POST("user/searchMemberByUsernameOrTeleNo")
    fun searchMemberByUsernameOrTeleNoAsObservable(
        @HeaderMap mapHeaders: Map<String, String>,
//    1.  queryInput 账户名或手机号
        @Body requestBody: RequestBody,
    ): Observable<GeneralResponse<FriendInfo>>
    /**
     * 上面api改造，兼容Call调用的方法
     */
    @POST("user/searchMemberByUsernameOrTeleNo")
    fun searchMemberByUsernameOrTeleNo(
        @HeaderMap mapHeaders: Map<String, String>,
//    1.  queryInput 账户名或手机号
        @Body requestBody: RequestBody,
    ): Call<GeneralResponse<FriendInfo>>


//    `POST /user/acceptSyncDataRequest`
//    接受或拒绝同步资料申请
    @POST("user/acceptSyncDataRequest")
    fun acceptSyncDataRequest(
        @HeaderMap mapHeaders: Map<String, String>,
//    1.  copyDataRequestIds 同步资料id的集合
//    2.  acceptStatus 资料是否接受，0-拒绝，1-接受
        @Body requestBody: RequestBody,
    ): Call<GeneralResponse<String>>

    /**
     * Posts the body to user/sendSyncDataRequest. As with acceptSyncDataRequest, the reply data is
     * only a String, so the caller builds the body fields and nothing here checks them.
     */
    @POST("user/sendSyncDataRequest")
    fun sendSyncDataRequest(
        @HeaderMap mapHeaders: Map<String, String>,
//    1.  setMemberIds 会员id的集合
        @Body requestBody: RequestBody,
    ): Call<GeneralResponse<String>>

    /**
     * Sends only the headers, with no query or body, and reads back a list of CopyDataRequestVo
     * inside a GeneralArrayResponse.
     */
    @GET("user/getCopyDataRequestVo")
    fun getCopyDataRequestVo(
        @HeaderMap mapHeaders: Map<String, String>,
    ): Call<GeneralArrayResponse<CopyDataRequestVo>>

    /**
     * 【按X天】查询同步云资料记录
     */
    @POST("userCommonStatics/queryByPage")
    fun userCommonStaticsQueryByPage(
        @HeaderMap headers: Map<String, String>,
        @Body body: RequestBody,
    ): Call<GeneralArrayResponse<UserCommonStatics>>

    /**
     * 联系客服
     */
    @GET("/hwadata-api/user/customerService")
    fun customerService(
        @HeaderMap mapHeaders: Map<String, String>,
    ): Call<GeneralResponse<SystemNotifyEntryVo>>

    /**
     * This overload of customerService adds a shopId query parameter filled from hospitalId, so a
     * value x sends /hwadata-api/user/customerService?shopId=x. Because the path starts with a
     * slash, Retrofit keeps the base URL's scheme and host but drops any path the base URL has.
     * The parameter is non-null, so callers without a value use the one-argument overload.
     */
    @GET("/hwadata-api/user/customerService")
    fun customerService(
        @HeaderMap mapHeaders: Map<String, String>,
        @Query("shopId") hospitalId: String,
    ): Call<GeneralResponse<SystemNotifyEntryVo>>

}
