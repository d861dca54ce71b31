package com.http.retrofit.callback

/**
 * GeneralRequest.sendReq 的回调集合：onRequestSuccess(数据)、onRequestFail(错误码, 错误信息)
 */
class GeneralRequestCallback<T> {

    var requestSuccess: ((T) -> Unit)? = null
        private set

    var requestFail: ((String, String) -> Unit)? = null
        private set

    fun onRequestSuccess(success: (T) -> Unit) {
        requestSuccess = success
    }

    fun onRequestFail(fail: (String, String) -> Unit) {
        requestFail = fail
    }
}
