/*
 * Holds the success and failure lambdas that a sendReq block registers; GeneralRequest invokes
 * whichever are set after the response, and unset ones stay silent.
 */
package com.http.retrofit.callback

/**
 * GeneralRequest.sendReq 的回调集合：onRequestSuccess(数据)、onRequestFail(错误码, 错误信息)
 */
class GeneralRequestCallback<T> {

    /**
     * Only the onRequestSuccess overloads assign it, and a later call replaces an earlier one.
     */
    var requestSuccess: (T.(T) -> Unit)? = null
        private set

    var requestFail: ((String, String) -> Unit)? = null
        private set

    /**
     * 成功回调：数据既是 it 也是 this
     */
    fun onRequestSuccess(success: T.(T) -> Unit) {
        requestSuccess = success
    }

    /**
     * 传入现成的函数对象时使用；写成 lambda 时总是选上面的形式
     */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @kotlin.internal.LowPriorityInOverloadResolution
    fun onRequestSuccess(success: (T) -> Unit) {
        // Wrapped into the receiver form, so GeneralRequest always invokes requestSuccess the same
        // way.
        requestSuccess = { success(it) }
    }

    /** Success with the total count of a list answer (GeneralArrayResponse.count; 0 for others). */
    var requestSuccess2: ((Long, T) -> Unit)? = null
        private set

    /**
     * Set independently of requestSuccess; when both are set, both run on success.
     */
    fun onRequestSuccess2(success: (Long, T) -> Unit) {
        requestSuccess2 = success
    }

    fun onRequestFail(fail: (String, String) -> Unit) {
        requestFail = fail
    }
}
