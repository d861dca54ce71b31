package com.mivifen.commonmodule.enumt

/**
 * Where a collection search is started from. Each constant is one source screen.
 */
enum class CollectSearchType{

    //首页
    Home,
    //健康资料
    HealthInformation,
    //聊天记录
    ChatRecord,
    //测量报告
    MeasureReport,


}
