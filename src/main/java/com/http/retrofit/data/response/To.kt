/*
 * Holds a target session number and target user id, both nullable.
 */
package com.http.retrofit.data.response

data class To(
        var toSessionNo: String? = null,
        var toUserId: Int? = null
)
