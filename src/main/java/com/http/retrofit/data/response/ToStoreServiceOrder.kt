/*
 * Holds one to-store service order as the response gives it, with every field nullable and
 * defaulted so the object can be built from partial data. It implements MultiItemEntity so a
 * multi-type list adapter can pick a row layout from itemType, which is worked out from status.
 */
package com.http.retrofit.data.response

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.http.retrofit.enumt.TostoreserOrderItemType

data class ToStoreServiceOrder(
    var id:Long? = null,
    var orderNum:String? = null,
    var status:Int? = null,
    var createBy:Int? = null,
    var logoUrl:String? = null,
    var toStoreServiceId:Long? = null,
    var toStoreServiceTitle:String? = null,
    var nursePersonId:Long? = null,
    var hospitalId:Long? = null,
    var hospitalName:String? = null,
    var code:String? = null,
    var price:String? = null,
    var payTime:String? = null,
    var usingTime:String? = null,
    var usingUid:Long? = null,
    var cancelReason:String? = null,
    var updateTime:String? = null,
    var createTime:String? = null,
    var qrcode:String? = null,
): MultiItemEntity{
    /**
     * Recomputed on every read, so changing status later changes the row type too.
     */
    override val itemType: Int
        get() = onItemType()

    // Maps the order status to the list item view type; unknown or missing status gives -1
    private fun onItemType():Int{
        // A null status becomes -1, which matches no branch and so falls through to Unknown.
        return when(status ?: -1){
            1->TostoreserOrderItemType.WaitPay
            2->TostoreserOrderItemType.ReservationSuccess
            // Statuses 3 and 4 share one completed row type.
            3,4->TostoreserOrderItemType.DoneComplete
            10->TostoreserOrderItemType.DoneCancel
            else ->TostoreserOrderItemType.Unknown
        }
    }
}
