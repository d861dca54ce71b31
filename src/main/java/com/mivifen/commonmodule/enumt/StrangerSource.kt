package com.mivifen.commonmodule.enumt

/**
 * 陌生人来源
 */
enum class StrangerSource{
    //搜索手机号；
    Search,
    //扫一扫；
    Scan,
    //名片
    BusinessCard,
    //通讯录
    AddressBook,
    //被请求添加
    AddedByRequest,

}
