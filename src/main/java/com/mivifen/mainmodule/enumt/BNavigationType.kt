package com.mivifen.mainmodule.enumt

/**
 * Bottom navigation destinations of the main screen.
 */
enum class BNavigationType {
    HomePage,                   //首页
    MeasureReport,              //检测报告
    Mall,                       //商城
    Message,                    //消息中心
    Mine                        //个人中心
}
