/*
 * Order states for store-service orders as shown in the UI, plus an Unknown value and an All
 * filter value.
 */
package com.mivifen.medicalmodule.enumt

enum class TostoreserOrderUIStatus {

    /**
     * 未知
     */
    Unknown,

    /**
     * 全部
     */
    All,

    /**
     * 等待支付、待付款
     */
    WaitPay,

    /**
     * 预定成功、待服务
     */
    ReservationSuccess,

    /**
     * 已完成,已完成
     */
    DoneComplete,

    /**
     * 已完成,订单取消
     */
    DoneCancel,
}
