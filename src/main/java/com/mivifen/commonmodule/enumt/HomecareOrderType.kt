package com.mivifen.commonmodule.enumt

/**
 * Homecare order list filters. All covers every status that follows it.
 */
enum class HomecareOrderType {
    //所有
    All,
    //待支付
    WaitPay,
    //待接单
    WaitAcceptOrder,
    //待服务
    WaitService,
    //服务中
    InService,
    //已完成
    DoneComplete,
    //已取消
    DoneCancel,

}
