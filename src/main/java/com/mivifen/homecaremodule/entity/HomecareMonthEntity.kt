/*
 * Groups one month's day entities under a date string, and reports selfItemType as its multi-item
 * type so one adapter can render rows of different kinds.
 */
package com.mivifen.homecaremodule.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

data class HomecareMonthEntity(
    var date: String = "",
    var listDay: ArrayList<HomecareDayEntity> = arrayListOf(),
    var selfItemType: Int = -1
) : MultiItemEntity {
    var isEmpty: Boolean = false
    var isSelect: Boolean = false
    var isAll: Boolean = false

    /**
     * Returns selfItemType directly, so the default -1 reaches the adapter unless a caller sets a
     * type.
     */
    override val itemType: Int
        get() = selfItemType
}
