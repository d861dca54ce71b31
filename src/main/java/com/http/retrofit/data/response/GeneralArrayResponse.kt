package com.http.retrofit.data.response

import java.util.ArrayList

/**
 * 接口返回数据类，集合类
 */
data class GeneralArrayResponse<T>(
    // 状态码，0: 成功 非0: 错误码
    var code: Int? = null,
    // 消息
    var message: String? = null,
    // 数据
    var data: ArrayList<T>? = null,
    // 数量
    var count: Long = 0L,
) {

    /**
     * 是否请求成功
     */
    fun isSuccess(): Boolean {
        // A missing code counts as failure; only an exact 0 is success, whatever data or count
        // holds.
        return null != code && code == 0
    }
}
