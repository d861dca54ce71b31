/*
 * Row codes marking a return-progress step as the current state or another state, -1 when
 * unmapped.
 */
package com.http.retrofit.enumt

object ReturnProgressItemType {
    const val Unknown: Int = -1

    /**
     * 当前状态
     */
    const val Current: Int = 1001

    /**
     * 其他状态
     */
    const val Other: Int = 1002
}
