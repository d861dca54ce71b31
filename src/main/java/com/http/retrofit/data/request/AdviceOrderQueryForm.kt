/*
 * Nullable filter fields plus offset and pageSize paging values; each defaults to null.
 */
package com.http.retrofit.data.request

data class AdviceOrderQueryForm(
    var adviceOrderStatus:String?=null,
    var offset:Int?=null,
    var pageSize:Int?=null,
    var patientId:Long?=null,
    var timeCondition:String?=null,
    var orderId:Long?=null,
    var sessionNo:String? = null,
)
