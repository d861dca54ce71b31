/*
 * Declares the Retrofit endpoints for nurse categories, items, orders, staff, prescriptions,
 * private-doctor orders, device registration and service reports. Retrofit builds the
 * implementation. Each method sends the caller's header map together with a RequestBody, path
 * segments or query parameters. Methods that return Call send nothing until the caller executes or
 * enqueues them, and the Observable variants send the same request on subscription. Paths without
 * a leading slash resolve under the base URL's path, while slash-prefixed paths replace it. For
 * example, with a base path of /api/, nurseItem becomes /api/nurseItem but
 * /customer-api/nurseOrder/list is sent as written.
 */
package com.http.retrofit.interfacet

import com.http.retrofit.data.request.NurseServiceType
import com.http.retrofit.data.response.CNurseOrderListVo
import com.http.retrofit.data.response.CompanionDiaryVo
import com.http.retrofit.data.response.GeneralArrayResponse
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.data.response.HomecareService
import com.http.retrofit.data.response.NurseCategory
import com.http.retrofit.data.response.NurseComment
import com.http.retrofit.data.response.NurseCommentTag
import com.http.retrofit.data.response.NurseItem
import com.http.retrofit.data.response.NurseItemDetail
import com.http.retrofit.data.response.NurseItemDetailV2
import com.http.retrofit.data.response.NurseItemListVo
import com.http.retrofit.data.response.NurseOrder
import com.http.retrofit.data.response.NurseOrderDetailVo
import com.http.retrofit.data.response.NursePerson
import com.http.retrofit.data.response.NursePersonSchedule
import com.http.retrofit.data.response.NursePrescription
import com.http.retrofit.data.response.PatientEvaluationEntity
import com.http.retrofit.data.response.PrivateDoctorOrderEntity
import com.http.retrofit.data.response.PrivateDoctorSettingVo
import com.http.retrofit.data.response.ToHomeServiceReport

import io.reactivex.rxjava3.core.Observable

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Retrofit adds the header map to that one request only and keeps nothing between calls, so each
 * caller must pass every header it needs each time.
 */
interface NurseInterface {

    /**
     * The queryByPage endpoints send whatever the caller serialised into the RequestBody, so
     * paging and filter fields are set and checked only by the caller, and results arrive as a
     * GeneralArrayResponse.
     */
    @POST("nurseCategory/queryByPage")
    fun nurseCategory(@HeaderMap mapHeaders: Map<String, String>, @Body requestBody: RequestBody): Call<GeneralArrayResponse<NurseCategory>>

    @POST("nurseCommentTag/queryByPage")
    fun nurseCommentTag(@HeaderMap mapHeaders: Map<String, String>, @Body requestBody: RequestBody): Call<GeneralArrayResponse<NurseCommentTag>>

    @POST("nurseComment/queryByPage")
    fun nurseComment(@HeaderMap mapHeaders: Map<String, String>, @Body requestBody: RequestBody): Call<GeneralArrayResponse<NurseComment>>

    @POST("nurseItem/queryByPage")
    fun nurseItem(@HeaderMap mapHeaders: Map<String, String>, @Body requestBody: RequestBody): Call<GeneralArrayResponse<NurseItem>>

    /**
     * Int arguments are sent as decimal strings, so categoryId 3, pageNum 1 and pageSize 20
     * produce ?categoryId=3&pageNum=1&pageSize=20.
     */
    @GET("nurseItem")
    fun nurseItemNew(@HeaderMap mapHeaders: Map<String, String>, @Query("categoryId") categoryId: Int, @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): Call<GeneralArrayResponse<NurseItemListVo>>

    /**
     * Kotlin picks this overload when only two Ints are passed. It hits the same nurseItem path
     * and leaves categoryId out of the query entirely.
     */
    @GET("nurseItem")
    fun nurseItemNew(@HeaderMap mapHeaders: Map<String, String>, @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): Call<GeneralArrayResponse<NurseItemListVo>>

    @POST("nurseItemDetail/queryByPage")
    fun nurseItemDetail(@HeaderMap mapHeaders: Map<String, String>, @Body requestBody: RequestBody): Call<GeneralArrayResponse<NurseItemDetail>>

    /**
     * Retrofit URL-encodes the id before placing it in the path, so a slash inside it is sent as
     * %2F rather than starting a new path segment.
     */
    @GET("/customer-api/nurseOrder/nurseItem/{id}")
    fun nurseItemDetailV2(@HeaderMap mapHeaders: Map<String, String>, @Path("id") id: String): Call<GeneralResponse<NurseItemDetailV2>>

    @POST("nurseOrder/queryByPage")
    fun nurseOrder(@HeaderMap mapHeaders: Map<String, String>, @Body requestBody: RequestBody): Call<GeneralArrayResponse<NurseOrder>>

    /**
     * Each map entry becomes one query parameter, and an empty map sends the request with no query
     * string.
     */
    @GET("/customer-api/nurseOrder/list")
    fun nurseOrderV2(@HeaderMap mapHeaders: Map<String, String>, @QueryMap paramas: Map<String, String>): Call<GeneralArrayResponse<CNurseOrderListVo>>

    @GET("nurseOrder/detail/{id}")
    fun nurseOrderDetail(@HeaderMap mapHeaders: Map<String, String>, @Path("id") id: String): Call<GeneralResponse<NurseOrderDetailVo>>

    @POST("nursePerson/queryByPage")
    fun nursePerson(@HeaderMap mapHeaders: Map<String, String>, @Body requestBody: RequestBody): Call<GeneralArrayResponse<NursePerson>>

    @POST("/customer-api/nursePerson/list")
    fun nursePersonList(@HeaderMap mapHeaders: Map<String, String>, @Body requestBody: RequestBody): Call<GeneralArrayResponse<NursePerson>>

    @GET("/customer-api/nursePerson/comment/v2")
    fun nursePersonComment(@HeaderMap mapHeaders: Map<String, String>, @QueryMap paramas: Map<String, String>): Call<GeneralArrayResponse<PatientEvaluationEntity>>

    @POST("nursePersonSchedule/queryByPage")
    fun nursePersonSchedule(@HeaderMap mapHeaders: Map<String, String>, @Body requestBody: RequestBody): Call<GeneralArrayResponse<NursePersonSchedule>>

    @POST("nursePrescription/queryByPage")
    fun nursePrescription(@HeaderMap mapHeaders: Map<String, String>, @Body requestBody: RequestBody): Call<GeneralArrayResponse<NursePrescription>>

    /**
     * This is the same request as nursePrescription, returned as an Observable. It works only if
     * the Retrofit instance has an RxJava3 call adapter, and every subscription sends a fresh
     * request.
     */
    @POST("nursePrescription/queryByPage")
    fun nursePrescriptionAsObservable(@HeaderMap mapHeaders: Map<String, String>, @Body requestBody: RequestBody): Observable<GeneralArrayResponse<NursePrescription>>

    /**
     * The result is a single String inside GeneralResponse rather than a list, even though the
     * request is shaped like the paging queries.
     */
    @POST("nursePrescription/countByPage")
    fun nursePrescriptionCountByPage(@HeaderMap mapHeaders: Map<String, String>, @Body requestBody: RequestBody): Call<GeneralResponse<String>>

    @POST("nurseServiceType/queryByPage")
    fun nurseServiceType(@HeaderMap mapHeaders: Map<String, String>, @Body requestBody: RequestBody): Call<GeneralArrayResponse<NurseServiceType>>


    /**
     * The whole group string fills a single path segment, and Retrofit URL-encodes it like any
     * other path value.
     */
    @GET("nurseService/queryCode/{nurseOrderIdGroup}")
    fun queryCode(@HeaderMap mapHeaders: Map<String, String>, @Path("nurseOrderIdGroup") nurseOrderIdGroup: String): Call<GeneralResponse<String>>

    @POST("nurseService/submitNurseOrder")
    fun submitNurseOrder(@HeaderMap mapHeaders: Map<String, String>, @Body requestBody: RequestBody): Call<GeneralResponse<String>>

    /**
     * The /one and /two submissions live under /hwadata-api/, so they skip the base path that
     * submitNurseOrder above resolves under.
     */
    @POST("/hwadata-api/nurseService/submitNurseOrder/one")
    fun submitNurseOrderOne(@HeaderMap mapHeaders: Map<String, String>, @Body requestBody: RequestBody): Call<GeneralResponse<String>>

    @POST("/hwadata-api/nurseService/submitNurseOrder/two")
    fun submitNurseOrderTwo(@HeaderMap mapHeaders: Map<String, String>, @Body requestBody: RequestBody): Call<GeneralResponse<String>>

    @POST("nurseService/cancelNurseOrder")
    fun cancelNurseOrder(@HeaderMap mapHeaders: Map<String, String>, @Body requestBody: RequestBody): Call<GeneralResponse<String>>

    @POST("nurseService/deleteNurseOrder")
    fun deleteNurseOrder(@HeaderMap mapHeaders: Map<String, String>, @Body requestBody: RequestBody): Call<GeneralResponse<String>>

    @POST("nurseService/commentNurseOrder")
    fun commentNurseOrder(@HeaderMap mapHeaders: Map<String, String>, @Body requestBody: RequestBody): Call<GeneralResponse<String>>

    /**
     * The request carries only a path parameter, and because POST needs a body Retrofit sends an
     * empty one.
     */
    @POST("nurseService/finishServiceNurseOrder/{orderId}")
    fun finishServiceNurseOrder(@HeaderMap mapHeaders: Map<String, String>, @Path("orderId") id: String): Call<GeneralResponse<String>>

    /**
     * This is declared as POST but carries no body, so the doctorId path segment is the only input
     * besides headers.
     */
    @POST("nurseOpenSetting/queryNurseService/{doctorId}")
    fun queryPridoctorPackage(@HeaderMap mapHeaders: Map<String, String>, @Path("doctorId") doctorId: String): Call<GeneralArrayResponse<PrivateDoctorSettingVo>>

    @POST("/customer-api/privateDoctor/order/cancel/{id}")
    fun privateDoctorCancelOrder(@HeaderMap mapHeaders: Map<String, String>, @Path("id") id: String): Call<GeneralResponse<String>>

    /**
     * Unlike the cancel and delete actions, which answer with a String payload, saving an order
     * returns a Long payload.
     */
    @POST("/customer-api/privateDoctor/order")
    fun privateDoctorSaveOrder(@HeaderMap mapHeaders: Map<String, String>, @Body requestBody: RequestBody): Call<GeneralResponse<Long>>

    @GET("/customer-api/privateDoctor/order/list")
    fun privateDoctorOrderList(@HeaderMap mapHeaders: Map<String, String>, @QueryMap paramas: Map<String, String>): Call<GeneralArrayResponse<PrivateDoctorOrderEntity>>

    /**
     * This is the Observable twin of privateDoctorOrderList, and the same call-adapter requirement
     * and per-subscription request apply.
     */
    @GET("/customer-api/privateDoctor/order/list")
    fun privateDoctorOrderListAsObservable(@HeaderMap mapHeaders: Map<String, String>, @QueryMap paramas: Map<String, String>): Observable<GeneralArrayResponse<PrivateDoctorOrderEntity>>

    @POST("/customer-api/privateDoctor/order/delete/{id}")
    fun privateDoctorDeleteOrder(@HeaderMap mapHeaders: Map<String, String>, @Path("id") id: String): Call<GeneralResponse<String>>

    @GET("/customer-api/shop/toHomeService/{id}")
    fun toHomeService(@HeaderMap mapHeaders: Map<String, String>, @Path("id") id: String): Call<GeneralResponse<HomecareService>>

    @POST("/customer-api/userDevice")
    fun userDevice(@HeaderMap mapHeaders: Map<String, String>, @Body requestBody: RequestBody): Call<GeneralResponse<String>>

    @POST("/customer-api/userDevice")
    fun userDeviceAsObservable(@HeaderMap mapHeaders: Map<String, String>, @Body requestBody: RequestBody): Observable<GeneralResponse<String>>

    /**
     * The header map is the only input this request carries, so anything the server needs must be
     * in it.
     */
    @POST("/customer-api/userDevice/unregiste")
    fun userDeviceUnregiste(@HeaderMap mapHeaders: Map<String, String>): Call<GeneralResponse<String>>

    @POST("/customer-api/userDevice/unregiste")
    fun userDeviceUnregisteAsObservable(@HeaderMap mapHeaders: Map<String, String>): Observable<GeneralResponse<String>>

    /**
     * The path starts with /post-api/, so it ignores the base URL's path.
     */
    @GET("/post-api/post/pet-diary") //陪诊师日记查询
    fun queryCompanionDiary(@HeaderMap mapHeaders: Map<String, String>, @QueryMap paramas: Map<String, String>): Call<GeneralArrayResponse<CompanionDiaryVo>>

    /**
     * Although it takes a QueryMap like the list queries, this returns one ToHomeServiceReport in
     * GeneralResponse rather than an array.
     */
    @GET("/business-api/business/to-home-service-report") //上门服务的报告
    fun queryHomeServiceReport(@HeaderMap mapHeaders: Map<String, String>, @QueryMap paramas: Map<String, String>): Call<GeneralResponse<ToHomeServiceReport>>
}
