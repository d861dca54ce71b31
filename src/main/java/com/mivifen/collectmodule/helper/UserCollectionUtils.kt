/*
 * Works on the selection state of a list of UserCollection items in a multi-select mode. It
 * counts, single-selects, shows or hides option boxes, gathers selected ids, removes selected
 * items and turns selected items into SyncMessage objects for forwarding. Every method takes the
 * list as nullable and forces it with !!. A null list therefore throws inside the try, and the
 * method returns its empty or unchanged result after printing the stack trace. The items are
 * changed in place through setOperateSelect and setHasOption.
 */
package com.mivifen.collectmodule.helper

import com.http.retrofit.data.request.InformationPageMsg
import com.http.retrofit.data.request.MeasureRecordMsg
import com.http.retrofit.data.response.InformationThreadVo
import com.http.retrofit.data.response.SyncMessage
import com.http.retrofit.data.response.UserCollection
import com.http.retrofit.enumt.CollectType
import com.mivifen.commonmodule.utils.ChatJsonUtils
import com.mivifen.commonmodule.utils.SendMsgCreatorUtils

object UserCollectionUtils {

    /**
     * Counts items whose select flag is set. A null list gives 0.
     */
    fun onSelectCount(listUserCollection: ArrayList<UserCollection>?): Int {
        var count = 0
        try {
            listUserCollection!!.forEach {
                if (it.isOperateSelect()) {
                    ++count
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return count
    }

    /**
     * Leaves exactly the item at position selected and clears all others. An out-of-range
     * position, such as 5 in a list of 3, clears every item.
     */
    fun onLayoutSelect(listUserCollection: ArrayList<UserCollection>?, position: Int) {
        try {
            //条目只能单选
            for (i in listUserCollection!!.indices) {
                listUserCollection[i].setOperateSelect(i == position)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Showing or hiding the option boxes also clears every selection, so switching the mode always
     * starts with nothing selected.
     */
    fun onLayoutOptionEnable(listUserCollection: ArrayList<UserCollection>?, isHasOption: Boolean) {
        try {
            //设置选择框是否显示
            listUserCollection!!.forEach {
                it.setHasOption(isHasOption)
                it.setOperateSelect(false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Selected items with a null collectionId are skipped. The result can therefore be shorter
     * than onSelectCount; for example, 3 selected items with one null id give 2 ids.
     */
    fun onSelectCollectionIds(listUserCollection: ArrayList<UserCollection>?): ArrayList<Long> {
        val listCollectionId = ArrayList<Long>()
        try {
            listUserCollection!!.forEach {
                if (it.isOperateSelect()) {
                    val collectionId = it.collectionId ?: return@forEach
                    listCollectionId.add(collectionId)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return listCollectionId
    }

    /**
     * Selected items are gathered first and removed after the loop, because removing from an
     * ArrayList during forEach would throw ConcurrentModificationException. Items that stay get
     * their option box hidden and their selection cleared.
     */
    fun onRemoveSelectItem(listUserCollection: ArrayList<UserCollection>?) {
        try {
            val listSelectItem = ArrayList<UserCollection>()
            listUserCollection!!.forEach {
                if (it.isOperateSelect()) {
                    listSelectItem.add(it)
                } else {
                    it.setHasOption(false)
                    it.setOperateSelect(false)
                }
            }
            listUserCollection.removeAll(listSelectItem)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds at most one SyncMessage per selected item, chosen by itemType. Picture items and
     * types without a branch add nothing. An exception, such as a null cachedContent or a null
     * message from a creator, ends the loop, and only the messages built before it are returned.
     */
    fun onSelectItemListAsTransmit(listUserCollection: ArrayList<UserCollection>?): ArrayList<SyncMessage> {
        val listSyncMessage = ArrayList<SyncMessage>()
        try {
            listUserCollection!!.forEach { collection ->
                if (collection.isOperateSelect()) {
                    when (collection.itemType) {
                        //测量报告
                        CollectType.Measure -> {
                            // Only the report number is carried over from the cached JSON. If
                            // parsing fails, reportNo is null, but a message is still created.
                            val content = collection.cachedContent!!
                            //解析出测量报告编号
                            val measureReport = JsonUtils.parseMeasureReport(content)
                            val measureRecordMsg = MeasureRecordMsg().apply {
                                this.reportNo = measureReport?.reportNo
                            }
                            val syncMessage = SendMsgCreatorUtils.onMeasureRecordMsg(
                                measureRecordMsg, null, null
                            )
                            listSyncMessage.add(syncMessage!!)
                        }
                        //帖子
                        CollectType.Information -> {
                            val content = collection.cachedContent!!
                            val postListVo = JsonUtils.parsePostListVo(content)
                            // The thumbnail is the first picture, or null when the picture list is
                            // empty or missing.
                            val informationPageMsg = InformationPageMsg().apply {
                                this.information = InformationThreadVo().apply {
                                    this.postId = postListVo?.postId
                                    this.title = postListVo?.title
                                    this.content = postListVo?.content
                                    this.thumbnailImgUrl = postListVo?.pics?.firstOrNull()
                                }
                            }
                            val syncMessage = SendMsgCreatorUtils.onInformationPageMsg(
                                informationPageMsg, null, null
                            )
                            listSyncMessage.add(syncMessage!!)
                        }
                        //文本消息
                        CollectType.Chat_GeneralText -> {
                            // Chat-type items read their payload from
                            // chatCollectionForm.messageJson instead of cachedContent.
                            val messageJson = collection.chatCollectionForm?.messageJson
                            val textMsg = ChatJsonUtils.parseTextMsg(messageJson)
                            val syncMessage = SendMsgCreatorUtils.onTextMsg(textMsg, null, null)
                            listSyncMessage.add(syncMessage!!)
                        }
                        //图片消息：不转发
                        CollectType.Chat_Picture -> {

                        }
                        //语音消息
                        CollectType.Chat_Voice -> {
                            val messageJson = collection.chatCollectionForm?.messageJson
                            val audioMsg = ChatJsonUtils.parseAudioMsg(messageJson)
                            val syncMessage = SendMsgCreatorUtils.onAudioMsg(audioMsg, null, null)
                            listSyncMessage.add(syncMessage!!)
                        }
                        //资讯消息
                        CollectType.Chat_HealthInformation -> {
                            val messageJson = collection.chatCollectionForm?.messageJson
                            val informationPageMsg =
                                ChatJsonUtils.parseInformationPageMsg(messageJson)
                            val syncMessage = SendMsgCreatorUtils.onInformationPageMsg(
                                informationPageMsg, null, null
                            )
                            listSyncMessage.add(syncMessage!!)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return listSyncMessage
    }

}
