/*
 * Names three kinds of chat home entry; declaration order fixes each ordinal.
 */
package com.mivifen.commonmodule.enumt

enum class ChatHomeInfoType{

    //好友信息
    FriendInfo,
    //系統通知
    SystemNotifyEntryVo,
    //ChatSelectInfoEntity
    ChatSelectInfoEntity,
}
