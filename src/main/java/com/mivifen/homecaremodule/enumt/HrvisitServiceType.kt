/*
 * Two service kinds, Nuser and Doctor, for a visit service.
 */
package com.mivifen.homecaremodule.enumt

/**
 * 服务类型
 */
enum class HrvisitServiceType {
    Nuser,
    Doctor
}
