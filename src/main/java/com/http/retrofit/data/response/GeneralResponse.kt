package com.http.retrofit.data.response

/**
 * 接口返回数据基类
 */
data class GeneralResponse<T>(
    // 状态码，0: 成功 非0: 错误码
    var code: Int? = null,
    // 消息
    var message: String? = null,
    // 数据
    var data: T? = null,
) {

    /**
     * 是否请求成功
     */
    fun isSuccess(): Boolean {
        // A null code means failure, so data is meaningful only when code is 0.
        return null != code && code == 0
    }
}
