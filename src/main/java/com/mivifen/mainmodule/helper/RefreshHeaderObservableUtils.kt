/*
 * Builds Observables for the category and commodity paged queries, each mapping a Retrofit
 * response into a RefreshHeaderEntity. Neither function emits onError from its own steps: stream
 * failures are turned into a response with code -99 and setup failures into a failed entity, so
 * subscribers receive an entity either way. The first constructor argument tags the source, 0 for
 * categories and 1 for commodities, and the data goes into the fourth or fifth argument
 * respectively, so a consumer receiving both can tell them apart.
 */
package com.mivifen.mainmodule.helper

import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.CategorySortVo
import com.http.retrofit.data.request.CommodityRangeVo
import com.http.retrofit.data.request.CommoditySortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.request.QueryByPageWithPosition
import com.http.retrofit.data.response.Category
import com.http.retrofit.data.response.Commodity
import com.http.retrofit.data.response.GeneralArrayResponse
import com.mivifen.commonmodule.utils.RequestHeaderUtils
import com.mivifen.mainmodule.entity.RefreshHeaderEntity
import io.reactivex.rxjava3.core.Observable

/**
 * 【刷新header获取Observables工具类】
 *
 */
object RefreshHeaderObservableUtils {

    /**
     * 【创建category接口的queryByPage的Observable】
     */
    fun createCategoryQueryByPageAsObservable(queryByPageReqDto:QueryByPageReqDto<Category, CategorySortVo>?
                                                ):Observable<RefreshHeaderEntity> {
        try {
            // A null DTO is replaced by the string "{}" before it is passed to getRequestJson.
            return RetrofitAPI.commodityInterface
                ?.categoryQueryByPageAsObservable(RequestHeaderUtils.requestHeaders()!!,
                    RetrofitAPI.getRequestJson(queryByPageReqDto ?: "{}"))!!
                .onErrorReturn {
                    GeneralArrayResponse(-99, it.message)
                }
                .flatMap {
                     if (it.isSuccess()) {
                         val extra1 = RefreshHeaderEntity(0, true, null, it.data)
                         Observable.just(extra1)
                     } else {
                         val extra2 = RefreshHeaderEntity(0, false, it.message)
                         Observable.just(extra2)
                     }
                }
        } catch (e: Exception) {
            e.printStackTrace()
            // Reached when the interface or headers are null and !! throws, or when building the
            // call fails; the error text travels in the entity rather than as an error signal.
            val extra = RefreshHeaderEntity(0, false, e.message)
            return Observable.just(extra)
        }
    }

    /**
     * 【创建commodity接口的queryByPage的Observable】
     */
    fun createCommodityQueryByPageAsObservable(queryByPageWithPosition:QueryByPageWithPosition<Commodity, CommoditySortVo, CommodityRangeVo>
                                           ):Observable<RefreshHeaderEntity> {
        try {
            return RetrofitAPI.commodityInterface
                ?.commodityQueryByPageAsObservable(RequestHeaderUtils.requestHeaders()!!,
                    RetrofitAPI.getRequestJson(queryByPageWithPosition)
                )!!
                .onErrorReturn {
                    GeneralArrayResponse(-99, it.message)
                }
                .flatMap {
                     if (it.isSuccess()) {
                         val extra1 = RefreshHeaderEntity(1, true, null, null, it.data)
                         Observable.just(extra1)
                     } else {
                         val extra2 = RefreshHeaderEntity(1, false, it.message)
                         Observable.just(extra2)
                     }
                }
        } catch (e: Exception) {
            e.printStackTrace()
            val extra = RefreshHeaderEntity(1, false, e.message)
            return Observable.just(extra)
        }
    }

}
