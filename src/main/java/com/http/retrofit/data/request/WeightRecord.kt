/*
 * Holds one weight entry for a pet, with the weight as text, plus date, remark, creation time and
 * pictures.
 */
package com.http.retrofit.data.request

import java.util.ArrayList

data class WeightRecord(
    var id: Int? = null,
    var petId: Long? = null,
    var logDate: String? = null,
    var weight: String? = null,
    var remark: String? = null,
    var createTime: String? = null,
    var pics: ArrayList<String>? = null
)
