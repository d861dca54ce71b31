/*
 * Holds one private-doctor order as mutable, nullable fields and reports a list item type derived
 * from its order status. A multi-item list adapter can use that type to choose each row's layout.
 */
package com.http.retrofit.data.response

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.http.retrofit.enumt.PriDoctorOrderItemType

/**
 * Every property defaults to null, so an order can be built with no arguments and unset fields
 * stay null.
 */
data class PrivateDoctorOrderEntity(
    var createBy: Int? = null,
    var createTime: String? = null,
    var department: String? = null,
    var doctorId: Int? = null,
    var doctorName: String? = null,
    var doctorPic: String? = null,
    var doctorUserId: Long? = null,
    var endTime: String? = null,
    var hospitalId: Long? = null,
    var hospitalName: String? = null,
    var id: Long? = null,
    var orderStatus: Int? = null,
    var patientAge: Int? = null,
    var patientId: Long? = null,
    var patientName: String? = null,
    var patientSex: String? = null,
    var payTime: String? = null,
    var payType: Int? = null,
    var price: String? = null,
    var privateDoctorSettingId: Long? = null,
    var ranks: String? = null,
    var serviceTimePcs: Int? = null,
    var serviceTimeUnit: String? = null,
    var startTime: String? = null,
    var status: Int? = null,
    var updateTime: String? = null,
    var version: Int? = null,
    var username: String? = null,
) : MultiItemEntity {
    /**The Type which determines which Element be used*/
    override val itemType: Int
        get() {
            // The type is recomputed on each read, so changing orderStatus changes it; a null
            // status falls through to Unknown.
            return when (orderStatus) {
                1 -> PriDoctorOrderItemType.WaitPay
                2 -> PriDoctorOrderItemType.WaitAcceptOrder
                3 -> PriDoctorOrderItemType.InProgress
                4 -> PriDoctorOrderItemType.DoneComplete
                // Both 11 and 12 map to one cancelled type, so status 12 gives DoneCancel, while
                // an unlisted value such as 5 gives Unknown.
                11, 12 -> PriDoctorOrderItemType.DoneCancel
                else -> PriDoctorOrderItemType.Unknown
            }
        }
}
