package com.http.retrofit.data.response

/**
 * @description 商城vo
 */
data class ShopVo(
        var id: Int? = null,
        var name: String? = null,
        var picture: String? = null,
        var location: String? = null
)
