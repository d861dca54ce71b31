/*
 * Row codes for a logistics progress timeline, each fixing the row's indent level, whether it is
 * the latest node and whether the connector line above it is drawn; 1007 and 1008 serve the
 * delivery-detail popup instead of the list.
 */
package com.http.retrofit.enumt

/**
 * logistics
 */
object LogisticsProgressItemType {
    const val Unknown: Int = -1

    /**
     * 未达最新节点、全部配送信息缩进1级 - 隐藏上方连接线
     */
    const val Retract1: Int = 1001

    /**
     * 未达最新节点、全部配送信息缩进2级 - 隐藏上方连接线
     */
    const val Retract2: Int = 1002

    /**
     * 达最新节点、全部配送信息缩进1级 - 显示上方连接线
     */
    const val YesLatestExpandShowLine: Int = 1003

    /**
     * 达最新节点、全部配送信息缩进1级 - 隐藏上方连接线
     */
    const val YesLatestExpandHideLine: Int = 1004

    /**
     * 未达最新节点、全部配送信息缩进1级 - 显示上方连接线
     */
    const val NoLatestExpandShowLine: Int = 1005

    /**
     * 未达最新节点、全部配送信息缩进1级 - 隐藏上方连接线
     */
    const val NoLatestExpandHideLine: Int = 1006

    /**
     * 配送细节弹窗 - 显示上方连接线
     */
    const val DeliveryInfoShowLine: Int = 1007

    /**
     * 配送细节弹窗 - 隐藏上方连接线
     */
    const val DeliveryInfoHideLine: Int = 1008
}
