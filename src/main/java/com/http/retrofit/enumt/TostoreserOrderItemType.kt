/*
 * Row codes for Tostoreser order states, from awaiting payment through booked to completed or
 * cancelled (1001–1004), -1 when unmapped.
 */
package com.http.retrofit.enumt

object TostoreserOrderItemType {
    const val Unknown: Int = -1

    /**
     * 待支付
     */
    const val WaitPay: Int = 1001

    /**
     * 预约成功
     */
    const val ReservationSuccess: Int = 1002

    /**
     * 已完成
     */
    const val DoneComplete: Int = 1003

    /**
     * 已取消
     */
    const val DoneCancel: Int = 1004
}
