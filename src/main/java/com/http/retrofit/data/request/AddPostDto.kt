/*
 * Holds a post's thread id, title, picture strings and content, all nullable.
 */
package com.http.retrofit.data.request

import java.util.ArrayList

data class AddPostDto(
        var threadId: Int? = null,
        var title: String? = null,
        var pics: ArrayList<String>? = null,
        var content: String? = null
) {
}
