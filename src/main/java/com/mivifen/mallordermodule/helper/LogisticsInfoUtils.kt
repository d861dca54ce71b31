/*
 * Prepares logistics progress entries for display. It provides a fixed sample list and a function
 * that tags entries in place with item types selecting a row style. The type depends on whether
 * the timeline is expanded and, when collapsed, on which retract style is requested. The tagging
 * function returns nothing, so callers read the types back from the same list.
 */
package com.mivifen.mallordermodule.helper

import com.http.retrofit.enumt.LogisticsProgressItemType
import com.mivifen.mallordermodule.entity.LogisticsProgressEntity
import com.mivifen.mallordermodule.enumt.LogisticsRetractType

object LogisticsInfoUtils {
    /**
     * Builds a new list of seven fixed sample entries, each with text and a time string, on every
     * call.
     */
    fun onDebugList(): ArrayList<LogisticsProgressEntity> {
        return arrayListOf<LogisticsProgressEntity>(
            LogisticsProgressEntity("【已下单】等待发货", "2022-07-26 23:17:30"),
            LogisticsProgressEntity("【已发货】广东省深圳市龙岗区坂田街道分部已收入正在转到下一站街道分部…", "2022-07-28 23:17:30"),
            LogisticsProgressEntity("【已发货】包裹正在等待揽收", "2022-07-28 23:17:30"),
            LogisticsProgressEntity("【运输中】快件已到达龙岗坂田", "2022-07-28 23:17:30"),
            LogisticsProgressEntity("【深圳市】广东省深圳市龙岗区坂田街道分部已收入正在转到下一站街道分部…", "2022-07-25 23:17:30"),
            LogisticsProgressEntity("【派件中】快件已到达龙岗坂田", "2022-07-26 23:17:30"),
            LogisticsProgressEntity("【已签收】签收人:店员签收  深圳市龙岗区坂田街道分部已收入正在转到下一站街道分部代签", "2022-07-28 23:17:30"),
        )
    }

    /**
     *  赋予ItemType
     */
    fun onItemTypeHandler(listLogisticsProgressEntity: ArrayList<LogisticsProgressEntity>, isExpand: Boolean, logisticsRetractType: LogisticsRetractType) {
        if (listLogisticsProgressEntity.isEmpty()) return

        if (isExpand) {
            when {
                // A single entry is tagged DeliveryInfoHideLine whether the timeline is expanded
                // or not.
                listLogisticsProgressEntity.size == 1 -> {
                    listLogisticsProgressEntity[0].type = LogisticsProgressItemType.DeliveryInfoHideLine
                }
                listLogisticsProgressEntity.size == 2 -> {
                    listLogisticsProgressEntity[0].type = LogisticsProgressItemType.DeliveryInfoHideLine
                    listLogisticsProgressEntity[1].type = LogisticsProgressItemType.YesLatestExpandHideLine
                }
                // With n > 2 entries, index 0 gets DeliveryInfoHideLine, index 1 gets
                // NoLatestExpandHideLine, the last index gets YesLatestExpandShowLine, and all
                // others get NoLatestExpandShowLine. For example, 4 entries get
                // DeliveryInfoHideLine, NoLatestExpandHideLine, NoLatestExpandShowLine and
                // YesLatestExpandShowLine.
                listLogisticsProgressEntity.size > 2 -> {
                    listLogisticsProgressEntity.forEachIndexed { index, logisticsProgressEntity ->
                        when {
                            index == 0 -> {
                                logisticsProgressEntity.type = LogisticsProgressItemType.DeliveryInfoHideLine
                            }
                            index == 1 -> {
                                logisticsProgressEntity.type = LogisticsProgressItemType.NoLatestExpandHideLine
                            }
                            else -> {
                                if (index == listLogisticsProgressEntity.size - 1) {
                                    logisticsProgressEntity.type = LogisticsProgressItemType.YesLatestExpandShowLine
                                } else {
                                    logisticsProgressEntity.type = LogisticsProgressItemType.NoLatestExpandShowLine
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // When collapsed, only lists of one or two entries are tagged. Longer lists keep
            // whatever types they already had.
            when {
                listLogisticsProgressEntity.size == 1 -> {
                    listLogisticsProgressEntity[0].type = LogisticsProgressItemType.DeliveryInfoHideLine
                }
                listLogisticsProgressEntity.size == 2 -> {
                    // With two entries, the first shows its line and the second takes the retract
                    // item type that matches the requested LogisticsRetractType.
                    listLogisticsProgressEntity[0].type = LogisticsProgressItemType.DeliveryInfoShowLine
                    when (logisticsRetractType) {
                        LogisticsRetractType.Retract1 -> {
                            listLogisticsProgressEntity[1].type = LogisticsProgressItemType.Retract1
                        }
                        LogisticsRetractType.Retract2 -> {
                            listLogisticsProgressEntity[1].type = LogisticsProgressItemType.Retract2
                        }
                    }
                }
            }
        }

    }
}
