/*
 * Applies a fetched comment page to the fragment. Init and refresh replace the whole list and
 * scroll to the top. Init also reveals the content and chooses between the list and the empty
 * layout. Load-more appends the page and ends the footer. pageNum advances after every init or
 * refresh, even for an empty page, but only after a non-empty load-more.
 */
package com.mivifen.informationmodule.fragment

import android.view.View
import com.http.retrofit.data.response.PostCommentVo
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.utils.ToastUtils

class OnGetCommentSuccess(
    private val loadType: LoadType,
    private val fragment: PostAllCommentFragment,
) : ((ArrayList<PostCommentVo>?) -> Unit) {
    override fun invoke(list: ArrayList<PostCommentVo>?) {
        if (loadType == LoadType.Init || loadType == LoadType.Refresh) {
            if (loadType == LoadType.Init) {
                fragment.viewDataBinding.layoutError.visibility = View.GONE
                fragment.viewDataBinding.smartRefreshLayout.visibility = View.VISIBLE
                fragment.viewDataBinding.layoutPrepareComment.visibility = View.VISIBLE
                // A null list counts as empty here.
                if (!list.isNullOrEmpty()) {
                    fragment.viewDataBinding.layoutNonecomment.visibility = View.GONE
                    fragment.viewDataBinding.rvComment.visibility = View.VISIBLE
                } else {
                    fragment.viewDataBinding.layoutNonecomment.visibility = View.VISIBLE
                    fragment.viewDataBinding.rvComment.visibility = View.GONE
                }
            } else if (loadType == LoadType.Refresh) {
                fragment.viewDataBinding.smartRefreshLayout.finishRefresh(true)
            }
            // A null pageNum stays null, because plus is called only on a non-null value.
            fragment.postCommentListDto.pageNum = fragment.postCommentListDto.pageNum?.plus(1)
            fragment.listPostCommentVo.clear()
            fragment.listPostCommentVo.addAll(list.orEmpty())
            fragment.commentInfoAdapter?.notifyDataSetChanged()
            fragment.viewDataBinding.rvComment.scrollToPosition(0)
        } else if (loadType == LoadType.More) {
            fragment.viewDataBinding.smartRefreshLayout.finishLoadMore(true)
            // An empty or null page shows a toast and leaves both pageNum and the list unchanged.
            if (list.isNullOrEmpty()) ToastUtils.show("亲~~没有更多数据了") else {
                fragment.postCommentListDto.pageNum = fragment.postCommentListDto.pageNum?.plus(1)
                // The !! cannot fail, because this branch runs only when the list is non-empty.
                fragment.listPostCommentVo.addAll(list!!)
                fragment.commentInfoAdapter?.notifyDataSetChanged()
            }
        }
    }

}
