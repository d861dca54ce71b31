package com.mivifen.medicalmodule.enumt

/**
 * 折叠容器的状态
 */
enum class ContainerStatus {

    /**
     * 开启
     */
    Open,

    /**
     * 关闭
     */
    Close
}
