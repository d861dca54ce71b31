/*
 * Holds the same product fields as Product plus a model, with display pictures typed as strings.
 */
package com.http.retrofit.data.response

data class ProductInfo(
    var productId: Int? = null,
    var productName: String? = null,
    var productModel: String? = null,
    var displayParamPicUrl: ArrayList<String>? = null,
    var picUrl: String? = null,
    var productType: Int? = null
)
