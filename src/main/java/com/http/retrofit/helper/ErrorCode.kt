/*
 * Holds the string code used to tag a network error.
 */
package com.http.retrofit.helper

object ErrorCode {
    /**
     * 网络错误
     */
    const val Network_Error: String = "20000"
}
