package com.privilio.appdownload.api

/**
 * @Description:  Wifi下自动下载
 */
enum class WifiAutoDownload(var describe: String) {
    // 关闭Wifi自动下载
    Close("关闭WIFI自动下载"),

    // 开启Wifi自动下载
    Open("开启WIFI自动下载"),
}
