/*
 * Names the fragments that get their own standalone container; it has one entry.
 */
package com.mivifen.loginmodule.enumt

/**
 * 单独的容器
 */
enum class MixAloneContainerType {

    OtherLoginMethodFragment

}
