/*
 * Declares Retrofit calls for sign-in and account work: SMS code login and checks, WeChat login,
 * token refresh, user lookup and update, friend and relative requests and lists, device sharing
 * queries, identity verification and an order detail lookup. Most methods take a header map plus a
 * RequestBody built by the caller. The two form-encoded smsCodeAuth overloads send their values as
 * form fields instead, and sendSmsCode puts phone and smsTypeEnum in the query string. Every
 * method returns a Call except the two AsObservable variants, which return an RxJava 2 Observable
 * and need an RxJava 2 call adapter.
 */
package com.http.retrofit.interfacet

import com.http.retrofit.data.response.AddRelativesRequestVo
import com.http.retrofit.data.response.BaseBeforeResponse
import com.http.retrofit.data.response.DetailsResponse
import com.http.retrofit.data.response.DeviceInfoVo
import com.http.retrofit.data.response.FriendInfo
import com.http.retrofit.data.response.GeneralArrayResponse
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.data.response.KycSdkParam
import com.http.retrofit.data.response.LoginResponse
import com.http.retrofit.data.response.RelativesList
import com.http.retrofit.data.response.UserInfo

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query

interface LoginInterface {


    /**用电话号码和短信验证登陆 */
    @FormUrlEncoded
    @POST("auth/smsCodeAuth")
    fun smsCodeAuth(@Field("telephone") telephone: String, @Field("smsCode") smsCode: String): Call<GeneralResponse<LoginResponse>>

    /**用电话号码和短信验证登陆带微信code */
    @FormUrlEncoded
    @POST("auth/smsCodeAuth")
    fun smsCodeAuth(@Field("telephone") telephone: String, @Field("smsCode") smsCode: String, @Field("openId") wxCode: String): Call<GeneralResponse<LoginResponse>>

    /** 发送验证码 */
    @POST("/util-api/send/smsCode")
    fun sendSmsCode(@HeaderMap mapHeaders: Map<String, String>,@Query("phone") phone: String,@Query("smsTypeEnum") smsTypeEnum: String): Call<GeneralResponse<String>>

    /** 校验验证码 */
    @POST("auth/checkSmsCode")
    fun checkSmsCode(@HeaderMap mapHeaders: Map<String,String>,@Body requestBody: RequestBody):Call<GeneralResponse<String>>

    /** 微信登陆账号体系 */
    @POST("auth/wxLogin")
    fun wxLogin(@HeaderMap mapHeaders: Map<String,String>,@Body requestBody: RequestBody): Call<GeneralResponse<LoginResponse>>

    /**
     * 查询当前用户
     */
    @POST("auth/getUser")
    fun getUser(@HeaderMap mapHeaders: Map<String,String>,@Body requestBody: RequestBody): Call<GeneralResponse<UserInfo>>

    /**用电话号码和短信验证登陆 */
    @POST("auth/smsCodeAuth")
    fun smsCodeAuth(@HeaderMap mapHeaders: Map<String,String>,@Body requestBody: RequestBody):Call<GeneralResponse<LoginResponse>>

    /**
     * 刷新Token
     */
    @POST("auth/refreshToken")
    fun refreshToken(@HeaderMap mapHeaders: Map<String, String>,@Body requestBody: RequestBody):Call<GeneralResponse<LoginResponse>>

    /**
     * 电话登陆
     */
    @POST("auth/telelogin")
    fun telelogin(@HeaderMap mapHeaders: Map<String, String>,@Body requestBody: RequestBody) : Call<GeneralResponse<LoginResponse>>


    /**
     * 用户修改config等杂项信息
     */
    @POST("auth/updateuser")
    fun updateuser(@HeaderMap mapHeaders: Map<String, String>,@Body requestBody: RequestBody) : Call<GeneralResponse<String>>


    /**
     * 添加家人
     */
    @POST("auth/addFriends")
    fun addFriends(@HeaderMap mapHeaders: Map<String, String>,@Body requestBody: RequestBody) : Call<GeneralResponse<String>>


    /**
     * 家人列表
     */
    @POST("auth/getAllFriends")
    fun getAllFriends(@HeaderMap mapHeaders: Map<String, String>, @Body requestBody: RequestBody): Call<GeneralResponse<RelativesList>>


    /**
     * 更新与家人相关信息，包括备注和其他一些信息
     */
    @POST("auth/updateFriendDetail")
    fun updateFriendDetail(@HeaderMap mapHeaders: Map<String, String>, @Body requestBody: RequestBody) : Call<GeneralResponse<String>>

    /**
     * 更新手机端地址信息
     */
    @POST("auth/updateLocation")
    fun updateLocation(@HeaderMap mapHeaders: Map<String, String>,@Body requestBody: RequestBody) : Call<GeneralArrayResponse<DeviceInfoVo>>

    /**
     * 查询使用中的设备及共享状态
     */
    @POST("auth/queryUsingDeviceWithSharedStatus")
    fun queryUsingDeviceWithSharedStatus(@HeaderMap mapHeaders: Map<String, String>,@Body requestBody: RequestBody) : Call<GeneralArrayResponse<DeviceInfoVo>>

    /**
     * 查询使用中的设备及共享状态
     */
    @POST("auth/queryUsingDeviceWithSharedStatus")
    fun queryUsingDeviceWithSharedStatusAsObservable(@HeaderMap mapHeaders: Map<String, String>,@Body requestBody: RequestBody) : Observable<GeneralArrayResponse<DeviceInfoVo>>


    /**
     * 查询家人的关注设备
     */
    @POST("auth/queryFocusedDeviceOnRelatives")
    fun queryFocusedDeviceOnRelativesAsObservable(@HeaderMap mapHeaders: Map<String, String>,@Body requestBody: RequestBody) : Observable<GeneralArrayResponse<DeviceInfoVo>>


    /**
     * 添加家人请求列表
     */
    @POST("auth/getFriendAddRequestList")
    fun getFriendAddRequestList(@HeaderMap mapHeaders: Map<String, String>,@Body requestBody: RequestBody) : Call<GeneralArrayResponse<AddRelativesRequestVo>>

    /**
     * 接受添加家人请求
     */
    @POST("auth/acceptFriend")
    fun acceptFriend(@HeaderMap mapHeaders: Map<String, String>,@Body requestBody: RequestBody) : Call<GeneralResponse<String>>


    /**
     * 开始认证
     */
    @POST("auth/beginKyc")
    fun beginKyc(@HeaderMap mapHeaders: Map<String, String>) : Call<GeneralResponse<KycSdkParam>>

    /**
     * 身份证认证
     */
    @POST("auth/idCardVerification")
    fun idCardVerification( @HeaderMap mapHeaders: Map<String, String>,@Body requestBody: RequestBody) : Call<GeneralResponse<String>>

    /** 认证结果传送 */
    @POST("auth/kycResult")
    fun kycResult(@HeaderMap mapHeaders: Map<String, String>,@Body requestBody: RequestBody) : Call<GeneralResponse<String>>

    /** 家人详情 */
    @POST("auth/queryRelativesDetail")
    fun queryRelativesDetail(@HeaderMap mapHeaders: Map<String, String>,@Body requestBody: RequestBody) : Call<GeneralResponse<FriendInfo>>


    /** 与订单数据详情相同的接口 */
    @POST("cashier/v1/goodsManage/detail")
    fun myTest(@HeaderMap mapHeaders: Map<String,String>,@Body requestBody: RequestBody): Call<BaseBeforeResponse<DetailsResponse>>


    /** 订单数据详情接口 */
    @POST("cashier/v1/goodsManage/detail")
    fun orderDetailsQuery(@HeaderMap mapHeaders: Map<String,String>,@Body requestBody: RequestBody): Call<BaseBeforeResponse<DetailsResponse>>

}
