/*
 * Registers the success and failure handlers on a delete request's callback, giving the success
 * handler the same flag, fragment and comment it was built with.
 */
package com.mivifen.informationmodule.fragment

import com.http.retrofit.callback.GeneralRequestCallback
import com.http.retrofit.data.response.PostCommentVo

class CommentDeleteRequestCallback(
    private val isAsParentItem: Boolean,
    private val fragment: PostAllCommentFragment,
    private val postCommentVo: PostCommentVo?
) : (GeneralRequestCallback<String>) -> Unit {
    override fun invoke(sendReq: GeneralRequestCallback<String>) {
        sendReq.onRequestSuccess(CommentDeleteSuccess(isAsParentItem, fragment, postCommentVo))
        sendReq.onRequestFail(CommentDeleteFailure)
    }
}
