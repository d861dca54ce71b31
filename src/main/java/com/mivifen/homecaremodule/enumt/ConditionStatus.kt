/*
 * Open and closed states of a more-conditions option.
 */
package com.mivifen.homecaremodule.enumt

/**
 * 更多条件状态
 */
enum class ConditionStatus {
    Open,
    Close
}
