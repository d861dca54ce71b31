/*
 * Custom server settings, off by default, with empty address and port strings.
 */
package com.mivifen.commonmodule.entity

data class ServerParamasEntity(
    // 是否开启自定义地址
    var enable: Boolean = false,
    // 服务器地址
    var serverIp: String = "",
    // 端口号
    var serverPort: String = ""
)
