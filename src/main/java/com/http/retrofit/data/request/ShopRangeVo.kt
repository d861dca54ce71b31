/*
 * Holds start and end Int bounds for startPrice and takeFee, all defaulting to null.
 */
package com.http.retrofit.data.request

data class ShopRangeVo(
    var startPriceEnd: Int? = null,
    var startPriceStart: Int? = null,
    var takeFeeEnd: Int? = null,
    var takeFeeStart: Int? = null,
)
