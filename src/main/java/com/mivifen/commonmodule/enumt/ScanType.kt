package com.mivifen.commonmodule.enumt

/**
 * 扫描二维码的类型
 */
enum class ScanType{
    //在其他模块中扫一扫
    ScanInOtherModule,
    //在好友模块中扫一扫
    ScanInFriendModule,
    //在设备模块中扫一扫
    ScanInDeviceModule,
    //快速添加
    AddDevice,
    //加好友
    AddFriend,
    //查询物流，输入单号
    LogisticsOrdeNo,

}
