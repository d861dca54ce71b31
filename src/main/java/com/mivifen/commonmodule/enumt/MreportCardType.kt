package com.mivifen.commonmodule.enumt

/**
 * 测量报告卡片类型
 */
enum class MreportCardType{
    //进行中
    Ongoing,
    //新服务，改变或者删除
    ServerRecord,
    //多人聊天记录
    MultiPerson,
    //个人聊天记录
    SinglePerson,
    //聊天记录-我的测量报告
    ChatInfo,
}
