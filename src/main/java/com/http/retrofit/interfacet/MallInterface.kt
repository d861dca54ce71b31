/*
 * Declares Retrofit calls for the shop: cart additions and quantity changes, shipping fee
 * calculation, order submission, cancellation, receipt, deletion and comments, refunds with their
 * logistics details, and saved favourites. Each method is a POST returning a Call. Most take a
 * header map and a RequestBody built by the caller, while addToCar also fills shopId and
 * commodityDetailId into the path and cancelRefund fills id. All paths are relative and resolve
 * under the base URL's path.
 */
package com.http.retrofit.interfacet

import com.http.retrofit.data.response.CalcFeeResultDto
import com.http.retrofit.data.response.GeneralArrayResponse
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.data.response.QueryFastCleanCommodityListResp
import com.http.retrofit.data.response.SubmitMallOrderVo

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * addToCar substitutes both path segments from String arguments after URL-encoding them, so shopId
 * 7 and commodityDetailId 15 produce mall/addToCar/7/15. cancelRefund turns its Long id into text
 * before substitution. queryFastCleanCommodityList and cancelRefund have no body parameter, so
 * each posts an empty body. refund reads a Long payload, submitOrder a SubmitMallOrderVo,
 * queryFastCleanCommodityList a QueryFastCleanCommodityListResp and calcFee a GeneralArrayResponse
 * of CalcFeeResultDto, while every other call reads a String.
 */
interface MallInterface {

    /** 添加到购物车 */
    @POST("mall/addToCar/{shopId}/{commodityDetailId}")
    fun addToCar(@HeaderMap mapHeaders: Map<String, String>, @Path("shopId") shopId: String, @Path("commodityDetailId") commodityDetailId: String, @Body requestBody: RequestBody): Call<GeneralResponse<String>>

    /** 商品计算运费 */
    @POST("mall/calcFee")
    fun calcFee(@HeaderMap mapHeaders: Map<String, String>, @Body requestBody: RequestBody): Call<GeneralArrayResponse<CalcFeeResultDto>>

    /** 批量添加到购物车 */
    @POST("mall/batchAddToCar")
    fun batchAddToCar(@HeaderMap mapHeaders: Map<String, String>,@Body requestBody: RequestBody): Call<GeneralResponse<String>>

    /** 取消退款 */
    @POST("mall/cancelRefund/{id}")
    fun cancelRefund(@HeaderMap mapHeaders: Map<String, String>,@Path("id") id:Long): Call<GeneralResponse<String>>

    /**取消订单 */
    @POST("mall/cancelSingleOrder")
    fun cancelSingleOrder(@HeaderMap mapHeaders: Map<String,String>,@Body requestBody: RequestBody): Call<GeneralResponse<String>>

    /** 评论订单商品 */
    @POST("mall/commentOrderSingle")
    fun commentOrderSingle(@HeaderMap mapHeaders: Map<String,String>,@Body requestBody: RequestBody): Call<GeneralResponse<String>>

    /** 收到货物 */
    @POST("mall/confirmReceivedSingle")
    fun confirmReceivedSingle(@HeaderMap mapHeaders: Map<String,String>,@Body requestBody: RequestBody): Call<GeneralResponse<String>>

    /** 删除订单 */
    @POST("mall/deleteOrderSingle")
    fun deleteOrderSingle(@HeaderMap mapHeaders: Map<String,String>,@Body requestBody: RequestBody): Call<GeneralResponse<String>>

    /** 查询快速清洁商品列表 */
    @POST("mall/queryFastCleanCommodityList")
    fun queryFastCleanCommodityList(@HeaderMap mapHeaders: Map<String,String>): Call<GeneralResponse<QueryFastCleanCommodityListResp>>

    /** 退款 */
    @POST("mall/refund")
    fun refund(@HeaderMap mapHeaders: Map<String,String>,@Body requestBody: RequestBody): Call<GeneralResponse<Long>>

    /**修改 添加收藏夹 */
    @POST("mall/saveCollect")
    fun saveCollect(@HeaderMap mapHeaders: Map<String,String>,@Body requestBody: RequestBody): Call<GeneralResponse<String>>

    /**提交退款单物流信息 */
    @POST("mall/submitLogisticsInfo")
    fun submitLogisticsInfo(@HeaderMap mapHeaders: Map<String,String>,@Body requestBody: RequestBody): Call<GeneralResponse<String>>

    /**提交订单 */
    @POST("mall/submitOrder")
    fun submitOrder(@HeaderMap mapHeaders: Map<String,String>,@Body requestBody: RequestBody):Call<GeneralResponse<SubmitMallOrderVo>>

    /**修改购物车中商品数量 */
    @POST("mall/updateItemsCountInShopCar")
    fun updateItemsCountInShopCar(@HeaderMap mapHeaders: Map<String,String>,@Body requestBody: RequestBody): Call<GeneralResponse<String>>

}
