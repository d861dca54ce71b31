package com.mivifen.doctormodule.enumt

enum class TimeInterval {
    /**
     * None comes first, so its ordinal is zero.
     */
    None,
    Forenoon,  // 上午
    Afternoon, // 下午
    Night , // 晚上
}
