/*
 * A progress entry that reports its layoutType as the MultiItemEntity item type, so a multi-type
 * adapter can pick a layout for each entry.
 */
package com.mivifen.mallordermodule.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.http.retrofit.enumt.ReturnProgressItemType

data class ReturnProgressEntity(
    var label: String? = null,
    var remark: String? = null,
    var progressType: Int? = null, // 进度节点
    var layoutType: Int? = null, // 布局类型
) : MultiItemEntity {
    override val itemType: Int get() {
        return onItemType()
    }

    private fun onItemType(): Int {
        // A null layoutType falls back to ReturnProgressItemType.Unknown, so every entry still
        // reports an item type.
        return layoutType ?: ReturnProgressItemType.Unknown
    }
}
