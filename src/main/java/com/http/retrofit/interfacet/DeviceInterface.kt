/*
 * Declares Retrofit endpoints for binding and unbinding devices, enabling or removing device
 * services, reading device details from a scanned QR code or a serial number, and fetching
 * measurement records and service notices. Each method takes a per-call header map, and most POST
 * a caller-built RequestBody. queryMeasureDateStat is a GET whose yyyy and relativesId values
 * become path segments, and queryReportByNo is a GET whose reportNo and accessKey become query
 * parameters. Bind, enable and remove calls return GeneralResponse<String>, detail lookups return
 * GeneralResponse<DeviceInfoVo>, and record and notice lists come wrapped in GeneralArrayResponse.
 */
package com.http.retrofit.interfacet

import com.http.retrofit.data.response.DeviceInfoVo
import com.http.retrofit.data.response.GeneralArrayResponse
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.data.response.MeasureReport
import com.http.retrofit.data.response.QueryMeasureDateStatResp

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
 * 设备相关接口
 *
 */
interface DeviceInterface {

    /**
     * 设备绑定/重绑定
     */
    @POST("device/bind")
    fun deviceBind(
        @HeaderMap mapHeaders: MutableMap<String, String>,
        @Body requestBody: RequestBody
    ): Call<GeneralResponse<String>>


    /**
     * 扫码启用设备服务
     */
    @POST("device/enableDeviceServiceByScanQrcode")
    fun enableDeviceServiceByScanQrcode(
        @HeaderMap mapHeaders: MutableMap<String, String>,
        @Body requestBody: RequestBody
    ): Call<GeneralResponse<String>>

    /**
     * 根据扫描的设备二维码获取设备详情
     */
    @POST("device/getDeviceDetailsByScanQrcode")
    fun getDeviceDetailsByScanQrcode(
        @HeaderMap mapHeaders: MutableMap<String, String>,
        @Body requestBody: RequestBody
    ): Call<GeneralResponse<DeviceInfoVo>>


    /**
     * 根据设备序列号获取设备详情
     */
    @POST("device/getDeviceDetailsBySn")
    fun getDeviceDetailsBySn(
        @HeaderMap mapHeaders: MutableMap<String, String>,
        @Body requestBody: RequestBody
    ): Call<GeneralResponse<DeviceInfoVo>>


    /**
     * 获取用户关注家人的监测记录
     */
    @POST("device/getFocusRelativesMeasureRecord")
    fun getFocusRelativesMeasureRecord(
        @HeaderMap mapHeaders: MutableMap<String, String>, @Body requestBody: RequestBody
    ): Call<GeneralArrayResponse<MeasureReport>>

    /**
     * 获取用户关注家人每日的监测记录次数
     */
    @GET("device/queryMeasureDateStat/{yyyy}/{relativesId}")
    fun queryMeasureDateStat(
        @HeaderMap mapHeaders: MutableMap<String, String>,
        @Path("yyyy") yyyy: String, @Path("relativesId") relativesId: String,
    ): Call<GeneralResponse<QueryMeasureDateStatResp>>

    /**
     * 根据序号查询检测记录
     */
    @GET("device/queryReportByNo")
    fun queryReportByNo(
        @HeaderMap mapHeaders: MutableMap<String, String>, @Query("reportNo") reportNo: String,
        @Query("accessKey") accessKey: String
    ): Call<GeneralResponse<MeasureReport>>

    /**
     * Observable variant of queryReportByNo that hits device/queryReportByNo with the same two
     * query parameters. Both are non-null Strings, so they are always appended to the URL, and
     * Retrofit URL-encodes them. It needs an RxJava 3 call adapter factory on the Retrofit
     * instance, and each subscription sends a fresh request.
     */
    @GET("device/queryReportByNo")
    fun queryReportByNoAsObservable(
        @HeaderMap mapHeaders: MutableMap<String, String>, @Query("reportNo") reportNo: String,
        @Query("accessKey") accessKey: String
    ): Observable<GeneralResponse<MeasureReport>>

    /**
     * 查询系统设备服务通知
     */
    @POST("device/querySysDeviceServiceNotify")
    fun querySysDeviceServiceNotify(
        @HeaderMap mapHeaders: MutableMap<String, String>, @Body requestBody: RequestBody
    ): Call<GeneralArrayResponse<DeviceInfoVo>>


    /**
     * 设备解绑
     */
    @POST("device/removeDevice")
    fun removeDevice(
        @HeaderMap mapHeaders: MutableMap<String, String>, @Body requestBody: RequestBody
    ): Call<GeneralResponse<String>>


    /**
     * 移除设备服务
     */
    @POST("device/removeDeviceService")
    fun removeDeviceService(
        @HeaderMap mapHeaders: MutableMap<String, String>, @Body requestBody: RequestBody
    ): Call<GeneralResponse<String>>

}
