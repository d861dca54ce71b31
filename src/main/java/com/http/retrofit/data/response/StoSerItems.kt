package com.http.retrofit.data.response

/**
 * @description: 寄存item
 */
class StoSerItems(
        var type: String? = null,
        var title: String? = null,
        var content: ArrayList<StoSerContent>? = null
)
