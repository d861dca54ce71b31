package com.mivifen.registrationmodule.enumt

/**
 * 菜单状态
 */
enum class ConditionStatus {
    /**
     * Open and Close are the only two states a condition menu can take.
     */
    Open,//开启
    Close,//关闭
}
