package com.mivifen.commonmodule.enumt

/**
 * The three states a list adapter can show in place of normal items: no network, empty data, or a
 * data error.
 */
enum class AdapterLayoutType{
    //没有网络
    NetworkError,
    //空数据
    EmptyData,
    //数据异常
    ErrorInfo,
    //加载中 (healthrecordmodule's record list listens for it)
    Loading,

}
