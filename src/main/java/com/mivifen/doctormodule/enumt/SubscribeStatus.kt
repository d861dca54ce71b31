package com.mivifen.doctormodule.enumt

/**
 * SubscribeStatus
 * Full  已约满
 * Unable 不可约
 * Subscribe01 可约(有号源)
 * Subscribe02 可约(无号源)
 * Free 免费
 *
 * */
enum class SubscribeStatus {
    // 已约满
    Full,

    // 不可约
    Unable,

    // 可约(有号源)
    Subscribe01,

    // 可约(无号源)
    Subscribe02,

    // 免费
    Free
}
