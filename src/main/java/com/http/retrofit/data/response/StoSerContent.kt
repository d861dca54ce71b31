package com.http.retrofit.data.response

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * @description: 寄存详情
 */
class StoSerContent(
        var type: Int? = null,
        var serial: String? = null,
        var title: String? = null,
        var num: String? = null) : MultiItemEntity {
    override val itemType: Int get() {
        return onItemType()
    }

    // maps the server-side content type to the adapter's item view type
    private fun onItemType(): Int {
        // A null type falls through to -1 like any unmapped value. Types 1–4 map to view types
        // 1003, 1004, 1001, 1002 respectively.
        return when (type ?: -1) {
            1 -> 1003
            2 -> 1004
            3 -> 1001
            4 -> 1002
            else -> -1
        }
    }
}
