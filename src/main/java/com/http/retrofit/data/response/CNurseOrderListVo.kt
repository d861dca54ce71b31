/*
 * Describes one order in a list and gives it a row type, so a multi-item adapter can pick a layout
 * from status and cancel flag.
 */
package com.http.retrofit.data.response

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.http.retrofit.enumt.HomecareOrderItemType

data class CNurseOrderListVo(
        var code: String? = null,
        var commented: Int? = null,
        var createTime: String? = null,
        var id: Long? = null,
        var orderStatus: Int? = null,
        var orderStatusStr: String? = null,
        var orderTime: String? = null,
        var picture: String? = null,
        var title: String? = null,
        var totalAmount: String? = null,
        var canceled: Int? = null
):MultiItemEntity{
    /**
     * Recomputed on every read, so later changes to orderStatus or canceled are reflected.
     */
    override val itemType: Int get() {
        return onItemType()
    }

    // Maps the order status to the list item type; unknown statuses give -1
    private fun onItemType() : Int{
        // A null status becomes -1, which matches no branch and falls to the else case.
        return when(orderStatus ?: -1){
            1-> HomecareOrderItemType.WaitPay
            2-> HomecareOrderItemType.WaitAcceptOrder
            3-> HomecareOrderItemType.WaitService
            4-> HomecareOrderItemType.InService
            // Canceled 1 gives DoneCancel; 0, null or any other value gives DoneComplete.
            16-> if (canceled == 1) HomecareOrderItemType.DoneCancel else HomecareOrderItemType.DoneComplete
            else -> HomecareOrderItemType.Unknown
        }
    }

}
