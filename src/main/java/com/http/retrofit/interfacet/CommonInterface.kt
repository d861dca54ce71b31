package com.http.retrofit.interfacet

import com.http.retrofit.data.response.CommonEnum
import com.http.retrofit.data.response.CommonTreeItems
import com.http.retrofit.data.response.GeneralArrayResponse

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/**
 * 通用相关接口
 * 通用枚举表，通用树形菜单
 * 分页查询
 */
interface CommonInterface {


    /** 通用枚举分页查询 */
    @POST("commonEnum/queryByPage")
    fun commonEnum(
        @HeaderMap mapHeaders: MutableMap<String, String>, @Body requestBody: RequestBody
    ): Call<GeneralArrayResponse<CommonEnum>>


    /** 通用树形菜单分页查询 */
    @POST("commonTreeItems/queryByPage")
    fun commonTreeItems(
        @HeaderMap mapHeaders: MutableMap<String, String>, @Body requestBody: RequestBody
    ): Call<GeneralArrayResponse<CommonTreeItems>>


}
