/*
 * Holds one vaccination entry for a pet: date, type, cost, remark, creation time and picture list.
 */
package com.http.retrofit.data.request

import java.util.ArrayList

/**
 * Every field defaults to null.
 */
data class VaccinationRecord(
    var id: Int? = null,//疫苗接种记录id
    var petId: Long? = null,//宠物id
    var logDate: String? = null,//接种日期
    var type: String? = null,
    var typeStr: String? = null,
    var cost: String? = null,//接种费用
    var remark: String? = null,//备注
    var createTime: String? = null,//创建时间
    var pics: ArrayList<String>? = null
)
