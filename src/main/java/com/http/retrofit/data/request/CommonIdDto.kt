package com.http.retrofit.data.request

/**
 * 通用的id对象
 */
data class CommonIdDto (
    var id : Long? = null,
)
