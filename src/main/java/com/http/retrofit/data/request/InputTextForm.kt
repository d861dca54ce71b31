package com.http.retrofit.data.request

/**
 * @Description 通用文字提交表单
 */
data class InputTextForm(
    /**
     * 输入内容
     */
    var input: String? = null
)
