/*
 * Describes one service a doctor offers, with its price and timing, plus two body properties that
 * the generated equals, hashCode and toString ignore.
 */
package com.http.retrofit.data.response

data class DoctorServiceListVo(
    var amountCurrency: String? = null,
    var doctorId: Long? = null,
    var doctorServiceId: Long? = null,
    var price: String? = null,
    var serviceReplyCount: Int? = null,
    var serviceTime: String? = null,
    var serviceTimePcs: Int? = null,
    var serviceTimeUnit: String? = null,
    var serviceTypeId: Long? = null,
    var serviceTypeName: String? = null,
    var status: Int? = null,
){
    var imgResId : Int = 0
    /**
     * Starts as false, not null, and copy() resets it to false because it is declared in the body.
     */
    var isSelect: Boolean?=false
}
