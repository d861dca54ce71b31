/*
 * Integer view-type codes for home-care order rows, one per order state from awaiting payment
 * through in service to completed or cancelled, with -1 for an unmapped state.
 */
package com.http.retrofit.enumt

object HomecareOrderItemType {
    const val Unknown: Int = -1

    /**
     * 待支付
     */
    const val WaitPay: Int = 1001

    /**
     * 等待接单
     */
    const val WaitAcceptOrder: Int = 1002

    /**
     * 待服务
     */
    const val WaitService: Int = 1003

    /**
     * 服务中
     */
    const val InService: Int = 1004

    /**
     * 已完成
     */
    const val DoneComplete: Int = 1005

    /**
     * 已取消
     */
    const val DoneCancel: Int = 1006
}
