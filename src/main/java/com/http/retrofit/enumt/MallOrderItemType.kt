/*
 * Row codes for mall order lists in two parallel sets, Morder in the 100x range and Porder in the
 * 200x range, each with the same six states from awaiting payment to cancelled. The last digit
 * names the state in both sets, so a Porder code is its Morder code plus 1000, e.g. WaitShip is
 * 1002 and 2002; -1 marks an unmapped row.
 */
package com.http.retrofit.enumt

object MallOrderItemType {
    const val Unknown: Int = -1

    /**
     * Morder - WaitPay
     */
    const val Morder_WaitPay: Int = 1001

    /**
     * Morder - WaitShip
     */
    const val Morder_WaitShip: Int = 1002

    /**
     * Morder - DoneShip
     */
    const val Morder_DoneShip: Int = 1003

    /**
     * Morder - RefundInProgress
     */
    const val Morder_RefundInProgress: Int = 1004

    /**
     * Morder - DoneComplete
     */
    const val Morder_DoneComplete: Int = 1005

    /**
     * Morder - DoneCancel
     */
    const val Morder_DoneCancel: Int = 1006


    /**
     * Porder - WaitPay
     */
    const val Porder_WaitPay: Int = 2001

    /**
     * Porder - WaitShip
     */
    const val Porder_WaitShip: Int = 2002

    /**
     * Porder - DoneShip
     */
    const val Porder_DoneShip: Int = 2003

    /**
     * Porder - RefundInProgress
     */
    const val Porder_RefundInProgress: Int = 2004

    /**
     * Porder - DoneComplete
     */
    const val Porder_DoneComplete: Int = 2005

    /**
     * Porder - DoneCancel
     */
    const val Porder_DoneCancel: Int = 2006
}
