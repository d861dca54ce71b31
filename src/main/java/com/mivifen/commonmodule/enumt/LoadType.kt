package com.mivifen.commonmodule.enumt

/**
 * Why a list load was triggered. Callers use it to choose between replacing data (Init, Refresh)
 * and appending it (More).
 */
enum class LoadType{

    /** 加载|数据初始化 */
    Init,
    /** 数据刷新 */
    Refresh,
    /** 加载下一页 */
    More,

    /** 每一个 item 相关的点击 */
    Click,

    /** EventBus-消息触发 */
    EventBus,
    
    /** 选择 */
    Select,
    
    /** 查询 */
    Search,

    /** 删除 */
    Delete,

}
