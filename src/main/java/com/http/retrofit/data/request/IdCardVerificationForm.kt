package com.http.retrofit.data.request

/**
 * 身份证验证
 */
data class IdCardVerificationForm(
    /**
     * 身份证号码
     */
    var idCard: String? = null,

    /**
     * 姓名
     */
    var name: String? = null
)
