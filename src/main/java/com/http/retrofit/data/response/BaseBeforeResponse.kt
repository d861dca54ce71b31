/*
 * Holds a reply's status, message and typed payload; any status except "0", null included, counts
 * as success.
 */
package com.http.retrofit.data.response

data class BaseBeforeResponse<T>(var status: String?= null,
                           var  msg: String? = null,
                           var  data: T? = null) {


    fun isSuccess(): Boolean {
        return "0" != status
    }
}
