/*
 * After a like succeeds, sets the like flag, raises the like count and redraws the comment's row
 * in the main adapter.
 */
package com.mivifen.informationmodule.fragment

import com.http.retrofit.data.response.PostCommentVo
import com.mivifen.commonmodule.utils.ToastUtils

class CommentLikeSuccess(
    private val postCommentVo: PostCommentVo?,
    private val fragment: PostAllCommentFragment
) : (String) -> Unit {
    override fun invoke(it: String) {
        ToastUtils.show("点赞成功")
        postCommentVo?.isLike = true
        // With a null comment or count, nothing changes and the contains check below finds no row.
        postCommentVo?.likeCount = postCommentVo?.likeCount?.plus(1)
        fragment.commentInfoAdapter?.data?.let { commentInfoList ->
            if (commentInfoList.contains(postCommentVo)) {
                val lastpos = commentInfoList.indexOf(postCommentVo)
                fragment.commentInfoAdapter?.notifyItemChanged(lastpos)
            }
        }
    }
}
