/*
 * Nullable response model of one interaction: its time, a numeric action type, three related posts
 * and a root-author flag.
 */
package com.http.retrofit.data.response

data class InteractionVo(
    var actionTime: String? = null,
    var actionType: Int? = null,
    var interactionPost: UserPostVo? = null,
    var isRootAuthor: Boolean? = null,
    var rootPost: UserPostVo? = null,
    var targetPost: UserPostVo? = null,
)
