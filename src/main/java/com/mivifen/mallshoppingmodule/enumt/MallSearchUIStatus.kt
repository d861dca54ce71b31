package com.mivifen.mallshoppingmodule.enumt

/**
 * Which mall search container is visible; HideAllContainer hides every one.
 */
enum class MallSearchUIStatus {

    HideAllContainer,//隐藏全部的容器
    SearchCompletion,//搜索提示
    SearchNonetip,//无提示
    SearchResult;//商品结果
}
