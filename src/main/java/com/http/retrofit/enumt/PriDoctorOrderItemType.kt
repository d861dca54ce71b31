/*
 * Row codes for PriDoctor order states from awaiting payment to cancelled (1001–1005), -1 when
 * unmapped; here 1003 means in progress.
 */
package com.http.retrofit.enumt

object PriDoctorOrderItemType {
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
     * 进行中
     */
    const val InProgress: Int = 1003

    /**
     * 已完成
     */
    const val DoneComplete: Int = 1004

    /**
     * 已取消
     */
    const val DoneCancel: Int = 1005
}
