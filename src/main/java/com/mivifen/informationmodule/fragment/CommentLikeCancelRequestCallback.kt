/*
 * Registers the success and failure handlers on a like-cancel request's callback.
 */
package com.mivifen.informationmodule.fragment

import com.http.retrofit.callback.GeneralRequestCallback
import com.http.retrofit.data.response.PostCommentVo

class CommentLikeCancelRequestCallback(
    private val postCommentVo: PostCommentVo,
    private val fragment: PostAllCommentFragment
) : (GeneralRequestCallback<String>) -> Unit {
    override fun invoke(sendReq: GeneralRequestCallback<String>) {
        sendReq.onRequestSuccess(CommentLikeCancelSuccess(postCommentVo, fragment))
        sendReq.onRequestFail(CommentLikeCancelFailure)
    }
}
