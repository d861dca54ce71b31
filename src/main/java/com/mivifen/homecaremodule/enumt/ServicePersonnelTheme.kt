/*
 * Which service personnel to show: all, doctors or nurses.
 */
package com.mivifen.homecaremodule.enumt

/**
 * 预约类型
 */
enum class ServicePersonnelTheme {
    All,
    Doctor,
    Nurse,
}
