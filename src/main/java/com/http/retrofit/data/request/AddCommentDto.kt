/*
 * Holds one nullable comment text, which stays null unless it is set.
 */
package com.http.retrofit.data.request

data class AddCommentDto(
        var commentContent: String? = null
) {
}
