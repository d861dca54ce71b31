/*
 * Mutable holder that a request DSL fills in with the call, the dialog flag and the two result
 * lambdas.
 */
package com.http.retrofit.callback

import com.http.retrofit.data.response.BaseBeforeResponse
import retrofit2.Call

/**
 * 协程请求（requestone.request）的参数与回调
 */
class RetrofitScopeCallback<T> {

    // 要执行的请求
    var call: Call<BaseBeforeResponse<T?>>? = null

    // 是否显示加载对话框
    var isShowDialog: Boolean? = true

    var onRetrofitSuccess: ((T?) -> Unit)? = null

    var onRetrofitFail: ((String, String) -> Unit)? = null

    fun isShowDialog(show: () -> Boolean) {
        // The lambda runs once, right here; later changes to what it reads are not seen.
        isShowDialog = show()
    }

    fun onRequestSuccess(success: (T?) -> Unit) {
        onRetrofitSuccess = success
    }

    fun onRequestFail(fail: (String, String) -> Unit) {
        onRetrofitFail = fail
    }

    /**
     * Drops the call and both callbacks but leaves isShowDialog as it was.
     */
    fun clean() {
        call = null
        onRetrofitSuccess = null
        onRetrofitFail = null
    }
}
