/*
 * Extension on IRequest that fetches one order's details through the coroutine request helper,
 * using this host's headers.
 */
package com.http.retrofit.requestone

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.callback.RetrofitScopeCallback
import com.http.retrofit.data.request.DetailsInfo
import com.http.retrofit.data.response.BaseBeforeResponse
import com.http.retrofit.data.response.DetailsResponse
import com.http.retrofit.helper.RequestHeaderHelper
import retrofit2.Call

/**
 * 订单详情查询（协程方式）
 */
fun IRequest.orderDetailsQuery(
    detailsInfo: DetailsInfo,
    dsl: RetrofitScopeCallback<DetailsResponse>.() -> Unit
) {
    // The headers, including their requestId, are built once here, before the request block runs.
    val headers = RequestHeaderHelper.requestHeaders(this)
    request<DetailsResponse> {
        // call is null when RetrofitAPI.loginInterface is null. dsl() runs after call is set, so
        // the caller's block can still replace it.
        @Suppress("UNCHECKED_CAST")
        call = RetrofitAPI.loginInterface?.orderDetailsQuery(headers, RetrofitAPI.getRequestJson(detailsInfo))
                as Call<BaseBeforeResponse<DetailsResponse?>>?
        dsl()
    }
}
