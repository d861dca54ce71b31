/*
 * Holds one nurse order as the server returns it, with every field nullable and defaulting to
 * null, plus optional prescription-order fields. It implements MultiItemEntity so a multi-item
 * list adapter can choose a layout per order from itemType. That type is derived from orderStatus
 * and canceled each time it is read, so a list shows whichever status the object holds at bind
 * time.
 */
package com.http.retrofit.data.response

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.http.retrofit.data.request.NurseServiceType
import com.http.retrofit.enumt.HomecareOrderItemType

/**
 *  Describe：护士订单
 */
data class NurseOrder(
    var address: String? = null,
    var cancelReason: String? = null,
    var cancelReasonType: Int? = null,
    var createTime: String? = null,
    var department: String? = null,
    var diseaseDescription: String? = null,
    var doorTime: String? = null,
    var emergencyPhone: String? = null,
    var estimateTime: String? = null,
    var finishTime: String? = null,
    var id: Long? = null,
    var immediately: Int? = null,
    var materialType: Int? = null,
    var nursePersonId: Int? = null,
    var nursePersonName: String? = null,
    var nursePersonPicture: String? = null,
    var orderNum: String? = null,
    var orderStatus: Int? = null,
    var orderStatusAsEnum: OrderStatusAsEnum? = null,
    var orderTime: String? = null,
    var patientAge: Int? = null,
    var patientId: Long? = null,
    var patientName: String? = null,
    var payTime: String? = null,
    var personOrderCode: String? = null,
    var phone: String? = null,
    var receiveTime: String? = null,
    var remark: String? = null,
    var self: Int? = null,
    var sex: Int? = null,
    var totalAmount: Double? = null,
    var version: Int? = null,
    var canceled: Int? = null,
    var nurseOrderLinkServiceType: ArrayList<NurseServiceType>? = null,
    var orderItems: ArrayList<NurseItem>? = null,
    var orderPictures: ArrayList<UserFile>? = null,
    /**
     * 处方订单字段
     */
    var prescriptionId: Long? = null,//处方订单id
    var prescriptionOrderId: Long? = null,//处方订单id/详情会返回
    var type: Int? = null,//类型/详情
    var commented: Int? = null,//是否已评价
    var nurseOrderDetailVo: NurseOrderDetailVo? = null,
    var commodityOrderSingle: CommodityOrderSingle? = null,
    var session: SystemNotifyEntryVo? = null,
    var patientIcon: String? = null,
    ) : MultiItemEntity {
    // Computed on every access rather than stored, so setting orderStatus or canceled later
    // changes the reported type without rebuilding the object.
    override val itemType: Int get() = onItemType()

    // Maps the order status to the list item type; status 16 splits on whether the order was canceled
    private fun onItemType(): Int {
        // A null orderStatus becomes -1, which matches no branch and falls to Unknown, as does any
        // unlisted code such as 5.
        return when (orderStatus ?: -1) {
            1 -> HomecareOrderItemType.WaitPay
            2 -> HomecareOrderItemType.WaitAcceptOrder
            3 -> HomecareOrderItemType.WaitService
            4 -> HomecareOrderItemType.InService
            16 -> {
                // Only exactly 1 counts as canceled, so a null or 0 means complete: status 16 with
                // canceled 1 gives DoneCancel, and status 16 with canceled null gives
                // DoneComplete.
                if (canceled != null && canceled == 1) {
                    HomecareOrderItemType.DoneCancel
                } else {
                    HomecareOrderItemType.DoneComplete
                }
            }
            else -> HomecareOrderItemType.Unknown
        }
    }
}
