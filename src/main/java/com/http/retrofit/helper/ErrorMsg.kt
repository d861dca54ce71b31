/*
 * Holds text fragments naming a connection failure and a timeout.
 */
package com.http.retrofit.helper

object ErrorMsg {
    /**
     * 网络错误
     */
    const val Network_Error: String = "Failed to connect to"

    /**
     * 超时
     */
    const val Network_TimeOut: String = "超时"
}
