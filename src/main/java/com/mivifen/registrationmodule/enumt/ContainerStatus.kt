package com.mivifen.registrationmodule.enumt

/**
 * 容器状态
 */
enum class ContainerStatus {
    /**
     * DepartBookingFragment is told Close when the calendar panel should be dismissed.
     */
    Open,//开启
    Close,//关闭
}
