/*
 * Runs one Retrofit call set up through a callback DSL and sends its outcome to success or failure
 * callbacks. The DSL block fills a RetrofitScopeCallback, whose isShowDialog flag decides whether
 * a dialog is shown before the work and dismissed after it. The work runs in a RetrofitScope tied
 * to requestLifecycle. It checks the network first, then executes the blocking Call on IO in a
 * child async, and inspects the Response on the main coroutine. If the child is cancelled, the
 * Call is cancelled too, and the callbacks are cleared once the outer job finishes.
 */
package com.http.retrofit.requestone

import com.http.retrofit.api.IRequest
import com.http.retrofit.callback.RetrofitScopeCallback
import com.http.retrofit.data.response.BaseBeforeResponse
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.helper.RetrofitScope
import com.http.retrofit.helper.isNetOk
import java.net.ConnectException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 *
 * 一般请求
 */
fun <T : Any> IRequest.request(dsl: RetrofitScopeCallback<T>.() -> Unit) {
    //回调方法集合。
    val requestCallback = RetrofitScopeCallback<T>().apply(dsl)
    // isShowDialog is asserted with !!, so it must be non-null here, and it is read again at the
    // end to decide whether to dismiss the dialog.
    if (requestCallback.isShowDialog!!) {
        this.onShowRequestDialog()
    }
    val retrofitScope = RetrofitScope(this.requestLifecycle)
    retrofitScope
        .launchMain({
            //先切换到IO线程再回到主线程。
            withContext(Dispatchers.IO) { 2 }
            //判断是否连接网络。
            when (isNetOk(requestContext)) {
                // When offline, the failure callback gets code "-1" and the block returns before
                // the Call is touched.
                false -> {
                    requestCallback.onRetrofitFail?.invoke("-1", "网络异常，请稍后重试")
                    return@launchMain
                }
                true -> {}
            }
            //请求
            val call = requestCallback.call ?: return@launchMain
            // Because this is a child of the launched coroutine, cancelling the scope also cancels
            // it, and any caught exception leaves res as null.
            val async = async(Dispatchers.IO) {
                var res: Response<BaseBeforeResponse<T?>>? = null
                //捕捉异常。
                try {
                    //执行请求
                    res = call.execute()
                } catch (e: ConnectException) {
                    e.printStackTrace()
                    // Failure is reported on Main because this block runs on IO, and the null
                    // result then makes the outer await return early.
                    async(Dispatchers.Main) {
                        requestCallback.onRetrofitFail?.invoke("-1", "网络连接出错")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    async(Dispatchers.Main) {
                        requestCallback.onRetrofitFail?.invoke("-1", e.message.toString())
                    }
                }
                return@async res
            }
            //取消请求
            async.invokeOnCompletion {
                // Only cancellation calls call.cancel(), which aborts the HTTP request while it is
                // still in flight.
                if (async.isCancelled) {
                    call.cancel()
                    requestCallback.clean()
                }
            }
            //请求结果。
            val response = async.await() ?: return@launchMain
            if (response.isSuccessful) {
                //请求返回成功
                LogHelper.log("Response", response.body().toString())
                LogHelper.log("Response", response.body()?.isSuccess().toString())
                // A 2xx status is not enough on its own, because the body's isSuccess() must also
                // be true. Otherwise the body's status and msg go to the failure callback, and a
                // null body gives "null", "null".
                if (response.body()?.isSuccess() == true) {
                    requestCallback.onRetrofitSuccess?.invoke(response.body()!!.data)
                } else {
                    requestCallback.onRetrofitFail?.invoke(
                        response.body()?.status.toString(),
                        response.body()?.msg.toString()
                    )
                }
            } else {
                //请求返回失败
                LogHelper.log("Response", "响应失败")
                LogHelper.log(
                    "Response",
                    "${response.code()}  ${response.message()}"
                )
                LogHelper.log(
                    "Response",
                    "${response.code()}  ${response.errorBody()}"
                )
                // For a non-2xx response the HTTP code is reported as a string, so 404 becomes
                // "404", together with errorBody().toString().
                requestCallback.onRetrofitFail?.invoke(
                    response.code().toString(),
                    response.errorBody().toString()
                )
            }
        }, { s, msg ->
            requestCallback.onRetrofitFail?.invoke(s.toString(), msg.toString())
        }).invokeOnCompletion {
            // This runs however the launched block ends, and it clears the callbacks and dismisses
            // the dialog if one was shown.
            requestCallback.clean()
            if (requestCallback.isShowDialog!!) {
                onCancelRequestDialog()
            }
        }
}
