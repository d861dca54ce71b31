/*
 * Chat entry for a multi-type list whose view type depends on how many synced messages it holds.
 */
package com.mivifen.searchmodule.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.http.retrofit.data.response.FriendInfo
import com.http.retrofit.data.response.SyncMessage

/**
 * 聊天信息
 */
data class ChatInfoEntity(
    var listSyncMessage:ArrayList<SyncMessage>?=null, // 同步消息列表
    var friendInfo: FriendInfo?=null // 好友信息
):MultiItemEntity{
    /**
     * Computed on each read, so later changes to listSyncMessage change the type; e.g. three
     * messages give 2.
     */
    override val itemType: Int get() = onItemType()

    private fun onItemType():Int=if (listSyncMessage.isNullOrEmpty()){
        0// 没有记录
    }else if (listSyncMessage!!.size==1){
        1// 一条记录
    }else{
        2// 多条记录
    }
}
