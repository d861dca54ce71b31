/*
 * Exposes a constant false simulation flag through a read-only accessor.
 */
package com.mivifen.measuremodule.debug

object MyDebugUtils {

    // 是否采用历史的数据来模拟坐标点
    private val isSimulate = false

    fun isSimulate():Boolean{
        return isSimulate
    }

}
