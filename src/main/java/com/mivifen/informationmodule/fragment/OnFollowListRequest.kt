/*
 * Registers the follow-list callbacks on a request callback: success goes to OnFollowListSuccess
 * with the parent comment, spread flag and fragment, and failure goes to the shared
 * OnFollowListFailure toast.
 */
package com.mivifen.informationmodule.fragment

import com.http.retrofit.callback.GeneralRequestCallback
import com.http.retrofit.data.response.PostCommentVo

class OnFollowListRequest(
    private val parentPostCommentVo: PostCommentVo?,
    private val isNeedSpreadFollowList: Boolean,
    private val fragment: PostAllCommentFragment
) : ((GeneralRequestCallback<java.util.ArrayList<PostCommentVo>>) -> Unit) {
    override fun invoke(sendReq: GeneralRequestCallback<ArrayList<PostCommentVo>>) {
        sendReq.onRequestSuccess(OnFollowListSuccess(parentPostCommentVo, isNeedSpreadFollowList, fragment))
        sendReq.onRequestFail(OnFollowListFailure)
    }
}
