package com.mivifen.messagemodule.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.http.retrofit.data.response.CopyDataRequestVo
import com.http.retrofit.data.response.SystemNotifyEntryVo

/**
 * 保存消息界面选中的数据
 */
class MessageViewModel() : ViewModel() {

    /**
     * 选中的系统消息
     */
    val selectSystemNotifyEntryVo = MutableLiveData<SystemNotifyEntryVo>()

    /**
     * 选中的请求拷贝数据
     */
    val selectCopyDataRequestVo = MutableLiveData<CopyDataRequestVo>()

}
