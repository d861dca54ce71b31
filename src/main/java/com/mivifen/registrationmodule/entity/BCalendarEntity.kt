/*
 * Holds a calendar item for a multi-type list, with an optional nested list of child days.
 */
package com.mivifen.registrationmodule.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

data class BCalendarEntity(
    /**
     * 日历日期
     */
    var date: String? = null,
    /**
     * 日历天
     */
    var day: String? = null,
    /**
     * 日历周
     */
    var week: String? = null,
    /**
     * 日历天集合
     */
    var list: ArrayList<BCalendarEntity>? = null,
    var type: Int? = null
) : MultiItemEntity {
    /**
     * 是否为空
     */
    var isEmpty: Boolean = false

    /**
     * 是否选择
     */
    var isSelect: Boolean = false

    /**
     * 是否显示所有
     */
    var isAll: Boolean = false

    /**
     * A null type reports -1.
     */
    override val itemType: Int get() {
        return type ?: -1
    }
}
