package com.http.retrofit.data.response

/**
 * @description: 寄存detail
 */
class StoSerDetail(
        var petType: String? = null,
        var petWeight: String? = null,
        var items: ArrayList<StoSerItems>? = null,
        var pics: ArrayList<String>? = null
)
