/*
 * Sends a delete request for one comment's post id and attaches the delete callbacks, passing
 * along the fragment, the comment and whether it is top-level.
 */
package com.mivifen.informationmodule.fragment

import com.http.retrofit.data.response.PostCommentVo
import com.http.retrofit.request.common.information.DeletePostRequest

class CommentDeleteRequest(
    private val fragment: PostAllCommentFragment,
    private val postCommentVo: PostCommentVo?,
    private val isAsParentItem: Boolean
) : () -> Unit {
    override fun invoke() {
        // A null comment sends -1 as the id.
        DeletePostRequest(fragment, postCommentVo?.postId ?: -1L)
            .sendReq { CommentDeleteRequestCallback(isAsParentItem, fragment, postCommentVo)(this) }
    }
}
