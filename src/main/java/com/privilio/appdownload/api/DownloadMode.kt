package com.privilio.appdownload.api

/**
 *  @Description: APP下载模式=[系统模式、设计模式]
 */
enum class DownloadMode(var describe: String) {
    // 系统下载模式
    System("系统下载模式"),

    // 设计下载模式
    Design("设计下载模式")
}
