/*
 * Updates the comment screen after a delete succeeds. A top-level delete adjusts the post's
 * comment count and removes the row. A reply delete instead updates the nested reply list inside
 * the parent row, which the fragment's selectParentPostCommentVo is expected to point at.
 */
package com.mivifen.informationmodule.fragment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.data.response.PostCommentVo
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.informationmodule.R
import com.mivifen.informationmodule.adapter.FollowCommentAdapter
import org.simple.eventbus.EventBus

class CommentDeleteSuccess(
    private val isAsParentItem: Boolean,
    private val fragment: PostAllCommentFragment,
    private val postCommentVo: PostCommentVo?
) : (String) -> Unit {
    override fun invoke(it: String) {
        ToastUtils.show("删除成功")
        if (isAsParentItem) {
            // With module code 4001, the count is lowered on the view model's detail object and
            // that detail is posted on the event bus; any other code posts only a decrement event.
            if (fragment.mCurrentModuleCode == 4001) {
                fragment.informationViewModel.ldPostDetailVo.value?.let { detail ->
                    detail.commentCount = detail.commentCount?.minus(1)
                    fragment.informationViewModel.ldPostDetailVo.value = detail
                }
                EventBus.getDefault()
                    .post(fragment.informationViewModel.ldPostDetailVo.value, "HpageArticleListFragment_UpdateItemWithPostDetails")
            } else {
                EventBus.getDefault().post("", "BaseDetailsFragment_DecreaseCommentCount")
            }
            // The contains check keeps an index of -1 from reaching remove.
            if (fragment.listPostCommentVo?.contains(postCommentVo) == true) {
                val pos = fragment.listPostCommentVo!!.indexOf(postCommentVo)
                fragment.commentInfoAdapter?.remove(pos)
            }
            // An empty or null list switches to the empty-state layout and hides the comment list.
            if (fragment.listPostCommentVo.isNullOrEmpty()) {
                fragment.viewDataBinding.layoutNonecomment.visibility = View.VISIBLE
                fragment.viewDataBinding.rvComment.visibility = View.GONE
            }
        } else {
            val followList = fragment.listPostCommentVo
            // The change is applied only if the recorded parent is still in the list.
            if (followList?.contains(fragment.selectParentPostCommentVo) == true) {
                val index = followList.indexOf(fragment.selectParentPostCommentVo)
                // A parent with no replies is handed to onFollowListHandler with false, skipping
                // the nested adapter.
                if (fragment.selectParentPostCommentVo?.followList.isNullOrEmpty()) {
                    fragment.onFollowListHandler(fragment.selectParentPostCommentVo, false)
                } else {
                    val recyclerView =
                        fragment.commentInfoAdapter?.getViewByPosition(index, R.id.rv_followcomment) as? RecyclerView
                    val followAdapter = recyclerView?.adapter as? FollowCommentAdapter
                    if (followAdapter?.data != null && followAdapter.data!!.contains(postCommentVo)) {
                        followAdapter.remove(followAdapter.data!!.indexOf(postCommentVo))
                    }
                    // The count is recomputed from the adapter rather than decremented. For
                    // example, three replies with one deleted leave size 2, so the count becomes 2
                    // and the first of the remaining two is shown.
                    fragment.selectParentPostCommentVo?.commentCount = followAdapter?.data?.size
                    fragment.selectParentPostCommentVo?.firstCommentVo = followAdapter?.data?.firstOrNull()

                    // A null count, from a missing adapter, or zero, after the last reply is
                    // removed, collapses the parent and clears its first reply.
                    if (fragment.selectParentPostCommentVo?.commentCount == null ||
                        fragment.selectParentPostCommentVo?.commentCount == 0) {
                        fragment.selectParentPostCommentVo?.isSpread = false
                        fragment.selectParentPostCommentVo?.firstCommentVo = null
                    }
                    // Rebinds the parent row so the new count and first reply are shown.
                    fragment.commentInfoAdapter?.notifyItemChanged(index)
                }
            }
        }
    }
}
