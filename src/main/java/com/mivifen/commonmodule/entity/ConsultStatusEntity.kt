package com.mivifen.commonmodule.entity

/**
 * Every field is nullable with a null default, so a parsed message may lack any of them; status 1
 * updates an existing chat item, 2 adds one.
 */
data class ConsultStatusEntity(
    var status: Int? = null,//本条消息的状态，1：医生接单，2医生拒单，3：问诊结束 1需要更新聊天消息项，2添加在列表中
    var adviceOrderId: Long? = null,//问诊订单id
    var msgContentType: Int? = null,//聊天消息内容类型，1：文本，2：图片，3：视频
    var clientMessageId: String? = null,//消息唯一id
    var msgText: ArrayList<String>? = null,//文本原始数据
    var type: Int? = null,//本条消息类型（必填） 1：app user2：app doctor3：系统提示
)
