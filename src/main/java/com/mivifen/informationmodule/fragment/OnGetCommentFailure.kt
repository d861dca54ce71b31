/*
 * Handles a failed comment-page request according to how it was loaded. An initial load hides the
 * list and the prepare-comment area and shows the error layout. Refresh and load-more only end the
 * pull indicator with a failure flag. Any other load type does nothing.
 */
package com.mivifen.informationmodule.fragment

import android.view.View
import com.mivifen.commonmodule.enumt.LoadType

class OnGetCommentFailure(
    private val loadType: LoadType, private val fragment: PostAllCommentFragment
) : ((String?, String?) -> Unit) {
    override fun invoke(p1: String?, p2: String?) {
        if (loadType == LoadType.Init) {
            fragment.viewDataBinding.layoutError.visibility = View.VISIBLE
            fragment.viewDataBinding.smartRefreshLayout.visibility = View.GONE
            fragment.viewDataBinding.layoutPrepareComment.visibility = View.GONE
        } else if (loadType == LoadType.Refresh) {
            fragment.viewDataBinding.smartRefreshLayout.finishRefresh(false)
        } else if (loadType == LoadType.More) {
            fragment.viewDataBinding.smartRefreshLayout.finishLoadMore(false)
        }
    }

}
