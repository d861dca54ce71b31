/*
 * Declares Retrofit endpoints for commodity categories, comments, collections, details, hot
 * searches, search hints, orders, refunds and order packages, each resolved against the base URL
 * of the Retrofit instance that creates it. Every method takes its request headers as a map, so
 * headers are chosen per call rather than fixed here. All methods except categoryQueryByShopId
 * POST a caller-built okhttp3 RequestBody; categoryQueryByShopId is a GET that puts shopId into
 * the path. Paged queries return a list wrapper, the refund and order-package counts return
 * GeneralResponse<Int>, commodityCommentBatchCount instead returns GeneralArrayResponse<Int>, and
 * the two batch queries nest an ArrayList per item. A returned Call sends nothing until the caller
 * executes or enqueues it.
 */
package com.http.retrofit.interfacet

import com.http.retrofit.data.response.Category
import com.http.retrofit.data.response.Commodity
import com.http.retrofit.data.response.CommodityComment
import com.http.retrofit.data.response.CommodityDetail
import com.http.retrofit.data.response.CommodityDetailCollection
import com.http.retrofit.data.response.CommodityHotSearch
import com.http.retrofit.data.response.CommodityOrder
import com.http.retrofit.data.response.CommodityOrderRefund
import com.http.retrofit.data.response.CommodityOrderSingle
import com.http.retrofit.data.response.CommoditySearchHint
import com.http.retrofit.data.response.GeneralArrayResponse
import com.http.retrofit.data.response.GeneralResponse

import io.reactivex.rxjava3.core.Observable

import java.util.ArrayList

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * 商品相关接口
 */
interface CommodityInterface {

    /** 商品分类分页查询 */
    @POST("category/queryByPage")
    fun categoryQueryByPage(
        @HeaderMap mapHeaders: MutableMap<String, String>, @Body requestBody: RequestBody
    ): Call<GeneralArrayResponse<Category>>

    /**
     * Same path, headers and body as categoryQueryByPage, but the result comes back as an RxJava 3
     * Observable instead of a Call. Retrofit can only build this method if an RxJava 3 call
     * adapter factory was added to it. Nothing is sent until something subscribes, and each
     * subscription issues its own HTTP request.
     */
    @POST("category/queryByPage")
    fun categoryQueryByPageAsObservable(
        @HeaderMap mapHeaders: MutableMap<String, String>, @Body requestBody: RequestBody
    ): Observable<GeneralArrayResponse<Category>>

    /** 商品分类查询 */
    @GET("category/{shopId}")
    fun categoryQueryByShopId(
        @HeaderMap mapHeaders: MutableMap<String, String>, @Path("shopId") shopId: String
    ): Call<GeneralArrayResponse<Category>>

    /** 批量商品评论查询总数量 */
    @POST("commodityComment/batchCountByPage")
    fun commodityCommentBatchCount(
        @HeaderMap mapHeaders: MutableMap<String, String>, @Body requestBody: RequestBody
    ): Call<GeneralArrayResponse<Int>>

    /** 批量商品评论查询 */
    @POST("commodityComment/batchQueryByPage")
    fun commodityCommentBatchQuery(
        @HeaderMap mapHeaders: MutableMap<String, String>, @Body requestBody: RequestBody
    ): Call<GeneralArrayResponse<ArrayList<CommodityComment>>>

    /** 收藏 */
    @POST("commodityDetailCollection/queryByPage")
    fun commodityDetailCollection(
        @HeaderMap mapHeaders: MutableMap<String, String>, @Body requestBody: RequestBody
    ): Call<GeneralArrayResponse<CommodityDetailCollection>>

    /** 商品详情分页查询 */
    @POST("commodityDetail/queryByPage")
    fun commodityDetailQueryByPage(
        @HeaderMap mapHeaders: MutableMap<String, String>, @Body requestBody: RequestBody
    ): Call<GeneralArrayResponse<CommodityDetail>>

    /** 热搜词查询 */
    @POST("commodityHotSearch/queryByPage")
    fun commodityHotSearch(
        @HeaderMap mapHeaders: MutableMap<String, String>, @Body requestBody: RequestBody
    ): Call<GeneralArrayResponse<CommodityHotSearch>>

    /** 订单查询 */
    @POST("commodityOrder/queryByPage")
    fun commodityOrder(
        @HeaderMap mapHeaders: MutableMap<String, String>, @Body requestBody: RequestBody
    ): Call<GeneralArrayResponse<CommodityOrder>>

    /** 售后服务 */
    @POST("commodityOrderRefund/queryByPage")
    fun commodityOrderRefund(
        @HeaderMap mapHeaders: MutableMap<String, String>, @Body requestBody: RequestBody
    ): Call<GeneralArrayResponse<CommodityOrderRefund>>

    /** 售后服务数量 */
    @POST("commodityOrderRefund/countByPage")
    fun commodityOrderRefundCount(
        @HeaderMap mapHeaders: MutableMap<String, String>, @Body requestBody: RequestBody
    ): Call<GeneralResponse<Int>>

    /** 订单包查询 */
    @POST("commodityOrderSingle/queryByPage")
    fun commodityOrderSingle(
        @HeaderMap mapHeaders: MutableMap<String, String>, @Body requestBody: RequestBody
    ): Call<GeneralArrayResponse<CommodityOrderSingle>>

    /** 订单包批量查询 */
    @POST("commodityOrderSingle/batchQueryByPage")
    fun commodityOrderSingleBatch(
        @HeaderMap mapHeaders: MutableMap<String, String>, @Body requestBody: RequestBody
    ): Call<GeneralArrayResponse<ArrayList<CommodityOrderSingle>>>

    /** 订单包查询数量 */
    @POST("commodityOrderSingle/countByPage")
    fun commodityOrderSingleCount(
        @HeaderMap mapHeaders: MutableMap<String, String>, @Body requestBody: RequestBody
    ): Call<GeneralResponse<Int>>

    /** 批量订单包查询数量 */
    @POST("commodityOrderSingle/batchCountByPage")
    fun commodityOrderSingleCountBatch(
        @HeaderMap mapHeaders: MutableMap<String, String>, @Body requestBody: RequestBody
    ): Call<GeneralResponse<Int>>

    /** 商品分页查询 */
    @POST("commodity/queryByPage")
    fun commodityQueryByPage(
        @HeaderMap mapHeaders: MutableMap<String, String>, @Body requestBody: RequestBody
    ): Call<GeneralArrayResponse<Commodity>>

    /**
     * Observable twin of commodityQueryByPage that posts to the same commodity/queryByPage path,
     * so the two signatures must be changed together or they will send different requests. With
     * this form, a failed request or a non-2xx status reaches the subscriber through onError,
     * whereas the Call form reports a non-2xx status as a Response.
     */
    @POST("commodity/queryByPage")
    fun commodityQueryByPageAsObservable(
        @HeaderMap mapHeaders: MutableMap<String, String>, @Body requestBody: RequestBody
    ): Observable<GeneralArrayResponse<Commodity>>

    /** 商品查询词查询 */
    @POST("commoditySearchHint/queryByPage")
    fun commoditySearchHint(
        @HeaderMap mapHeaders: MutableMap<String, String>, @Body requestBody: RequestBody
    ): Call<GeneralArrayResponse<CommoditySearchHint>>

}
