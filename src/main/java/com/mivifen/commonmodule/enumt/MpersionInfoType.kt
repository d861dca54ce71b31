/*
 * Two of ChatHomeInfoType's names, in swapped order, so their ordinals differ.
 */
package com.mivifen.commonmodule.enumt

enum class MpersionInfoType{

    //系統通知
    SystemNotifyEntryVo,
    //好友信息
    FriendInfo,
}
