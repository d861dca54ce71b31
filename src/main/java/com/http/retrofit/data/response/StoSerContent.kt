/*
 * Carries one content row and derives the list adapter's item view type from its numeric type
 * field.
 */
package com.http.retrofit.data.response

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.http.retrofit.enumt.StoserMenuInfoItemType

/**
 * @description: 寄存详情
 */
class StoSerContent(
        var type: Int? = null,
        var serial: String? = null,
        var title: String? = null,
        var num: String? = null) : MultiItemEntity {
    /**
     * Computed on every read, so changing type later also changes the view type.
     */
    override val itemType: Int get() {
        return onItemType()
    }

    // maps the server-side content type to the adapter's item view type
    private fun onItemType(): Int {
        // A null type becomes -1, which falls to Unknown, like any value other than 1 to 4.
        return when (type ?: -1) {
            1 -> StoserMenuInfoItemType.NormalParentTitle
            2 -> StoserMenuInfoItemType.NormalChildTitle
            3 -> StoserMenuInfoItemType.NumParentTitle
            4 -> StoserMenuInfoItemType.NumChildTitle
            else -> StoserMenuInfoItemType.Unknown
        }
    }
}
