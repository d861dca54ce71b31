/*
 * Declares Retrofit calls for medical consultation orders. It covers creating, listing, paying,
 * cancelling, deleting and commenting on orders, choosing a doctor service or department, doctor
 * recommendations and comment lookups, patient and symptom options, and a general order payment.
 * Writes are POSTs with a RequestBody built by the caller. Lookups by a single id are GETs that
 * put the id in the query string, or in the path for waitingTopic. queryOrderListAsObservable
 * sends the same request as queryOrderList but returns an RxJava 3 Observable, which needs an
 * RxJava 3 call adapter and performs the request on each subscribe.
 */
package com.http.retrofit.interfacet

import com.http.retrofit.data.response.Comments
import com.http.retrofit.data.response.CommonSymptomAndDiseaseEntry
import com.http.retrofit.data.response.DoctorServiceListVo
import com.http.retrofit.data.response.GeneralArrayResponse
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.data.response.MedicalAdviceOrderCommentVo
import com.http.retrofit.data.response.MedicalAdviceOrderVo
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
 * Query and path values come from plain arguments. medicalAdviceOrderDetail with orderId 42
 * requests medicalAdvice/order/queryDetail?orderId=42, and waitingTopic with "42" requests
 * medicalAdvice/waitingTopic/42, with the String URL-encoded first. queryPatientOptions and
 * fastAskDoctorService send only headers. orderPay posts to order/pay, outside the medicalAdvice
 * prefix, while payAdviceOrder posts to medicalAdvice/order/pay, and both take a body and read a
 * String payload. recommendDoctor reads UserMemberInfoVo entries, the same type that
 * queryPatientOptions returns.
 */
interface MedicalAdviceInterface {
    /**创建快速提问订单 */
    @POST("medicalAdvice/order/create")
    fun createMedicalAdviceOrder(@HeaderMap mapHeaders: Map<String, String>,@Body requestBody: RequestBody): Call<GeneralResponse<MedicalAdviceOrderVo>>

    /**查询订单列表 */
    @POST("medicalAdvice/order/query")
    fun queryOrderList(@HeaderMap mapHeaders: Map<String,String>,@Body requestBody: RequestBody):Call<GeneralArrayResponse<MedicalAdviceOrderVo>>

    /**查询订单列表 */
    @POST("medicalAdvice/order/query")
    fun queryOrderListAsObservable(@HeaderMap mapHeaders: Map<String,String>,@Body requestBody: RequestBody): Observable<GeneralArrayResponse<MedicalAdviceOrderVo>>


    /**订单详情接口 */
    @GET("medicalAdvice/order/queryDetail")
    fun medicalAdviceOrderDetail(@HeaderMap mapHeaders: Map<String,String>,@Query("orderId") orderId:Long):Call<GeneralResponse<MedicalAdviceOrderVo>>

    /**订单支付接口 */
    @POST("medicalAdvice/order/pay")
    fun payAdviceOrder(@HeaderMap mapHeaders: Map<String,String>,@Body requestBody: RequestBody):Call<GeneralResponse<String>>

    /**订单取消接口 */
    @POST("medicalAdvice/order/cancel")
    fun cancelOrder(@HeaderMap mapHeaders: Map<String,String>,@Body requestBody: RequestBody): Call<GeneralResponse<String>>

    /**订单删除接口 */
    @POST("medicalAdvice/order/delete")
    fun deleteOrder(@HeaderMap mapHeaders: Map<String,String>,@Body requestBody: RequestBody): Call<GeneralResponse<String>>

    /** 订单评论接口 */
    @POST("medicalAdvice/order/comment")
    fun commentAdviceOrder(@HeaderMap mapHeaders: Map<String,String>,@Body requestBody: RequestBody): Call<GeneralResponse<String>>

    /** 评论tag */
    @GET("medicalAdvice/queryCommentTag")
    fun queryCommentTag(@HeaderMap mapHeaders: Map<String,String>,@Query("doctorId") doctorId: Long):Call<GeneralResponse<Comments>>

    /** 查询医生的评论信息 */
    @POST("medicalAdvice/queryCommentByDoctor")
    fun queryCommentByDoctor(@HeaderMap mapHeaders: Map<String,String>,@Body requestBody: RequestBody): Call<GeneralArrayResponse<MedicalAdviceOrderCommentVo>>

    /**查询就诊人选项 */
    @GET("medicalAdvice/order/queryPatientOptions")
    fun queryPatientOptions(@HeaderMap mapHeaders: Map<String, String>): Call<GeneralArrayResponse<UserMemberInfoVo>>

    /**获取服务数据 */
    @GET("medicalAdvice/fastAsk/doctorService")
    fun fastAskDoctorService(@HeaderMap mapHeaders: Map<String,String>): Call<GeneralArrayResponse<DoctorServiceListVo>>

    /** 选择医生的服务 */
    @POST("medicalAdvice/order/selectDoctorService")
    fun selectDoctorService(@HeaderMap mapHeaders: Map<String,String>,@Body requestBody: RequestBody): Call<GeneralResponse<String>>

    /** 查询订单的等待话题 */
    @GET("medicalAdvice/waitingTopic/{orderId}")
    fun waitingTopic(@HeaderMap mapHeaders: Map<String, String>, @Path("orderId") orderId: String): Call<GeneralResponse<String>>

    /** 查询常见症状 */
    @GET("medicalAdvice/order/queryCommonSymptom")
    fun queryCommonSymptom(@HeaderMap mapHeaders: Map<String,String>,@Query("patientId") patientId: String): Call<GeneralArrayResponse<CommonSymptomAndDiseaseEntry>>

    /** 订单推荐医生 */
    @GET("medicalAdvice/order/recommendDoctor")
    fun recommendDoctor(@HeaderMap mapHeaders: Map<String,String>,@Query("adviceOrderId") adviceOrderId: Long):Call<GeneralArrayResponse<UserMemberInfoVo>>

    /** 修改下单 所属科室 */
    @POST("medicalAdvice/order/selectMedicalDept")
    fun selectMedicalDept(@HeaderMap mapHeaders: Map<String,String>,@Body requestBody: RequestBody): Call<GeneralResponse<String>>

    /** 统一下单 */
    @POST("order/pay")
    fun orderPay(@HeaderMap mapHeaders: Map<String,String>,@Body requestBody: RequestBody):Call<GeneralResponse<String>>

}
