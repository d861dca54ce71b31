package com.mivifen.commonmodule.entity

import com.http.retrofit.data.response.SyncMessage

/**
 * 同步消息返回
 */
data class SyncMessageResult(
        var isSuccess: Boolean? = null,//是否成功，true成功，false失败
        var errMsg:String ?=null,//错误信息描述
        var syncMessage: SyncMessage? = null,
)
