package com.mivifen.mallshoppingmodule.enumt

/**
 * Sort direction for an ordered goods condition such as price.
 */
enum class SortType {

    ASC,//正序
    DESC,//倒序
}
