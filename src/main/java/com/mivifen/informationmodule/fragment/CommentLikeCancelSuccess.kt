/*
 * After a like is cancelled, clears the like flag, lowers the like count and redraws the comment's
 * row in the main adapter.
 */
package com.mivifen.informationmodule.fragment

import com.http.retrofit.data.response.PostCommentVo
import com.mivifen.commonmodule.utils.ToastUtils

class CommentLikeCancelSuccess(
    private val postCommentVo: PostCommentVo,
    private val fragment: PostAllCommentFragment
) : (String) -> Unit {
    override fun invoke(it: String) {
        ToastUtils.show("取消点赞成功")
        postCommentVo.isLike = false
        // A null count stays null.
        postCommentVo.likeCount = postCommentVo.likeCount?.minus(1)
        fragment.commentInfoAdapter?.data?.let { commentInfoList ->
            if (commentInfoList.contains(postCommentVo)) {
                val lastpos = commentInfoList.indexOf(postCommentVo)
                fragment.commentInfoAdapter?.notifyItemChanged(lastpos)
            }
        }
    }
}
