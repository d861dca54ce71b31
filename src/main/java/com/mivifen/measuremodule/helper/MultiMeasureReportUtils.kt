/*
 * Offers selection and transmit helpers for MultiMeasureReport wrappers, where itemType decides
 * which rows take part. Counting, option mode, single selection and collecting only see
 * ServerRecord and SinglePerson rows, while onSelectItemListAsTransmit also accepts MultiPerson
 * rows. A null list passes through safe calls and gives 0, an empty result or no change.
 * onDebugList builds MultiPerson rows for testing.
 */
package com.mivifen.measuremodule.helper

import com.http.retrofit.data.request.MeasureRecordMsg
import com.http.retrofit.data.response.MeasureReport
import com.http.retrofit.data.response.SyncMessage
import com.mivifen.commonmodule.enumt.MreportCardType
import com.mivifen.commonmodule.utils.SendMsgCreatorUtils
import com.mivifen.measuremodule.entity.MultiMeasureReport

object MultiMeasureReportUtils {

    /**
     * 获取 测试数据
     * */
    fun onDebugList(start:Int, end:Int):ArrayList<MultiMeasureReport>{
        // Produces one row for each i from start up to end, not including end, with reportNo set
        // to i as text; onDebugList(3, 5) gives reportNo "3" and "4", and start >= end gives an
        // empty list.
        val list = arrayListOf<MultiMeasureReport>()
        for (i in start until  end){
            val multiMeasureReport = MultiMeasureReport(
                mreportCardType = MreportCardType.MultiPerson,
                measureReport = MeasureReport(reportNo = i.toString())
            )
            // Every row gets the same cachedDataPath, so all of them point at one cached file.
            multiMeasureReport.measureReport?.cachedDataPath = "/waves/wave_863488058794150_2022-06-14T14.11.50..000_2022-06-14T15.26.50..399.csv"
            list.add(multiMeasureReport)
        }
        return list
    }


    fun onSelectCount(listMultiMeasureReport: ArrayList<MultiMeasureReport>?): Int {
        var count = 0
        try {
            // A selected MultiPerson row is not counted, because only ServerRecord and
            // SinglePerson rows pass the filter.
            count = listMultiMeasureReport?.filter { item -> (item.itemType == MultiMeasureReport.ServerRecord || item.itemType == MultiMeasureReport.SinglePerson) && item.isOperateSelect }?.count() ?: 0
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return count
    }

    fun onLayoutOptionEnable(listMultiMeasureReport: ArrayList<MultiMeasureReport>?, isHasOption: Boolean) {
        try {
            // Rows of other types keep their isHasOption and isOperateSelect unchanged.
            listMultiMeasureReport?.filter { item -> item.itemType == MultiMeasureReport.ServerRecord || item.itemType == MultiMeasureReport.SinglePerson }?.forEach { item ->
                item.isHasOption = isHasOption
                item.isOperateSelect = false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun onItemSingleSelect(listMultiMeasureReport: ArrayList<MultiMeasureReport>?, position: Int) {
        try {
            // position is an index into the filtered list, not the full one: with rows
            // [MultiPerson, SinglePerson, ServerRecord], position 1 selects the ServerRecord row.
            listMultiMeasureReport?.filter { item -> item.itemType == MultiMeasureReport.ServerRecord || item.itemType == MultiMeasureReport.SinglePerson }?.forEachIndexed { index, item ->
                item.isOperateSelect = index == position
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun onSelectItemListMessageId(listMultiMeasureReport: ArrayList<MultiMeasureReport>?): ArrayList<Int> {
        val messageIdList = ArrayList<Int>()
        try {
            val selectMeasureReport = listMultiMeasureReport?.filter { item -> (item.itemType == MultiMeasureReport.ServerRecord || item.itemType == MultiMeasureReport.SinglePerson) && item.isOperateSelect }
            if (selectMeasureReport != null){
                selectMeasureReport.forEach {
                    // -1 is added when the row has no measureReport or no syncMessage, so the list
                    // size stays equal to onSelectCount.
                    val messageId = it.measureReport?.syncMessage?.messageId ?: -1
                    messageIdList.add(messageId)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return messageIdList
    }

    fun onSelectItemList(listMultiMeasureReport: ArrayList<MultiMeasureReport>?): ArrayList<MeasureReport?> {
        val selectListReport = ArrayList<MeasureReport?>()
        try {
            val selectMeasureReport = listMultiMeasureReport?.filter { item -> (item.itemType == MultiMeasureReport.ServerRecord || item.itemType == MultiMeasureReport.SinglePerson) && item.isOperateSelect }
            if (selectMeasureReport != null){
                // The result can hold nulls, because a selected row without a measureReport is
                // mapped to null and kept.
                selectListReport.addAll(selectMeasureReport.map { it.measureReport })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return selectListReport
    }

    fun onSelectItemListAsTransmit(listMultiMeasureReport: ArrayList<MultiMeasureReport>?): ArrayList<SyncMessage?> {

        val selectSyncMessage = ArrayList<SyncMessage?>()

        try {
            // This filter also accepts MultiPerson rows, so a selected MultiPerson row is sent
            // even though onSelectCount does not count it.
            listMultiMeasureReport?.filter { item ->
                (item.itemType == MultiMeasureReport.ServerRecord || item.itemType == MultiMeasureReport.SinglePerson || item.itemType == MultiMeasureReport.MultiPerson)  && item.isOperateSelect
            }?.forEach { item ->
                val messageObj = MeasureRecordMsg().apply {
                    reportNo = item.measureReport?.reportNo
                }
                val syncMessage = SendMsgCreatorUtils.onMeasureRecordMsg(messageObj, null, null)
                // A null message is kept as a null entry, so there is one entry per selected row.
                selectSyncMessage.add(syncMessage)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return selectSyncMessage
    }

    /**
     *单条数据发送数据
     * */
    fun onSelectSingleItemAsTransmit(multiMeasureReport: MultiMeasureReport?): SyncMessage? {
        var selectSyncMessage: SyncMessage? = null
        try {
            val messageObj = MeasureRecordMsg().apply {
                // A null wrapper or a missing measureReport still produces a message, with
                // reportNo null.
                reportNo = multiMeasureReport?.measureReport?.reportNo
            }
            selectSyncMessage = SendMsgCreatorUtils.onMeasureRecordMsg(messageObj, null, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return selectSyncMessage
    }

}
