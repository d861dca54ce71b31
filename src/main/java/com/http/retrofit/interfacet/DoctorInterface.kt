/*
 * Declares Retrofit endpoints for finding doctors, looking up districts, cities and medical
 * departments, reading a doctor's outpatient schedule or details, and following or unfollowing
 * doctors. Each method takes a per-call header map. List queries and follow changes POST a
 * caller-built RequestBody, while the lookups are GETs that carry their input in a path segment
 * (doctorId, a Long turned into text) or in a query parameter. historyCity, queryHotCity and
 * queryMedicalDept send nothing but headers. Follow and unfollow return GeneralResponse<String>,
 * and the two detail calls each return a single UserMemberInfoVo.
 */
package com.http.retrofit.interfacet

import com.http.retrofit.data.response.DistrictVo
import com.http.retrofit.data.response.DoctorDetailVo
import com.http.retrofit.data.response.GeneralArrayResponse
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.data.response.MedicalDeptVo
import com.http.retrofit.data.response.UserMemberInfoVo

import io.reactivex.rxjava3.core.Observable

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 医生相关接口
 *
 */
interface DoctorInterface {

    /** 医生列表查询 */
    @POST("doctor/query")
    fun queryDoctor(
        @HeaderMap mapHeaders: MutableMap<String, String>, @Body requestBody: RequestBody
    ): Call<GeneralArrayResponse<UserMemberInfoVo>>


    /** 地区级联查询 */
    @POST("doctor/queryDistrict")
    fun queryDistrict(
        @HeaderMap mapHeaders: MutableMap<String, String>, @Body requestBody: RequestBody
    ): Call<GeneralArrayResponse<DistrictVo>>

    /**  医生历史选择城市 */
    @GET("doctor/historyCity")
    fun historyCity(
        @HeaderMap mapHeaders: MutableMap<String, String>
    ): Call<GeneralArrayResponse<DistrictVo>>

    /** 门诊/科室日程 */
    @GET("doctor/outpatientSchedule/{doctorId}")
    fun outpatientSchedule(
        @HeaderMap mapHeaders: MutableMap<String, String>, @Path("doctorId") doctorId: Long
    ): Call<GeneralResponse<DoctorDetailVo>>

    /** 城市检索提示 */
    @GET("doctor/queryCityTips")
    fun queryCityTips(
        @HeaderMap mapHeaders: MutableMap<String, String>, @Query("str") str: String
    ): Call<GeneralArrayResponse<DistrictVo>>

    /**
     * Observable counterpart of queryCityTips that sends the same str query parameter to
     * doctor/queryCityTips. It needs an RxJava 3 call adapter factory on the Retrofit instance,
     * and each subscription issues its own request.
     */
    @GET("doctor/queryCityTips")
    fun queryCityTipsAsObservable(
        @HeaderMap mapHeaders: MutableMap<String, String>, @Query("str") str: String
    ): Observable<GeneralArrayResponse<DistrictVo>>

    /** 医生详情查询 */
    @GET("doctor/queryDetail")
    fun queryDetail(
        @HeaderMap mapHeaders: MutableMap<String, String>, @Query("username") username: String
    ): Call<GeneralResponse<UserMemberInfoVo>>

    /**
     * Targets the same doctor/queryDetail path as queryDetail and returns the same type; the only
     * difference is the query key, which is uid here rather than username. Changing the path of
     * either method therefore splits the two lookups onto different endpoints.
     */
    @GET("doctor/queryDetail")
    fun queryDetailByUid(
        @HeaderMap mapHeaders: MutableMap<String, String>, @Query("uid") uid: String
    ): Call<GeneralResponse<UserMemberInfoVo>>

    /** 热门城市查询 */
    @GET("doctor/queryHotCity")
    fun queryHotCity(@HeaderMap mapHeaders: MutableMap<String, String>): Call<GeneralArrayResponse<DistrictVo>>

    /** 查询所有科室分类 */
    @GET("doctor/queryMedicalDept")
    fun queryMedicalDept(
        @HeaderMap mapHeaders: MutableMap<String, String>
    ): Call<GeneralArrayResponse<MedicalDeptVo>>

    /** 医生关注 */
    @POST("doctor/follow/add")
    fun followDoctor(
        @HeaderMap mapHeaders: MutableMap<String, String>, @Body requestBody: RequestBody
    ): Call<GeneralResponse<String>>


    /** 关注医生列表 */
    @POST("doctor/follow/queryFollowing")
    fun queryFollowingDoctors(
        @HeaderMap mapHeaders: MutableMap<String, String>, @Body requestBody: RequestBody
    ): Call<GeneralArrayResponse<UserMemberInfoVo>>

    /** 取消医生关注 */
    @POST("doctor/follow/remove")
    fun removeFollowDoctor(
        @HeaderMap mapHeaders: MutableMap<String, String>, @Body requestBody: RequestBody
    ): Call<GeneralResponse<String>>

}
