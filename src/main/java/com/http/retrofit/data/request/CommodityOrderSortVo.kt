package com.http.retrofit.data.request

/**
 * 商品订单-排序字段
 */
data class CommodityOrderSortVo(
    //取消人
    var cancelBy: Int? = null,
    //取消原因
    var cancelReason: Int? = null,
    //取消时间
    var cancelTime: Int? = null,
    //创建人
    var createBy: Int? = null,
    //创建时间
    var createTime: Int? = null,
    //预计配送时间
    var estimateDeliveryTime: Int? = null,
    //实付金额
    var finalAmount: Int? = null,
    //下单用户id
    var id: Int? = null,
    //是否开票
    var invoice: Int? = null,
    //订单编号
    var orderNum: Int? = null,
    //备注
    var orderRemark: Int? = null,
    //订单状态:payPendiing=待付款、shipPending=待配送 保留 、completed=已完成保留
    var orderStatus: Int? = null,
    //支付类型
    var payType: Int? = null,
    //退款总金额
    var refundAmount: Int? = null,
    //退款时间
    var refundTime: Int? = null,
    //配送费
    var shipAmount: Int? = null,
    //状态
    var state: Int? = null,
    //总金额含运费优惠
    var totalAmount: Int? = null,
    //商品总数
    var totalCount: Int? = null,
    //更新人
    var updateBy: Int? = null,
    //更新时间
    var updateTime: Int? = null,
    //版本号
    var version: Int? = null
)
