/*
 * Two constants for whether a filter container is shown.
 */
package com.mivifen.specialistmodule.enumt

/**
 * 容器状态: a filter panel open or closed
 */
enum class ContainerStatus {
    Open,//开启
    Close,//关闭
}
