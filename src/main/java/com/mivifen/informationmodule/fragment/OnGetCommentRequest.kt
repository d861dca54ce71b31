/*
 * Registers the page-load callbacks on a request callback, giving the success and failure handlers
 * the same load type and fragment so both update the matching UI state.
 */
package com.mivifen.informationmodule.fragment

import com.http.retrofit.callback.GeneralRequestCallback
import com.http.retrofit.data.response.PostCommentVo
import com.mivifen.commonmodule.enumt.LoadType

class OnGetCommentRequest(
    private val loadType: LoadType,
    private val fragment: PostAllCommentFragment
) : ((GeneralRequestCallback<java.util.ArrayList<PostCommentVo>>) -> Unit) {
    override fun invoke(sendReq: GeneralRequestCallback<ArrayList<PostCommentVo>>) {
        sendReq.onRequestSuccess(OnGetCommentSuccess(loadType,fragment))
        sendReq.onRequestFail(OnGetCommentFailure(loadType,fragment))
    }
}
