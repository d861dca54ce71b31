package com.mivifen.commonmodule.enumt

/**
 * 地图导航类型
 */
enum class MapNaviType{
    /** 高德 */
    GaoDe,

    /** 百度 */
    BaiDu,

    /** 腾讯 */
    Tencent,
}
