/*
 * Runs one request from its DSL to its callbacks. sendReq fills a GeneralRequestCallback, checks
 * connectivity, calls pack() so the subclass sets myCall, then enqueues that call while a
 * lifecycle observer and the loading dialog are active. Both are undone before any result is
 * reported. onResponseHandler maps the three envelope types, or a bare body, to success or
 * failure. All instances share one main-thread Handler, while tagParamas, dialogEnable and myCall
 * are per-instance state inherited from BaseGeneralRequest.
 */
package com.http.retrofit.request.base

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.google.gson.Gson
import com.http.retrofit.api.IRequest
import com.http.retrofit.callback.GeneralRequestCallback
import com.http.retrofit.data.response.BaseBeforeResponse
import com.http.retrofit.data.response.GeneralArrayResponse
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.helper.ErrorCode
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.helper.RequestHeaderHelper
import com.http.retrofit.helper.isNetOk
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.TreeMap
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 一次接口请求。子类在 pack() 中用 setMyCall 设置 Retrofit 请求，调用方式：
 * XxxRequest(iRequest).setTag(9900, v).onDialogEnable(false).sendReq {
 *     onRequestSuccess { data -> }
 *     onRequestFail { code, msg -> }
 * }
 * 成功：HTTP 2xx 且返回体 code 为 0；失败回调 (错误码, 错误信息)，网络错误为 ErrorCode.Network_Error。
 * 返回 token 失效（code 或 HTTP 状态 401）时先通知 IRequest.onTokenInvalidObserve，再回调失败。
 * 回调都在主线程执行。
 */
abstract class GeneralRequest<T>(myIRequest: IRequest?) : BaseGeneralRequest<T>(myIRequest) {

    companion object {
        private const val TAG = "GeneralRequest"

        // token 失效的状态码
        const val CODE_TOKEN_INVALID = 401

        /**
         * Created on first use and shared by every request instance.
         */
        private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    }

    /**
     * 是否强制带上 token（未标记登录时也带，例如登录成功后立即查询用户信息）
     */
    open fun isForceNeedToken(): Boolean {
        return false
    }

    override fun requestHeaders(): TreeMap<String, String>? {
        return RequestHeaderHelper.requestHeaders(myIRequest, isForceNeedToken())
    }

    /**
     * Subclasses call this from pack(); sendReq reads myCall right after pack() returns, so it
     * must be set by then.
     */
    @JvmName("setMyCallOf")
    protected fun setMyCall(call: Call<*>?) {
        myCall = call
    }

    fun setTag(key: Int, value: String?): GeneralRequest<T> {
        // A null value is stored as an empty string, and a repeated key overwrites; getTag
        // likewise returns an empty string for a missing key.
        tagParamas[key] = value ?: ""
        return this
    }

    fun getTag(key: Int): String {
        return tagParamas[key] ?: ""
    }

    fun onDialogEnable(dialogEnable: Boolean): GeneralRequest<T> {
        this.dialogEnable = dialogEnable
        return this
    }

    /**
     * 发送请求
     */
    fun sendReq(handler: GeneralRequestCallback<T>.(GeneralRequestCallback<T>) -> Unit) {
        val callback = GeneralRequestCallback<T>()
        // The callback is both receiver and argument, so the block can use either this or it.
        callback.handler(callback)
        sendReq(callback)
    }

    /**
     * 指明结果类型的写法：sendReq<R> { }
     */
    @JvmName("sendReqAs")
    fun <R : T> sendReq(handler: GeneralRequestCallback<R>.(GeneralRequestCallback<R>) -> Unit) {
        // Both public sendReq overloads erase to the same JVM signature, and the JvmName on this
        // one keeps them apart; R narrows the success type, e.g. sendReq<Sub> on a
        // GeneralRequest<Base>.
        val callback = GeneralRequestCallback<R>()
        callback.handler(callback)
        sendReq(callback)
    }

    /**
     * 发送请求，结果交给已设置好的回调
     */
    private fun <R> sendReq(callback: GeneralRequestCallback<R>) {
        val iRequest = myIRequest
        // A null host skips the connectivity check; an offline host fails before pack() runs.
        if (iRequest != null && !isNetOk(iRequest.requestContext)) {
            onFail(callback, ErrorCode.Network_Error, "网络异常，请稍后重试")
            return
        }
        try {
            pack()
        } catch (e: Exception) {
            e.printStackTrace()
            // A null exception message becomes the text "null" through toString().
            onFail(callback, "-1", e.message.toString())
            return
        }
        @Suppress("UNCHECKED_CAST")
        val call = myCall as Call<Any?>?
        if (call == null) {
            onFail(callback, "-1", "请求未创建")
            return
        }
        val lifecycle = iRequest?.requestLifecycle
        // An already destroyed host gets no callback at all, not even a failure, and no dialog is
        // shown.
        if (lifecycle?.currentState == Lifecycle.State.DESTROYED) {
            return
        }
        // 页面销毁时取消请求，回调不再执行
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                // Cancelling makes isCanceled true, and the enqueue callbacks check that before
                // reporting.
                call.cancel()
            }
        }
        // Read once, so the dialog that gets shown is the same one onFinish hides, even if
        // dialogEnable changes in the meantime.
        val showDialog = dialogEnable == true
        // Lifecycle observers must be added on the main thread, so this block is posted when
        // sendReq runs on another thread.
        runOnMain {
            lifecycle?.addObserver(observer)
            if (showDialog) {
                iRequest?.onShowRequestDialog()
            }
        }
        // Runs on the main thread for every outcome, including a cancelled call, so neither the
        // observer nor the dialog outlives the request.
        val onFinish = {
            lifecycle?.removeObserver(observer)
            if (showDialog) {
                iRequest?.onCancelRequestDialog()
            }
        }
        call.enqueue(object : Callback<Any?> {
            override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
                mainHandler.post {
                    onFinish()
                    // A call cancelled by ON_DESTROY still closes its dialog but reports nothing.
                    if (!call.isCanceled) {
                        onResponseHandler(response, callback)
                    }
                }
            }

            override fun onFailure(call: Call<Any?>, t: Throwable) {
                LogHelper.log(TAG, "onFailure: $t")
                mainHandler.post {
                    onFinish()
                    if (!call.isCanceled) {
                        // Connection, timeout, unknown-host and no-route errors map to
                        // ErrorCode.Network_Error; anything else, such as a body the converter
                        // cannot read, maps to "-1".
                        val code = when (t) {
                            is ConnectException, is SocketTimeoutException,
                            is UnknownHostException, is NoRouteToHostException -> ErrorCode.Network_Error
                            else -> "-1"
                        }
                        // Calls requestFail directly rather than onFail, so a transport failure
                        // never triggers the token-invalid notice.
                        callback.requestFail?.invoke(code, t.message.toString())
                    }
                }
            }
        })
    }

    private fun <R> onResponseHandler(response: Response<Any?>, callback: GeneralRequestCallback<R>) {
        if (response.isSuccessful) {
            val body = response.body()
            val success: Boolean
            val code: String
            val msg: String
            val data: Any?
            val count = (body as? GeneralArrayResponse<*>)?.count ?: 0L
            // count stays 0 unless the body is a GeneralArrayResponse. A 2xx response with no body
            // also lands in the else branch, so it succeeds with null data.
            when (body) {
                is GeneralResponse<*> -> {
                    success = body.isSuccess()
                    code = body.code.toString()
                    msg = body.message.toString()
                    data = body.data
                }
                is GeneralArrayResponse<*> -> {
                    success = body.isSuccess()
                    code = body.code.toString()
                    msg = body.message.toString()
                    data = body.data
                }
                is BaseBeforeResponse<*> -> {
                    success = body.isSuccess()
                    code = body.status.toString()
                    msg = body.msg.toString()
                    data = body.data
                }
                else -> {
                    // 没有统一外壳的返回（如 apk 版本信息）：返回体本身就是数据
                    success = true
                    code = "0"
                    msg = ""
                    data = body
                }
            }
            if (success) {
                // Unchecked cast to the requested type. requestSuccess gets the value as both
                // receiver and argument, then requestSuccess2 gets it with count; both run when
                // both are set.
                @Suppress("UNCHECKED_CAST")
                (data as R).let { callback.requestSuccess?.invoke(it, it); callback.requestSuccess2?.invoke(count, it) }
            } else {
                // Only a body code of exactly "401" marks the token invalid; any other non-success
                // code is a plain failure.
                onFail(callback, code, msg, isTokenInvalid = code == CODE_TOKEN_INVALID.toString())
            }
        } else {
            // HTTP 错误：返回体若是统一外壳，取其中的 code 与 message
            val errorText = try {
                response.errorBody()?.string()
            } catch (e: Exception) {
                null
            }
            val errorResponse = try {
                // Null text gives null, text that is not JSON throws and is caught, and JSON of
                // another shape yields an object whose code and message are null.
                Gson().fromJson(errorText, GeneralResponse::class.java)
            } catch (e: Exception) {
                null
            }
            // Example: HTTP 500 with body {"code":401,"message":"expired"} gives code "401", msg
            // "expired" and a token-invalid notice; a blank or unreadable body gives code "500"
            // with response.message() as msg.
            val code = errorResponse?.code?.toString() ?: response.code().toString()
            val msg = errorResponse?.message ?: errorText?.takeIf { it.isNotBlank() } ?: response.message()
            // The token counts as invalid if either the HTTP status or the envelope code is 401.
            onFail(
                callback, code, msg,
                isTokenInvalid = response.code() == CODE_TOKEN_INVALID || code == CODE_TOKEN_INVALID.toString()
            )
        }
    }

    private fun <R> onFail(
        callback: GeneralRequestCallback<R>,
        code: String,
        msg: String,
        isTokenInvalid: Boolean = false
    ) {
        // Runs inline when already on the main thread, so an early failure from sendReq called on
        // the main thread fires before sendReq returns; otherwise it is posted.
        runOnMain {
            if (isTokenInvalid) {
                myIRequest?.onTokenInvalidObserve(msg)
            }
            callback.requestFail?.invoke(code, msg)
        }
    }

    private fun runOnMain(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else mainHandler.post { block() }
    }
}
