package com.mivifen.commonmodule.enumt

/**
 * 商城订单类型
 */
enum class MallOrderType{
    //所有订单
    All,

    //待支付
    WaitPay,

    //待发货。
    WaitDelivery,

    //待评价。
    WaitEvaluation,

}
