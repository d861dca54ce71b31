/*
 * Abstract base for the request classes. A subclass supplies headers and a typed value through the
 * abstract methods, and its pack() builds the Retrofit call into myCall.
 */
package com.http.retrofit.request.base

import com.http.retrofit.api.IRequest
import java.util.HashMap
import java.util.TreeMap
import retrofit2.Call

abstract class BaseGeneralRequest<T>(myIRequest : IRequest?) {

    /**
     * The subclasses here apply !! to this result, so null headers make their pack() throw.
     */
    protected abstract fun requestHeaders(): TreeMap<String, String>?

    protected abstract fun onReturnRequest(): T?

    protected abstract fun pack()


    private val TAG = "BaseGeneralRequest"

    protected var myIRequest : IRequest? = myIRequest

    // 当前请求
    protected var myCall: Call<*>? = null

    //加载对话框是否可见
    protected var dialogEnable: Boolean? = true


    protected var tagParamas : HashMap<Int, String> = HashMap<Int, String>()
}
