/*
 * Attaches a fetched reply list to its parent comment and redraws that comment's row. Each reply's
 * toAuthor is set first. Then followList, firstCommentVo, isSpread and commentCount are updated.
 * The row is refreshed only if the parent is still in the fragment's list.
 */
package com.mivifen.informationmodule.fragment

import com.http.retrofit.data.response.PostCommentVo

class OnFollowListSuccess(
    private val parentPostCommentVo: PostCommentVo?,
    private val isNeedSpreadFollowList: Boolean,
    private val fragment: PostAllCommentFragment) : ((java.util.ArrayList<PostCommentVo>?) -> Unit) {
    override fun invoke(list: ArrayList<PostCommentVo>?) {
            // Replies to the parent comment get no target author; replies to another reply get that reply's author
            list?.forEach {
                // When either id is null, the reply's toAuthor is left as it was.
                if(it.followPostId==null|| parentPostCommentVo?.postId==null){

                }
                else if(it.followPostId==parentPostCommentVo?.postId){
                    it.toAuthor = null
                }else{
                    // The search is linear over the whole list, so n replies cost up to n squared
                    // comparisons; when nothing matches, toAuthor is left unchanged.
                    val findPostCommentVo = list?.firstOrNull { postCommentVo ->
                        it.followPostId != null && postCommentVo.postId != null && it.followPostId == postCommentVo.postId
                    }
                    if(findPostCommentVo!=null){
                        it.toAuthor = findPostCommentVo.author
                    }
                }

            }
            parentPostCommentVo?.followList = list ?: ArrayList()
            parentPostCommentVo?.let {
                it.firstCommentVo = it.followList?.firstOrNull()
            }
            if (isNeedSpreadFollowList) {
                parentPostCommentVo?.isSpread = true
            }
            // A null list sets the count to 0, matching the empty followList set above.
            parentPostCommentVo?.commentCount = list?.size ?: 0
            if (fragment.listPostCommentVo.contains(parentPostCommentVo)) {
                fragment.commentInfoAdapter?.notifyItemChanged(fragment.listPostCommentVo.indexOf(parentPostCommentVo))
            }
    }
}
