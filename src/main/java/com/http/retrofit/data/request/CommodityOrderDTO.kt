package com.http.retrofit.data.request

/*
* name C端-我的商品订单
* */
data class CommodityOrderDTO (
    var cancelBy : Int ? = null,//取消人
    var cancelReason : String ? = null,//取消原因
    var cancelTime : String ? = null,//取消时间
    var estimateDeliveryTime : String ? = null,//预计到货时间
    var finalAmount : Int ? = null,//实付款
    var id : Long ? = null,
    var invoice : Int ? = null,//发票
    var orderNum : String ? = null,
    var orderRemark : String ? = null,//订单备注
    var orderStatus : Int ? = null,//订单状态
    var payType : Int ? = null,//支付方式
    var refundAmount : Int ? = null,//退款金额
    var refundTime : String ? = null,//退款时间
    var shipAmount : Int ? = null,//订单配送费
    var totalAmount : Int ? = null,//订单总额
    var totalCount : Int ? = null,//商品总数
)
