/*
 * Carries one report tied to an order: ids, text content, a list of picture strings and the
 * NurseOrder, all nullable and null by default.
 */
package com.mivifen.commonmodule.entity

import com.http.retrofit.data.response.NurseOrder

import java.util.ArrayList

data class HserviceReportEntity(
    var id: Long? = null,
    var orderId: Long? = null,
    var msgContentType: Int? = null,
    var clientMessageId: String? = null,
    var reportContent: String? = null,
    var reportPic: ArrayList<String>? = null,
    var nurseOrder: NurseOrder? = null
)
