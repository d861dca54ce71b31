/*
 * Forwards a comment's delete click to the fragment, always passing true to mark it as a top-level
 * comment.
 */
package com.mivifen.informationmodule.fragment

import com.http.retrofit.data.response.PostCommentVo

class CommentDeleteClickHandler(
    private val fragment: PostAllCommentFragment
) : (PostCommentVo?) -> Unit {
    override fun invoke(it: PostCommentVo?) {
        fragment.onCommentDelete(it, true)
    }
}
