/*
 * Keeps the selection state of a list of MeasureReport items and turns the selected reports into
 * outgoing sync messages. The isHasOption and isOperateSelect flags on each item are the shared
 * state: onLayoutOptionEnable and onItemSingleSelect write them, the count and collect methods
 * read them, and onRemoveSelectItem reads them and resets them. A null list hits the !! inside a
 * try, so the exception is printed and the method returns its empty or zero default.
 */
package com.mivifen.measuremodule.helper

import com.http.retrofit.data.request.MeasureRecordMsg
import com.http.retrofit.data.response.MeasureReport
import com.http.retrofit.data.response.SyncMessage
import com.mivifen.commonmodule.utils.SendMsgCreatorUtils

object MeasureReportUtils {

    /**
     * Counts items whose isOperateSelect is true; three items with two selected give 2, and a null
     * list gives 0 after the caught exception.
     */
    fun onSelectCount(listMeasureReport: ArrayList<MeasureReport>?): Int {
        var count = 0
        try {
            listMeasureReport!!.forEach { item ->
                if (item.isOperateSelect) {
                    count++
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return count
    }

    /**
     * Sets isHasOption on every item and clears every selection, so switching option mode either
     * way starts with nothing selected.
     */
    fun onLayoutOptionEnable(listMeasureReport: ArrayList<MeasureReport>?, isHasOption: Boolean) {
        try {
            listMeasureReport!!.forEach { item ->
                item.isHasOption = isHasOption
                item.isOperateSelect = false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Makes position the only selected item; a position outside 0 until size leaves every item
     * unselected instead of throwing.
     */
    fun onItemSingleSelect(listMeasureReport: ArrayList<MeasureReport>?, position: Int) {
        try {
            for (index in 0..listMeasureReport!!.size - 1) {
                listMeasureReport[index].isOperateSelect = index == position
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Gives one id per selected item in list order, and -1 for an item without a syncMessage, so
     * the result size matches onSelectCount for the same list.
     */
    fun onSelectItemListMessageId(listMeasureReport: ArrayList<MeasureReport>?): ArrayList<Int> {
        val messageIdList = ArrayList<Int>()
        try {
            listMeasureReport!!.forEach {
                if (it.isOperateSelect) {
                    val messageId = it.syncMessage?.messageId ?: -1
                    messageIdList.add(messageId)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return messageIdList
    }

    /**
     * Adds the selected item objects themselves, so changes to them show in the source list too.
     */
    fun onSelectItemList(listMeasureReport: ArrayList<MeasureReport>?): ArrayList<MeasureReport> {
        val selectListReport = ArrayList<MeasureReport>()
        try {
            listMeasureReport!!.forEach {
                if (it.isOperateSelect) {
                    selectListReport.add(it)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return selectListReport
    }

    /**
     * 移除被选中的数据
     * */
    fun onRemoveSelectItem(listMeasureReport: ArrayList<MeasureReport>?) {
        try {
            // Items to remove are gathered first and removed after the loop, because removing from
            // an ArrayList while forEach iterates it throws ConcurrentModificationException.
            val removeList = mutableListOf<MeasureReport>()
            listMeasureReport!!.forEach {
                if (it.isOperateSelect){
                    removeList.add(it)
                }else{
                    // Items that stay leave option mode and lose their selection, so the list
                    // returns to its plain state after a delete.
                    it.isHasOption = false
                    it.isOperateSelect = false
                }
            }
            listMeasureReport.removeAll(removeList)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     *批量发送数据
     * */
    fun onSelectItemListAsTransmit(selectListMeasureReport: ArrayList<MeasureReport>?): ArrayList<SyncMessage> {

        val selectSyncMessage = ArrayList<SyncMessage>()

        try {
            // Every item given is sent, whatever its isOperateSelect, and each message carries
            // only the item's reportNo.
            selectListMeasureReport!!.forEach { item ->
                val messageObj = MeasureRecordMsg().apply {
                    reportNo = item.reportNo
                }
                val syncMessage = SendMsgCreatorUtils.onMeasureRecordMsg(messageObj, null, null)
                // A null message throws here, and the outer catch ends the loop, so the result
                // holds only the messages built before that item.
                selectSyncMessage.add(syncMessage!!)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return selectSyncMessage
    }

    /**
     *单条数据发送数据
     * */
    fun onSelectSingleItemAsTransmit(measureReport: MeasureReport?): SyncMessage? {
        var selectSyncMessage: SyncMessage? = null
        try {
            // A null report still yields a message, with reportNo null; the result is null only if
            // onMeasureRecordMsg returns null or throws.
            val messageObj = MeasureRecordMsg().apply {
                reportNo = measureReport?.reportNo
            }
            selectSyncMessage = SendMsgCreatorUtils.onMeasureRecordMsg(messageObj, null, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return selectSyncMessage
    }
}
