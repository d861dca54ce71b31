/*
 * Declares Retrofit paging queries for shop-car entries and shops. Both resolve under the base
 * URL's path and take their filters from a caller-built RequestBody.
 */
package com.http.retrofit.interfacet

import com.http.retrofit.data.response.GeneralArrayResponse
import com.http.retrofit.data.response.Shop
import com.http.retrofit.data.response.ShopCar

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface ShopInterface {

    @POST("shopCar/queryByPage")
    fun shopCarQueryByPage(@HeaderMap mapHeaders: Map<String, String>, @Body requestBody: RequestBody): Call<GeneralArrayResponse<ShopCar>>

    @POST("shop/queryByPage")
    fun shopQueryByPage(@HeaderMap mapHeaders: Map<String, String>, @Body requestBody: RequestBody): Call<GeneralArrayResponse<Shop>>
}
