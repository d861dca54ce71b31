/*
 * Product record whose fields are all nullable and start as null; the display pictures list is
 * untyped.
 */
package com.http.retrofit.data.response

data class Product(
    var picUrl: String? = null,
    var productId: Int? = null,
    var productName: String? = null,
    var productType: Int? = null,
    var displayParamPicUrl: List<*>? = null
)
