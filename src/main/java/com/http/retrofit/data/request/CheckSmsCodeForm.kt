/*
 * Groups a verification code, the business type it is checked for, and a phone number. Every field
 * is nullable and defaults to null.
 */
package com.http.retrofit.data.request

import androidx.annotation.Keep

@Keep
data class CheckSmsCodeForm(
    /**
     * 验证码
     */
    var code: String? = null,

    /**
     * 校验业务类型
     */
    var codeCheckBizType: Int? = null,
    /**
     * 手机号
     */
    var telephone: String? = null,
)
