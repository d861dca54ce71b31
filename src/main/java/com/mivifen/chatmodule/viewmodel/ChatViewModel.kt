/*
 * Keeps chat screen state in a ViewModel so it survives configuration changes. The session
 * details, avatar and sync message are plain nullable fields. The selected friend and the system
 * notify entry sit in MutableLiveData, so observers are told when they change.
 */
package com.mivifen.chatmodule.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.http.retrofit.data.response.FriendInfo
import com.http.retrofit.data.response.SyncMessage
import com.http.retrofit.data.response.SystemNotifyEntryVo

class ChatViewModel : ViewModel() {

    /**
     * 聊天功能入口代码
     */
    var fragCode :String? = null

    /**
     * 会话名称
     */
    var sessionName: String? = null

    /**
     * 选中的好友资料
     */
    var ldSelectFriendInfo = MutableLiveData<FriendInfo>()

    /**
     * 会话id
     */
    var chatSessionNo: String? = null

    /**
     * 同步消息
     */
    var syncMessage: SyncMessage? = null

    /**
     * 系统通知入口数据
     */
    var ldSystemNotifyEntryVo = MutableLiveData<SystemNotifyEntryVo>()

    /**
     * 头像
     */
    var personicon: String? = null

}
