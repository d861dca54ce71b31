/*
 * Wraps a measurement report or system notice as a list item for the adapter library's
 * MultiItemEntity, turning its card type into an integer view type.
 */
package com.mivifen.measuremodule.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.http.retrofit.data.response.MeasureReport
import com.http.retrofit.data.response.SystemNotifyEntryVo
import com.mivifen.commonmodule.enumt.MreportCardType

data class MultiMeasureReport(
    var mreportCardType: MreportCardType = MreportCardType.Ongoing,
    var isOnline: Boolean = false,
    var measureReport: MeasureReport? = null,
    var systemNotifyEntryVo: SystemNotifyEntryVo? = null
) : MultiItemEntity {
    /**
     * View type codes that itemType returns for the adapter.
     */
    companion object {
        const val Ongoing = 1 //正在测量提示卡片
        const val ServerRecord = 2 //自动测量历史数据卡片
        const val MultiPerson = 3 //多人测量
        const val SinglePerson = 4 //本地单人同时测量
    }

    var isHasOption: Boolean = false
    var isOperateSelect: Boolean = false

    /**
     * The when covers every MreportCardType constant with no else, so a new enum constant fails to
     * compile until it gets a branch here.
     */
    override val itemType: Int
        get() = when (mreportCardType) {
            MreportCardType.Ongoing -> {
                Ongoing
            }

            MreportCardType.ServerRecord -> {
                ServerRecord
            }

            MreportCardType.MultiPerson -> {
                MultiPerson
            }

            MreportCardType.SinglePerson -> {
                SinglePerson
            }

            // ChatInfo shares code 3 with MultiPerson, so both map to one view type.
            MreportCardType.ChatInfo -> {
                MultiPerson
            }
        }

}
