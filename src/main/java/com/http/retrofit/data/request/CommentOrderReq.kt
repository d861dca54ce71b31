package com.http.retrofit.data.request

import java.util.ArrayList

/**
 * 商城订单评价的参数
 */
data class CommentOrderReq(
    var orderId: Long? = null,
    var commodityCommentDetailDtoList: ArrayList<CommodityCommentDetailDto>? = null,
)
