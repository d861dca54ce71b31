package com.http.retrofit.interfacet

import com.http.retrofit.data.response.GeneralArrayResponse
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.data.response.HospitalVo

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/**
 * 医院相关接口
 *
 */
interface HospitalInterface {

    /** 医院列表查询 */
    @POST("hospital/query")
    fun queryHospital(
        @HeaderMap mapHeaders: MutableMap<String, String>, @Body requestBody: RequestBody
    ): Call<GeneralArrayResponse<HospitalVo>>

    /** 查询分院 */
    @POST("hospital/querySubHospital")
    fun querySubHospital(
        @HeaderMap mapHeaders: MutableMap<String, String>, @Body requestBody: RequestBody
    ): Call<GeneralArrayResponse<HospitalVo>>

    /** 医院详情 */
    @POST("hospital/queryDetail")
    fun queryHospitalDetail(
        @HeaderMap mapHeaders: MutableMap<String, String>, @Body requestBody: RequestBody
    ): Call<GeneralResponse<HospitalVo>>

    /** 查询收藏的医院列表 */
    @POST("hospital/collection/list")
    fun hospitalCollectionList(
        @HeaderMap mapHeaders: MutableMap<String, String>, @Body requestBody: RequestBody
    ): Call<GeneralArrayResponse<HospitalVo>>

    /** 医院收藏 */
    @POST("hospital/collection/add")
    fun addHospitalCollection(
        @HeaderMap mapHeaders: MutableMap<String, String>, @Body requestBody: RequestBody
    ): Call<GeneralResponse<String>>

    /** 医院取消收藏 */
    @POST("hospital/collection/remove")
    fun removeHospitalCollection(
        @HeaderMap mapHeaders: MutableMap<String, String>, @Body requestBody: RequestBody
    ): Call<GeneralResponse<String>>

}
