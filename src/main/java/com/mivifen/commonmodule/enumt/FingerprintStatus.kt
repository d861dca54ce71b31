package com.mivifen.commonmodule.enumt

/**
 * 指纹设置状态
 */
enum class FingerprintStatus{
    /** 未知 */
    Unkown,
    /** 系统版本太低 */
    SysVersionTooLow,
    /** 未识别到指纹设备 */
    NotSupported,
    /** 未开启异常混乱 01 */
    UnOpenedException01,
    /** 未开启异常混乱 02 */
    UnOpenedException02,
    /** 正常状态 */
    Normal,

}
