package com.mivifen.registrationmodule.enumt

/**
 * 科室样式
 */
enum class DepartThemeType {
    /**
     * Picks whether a department page lists doctors or hospitals.
     */
    Doctor,//医生样式
    Hospital,//医院样式
}
