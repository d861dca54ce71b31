/*
 * Records the tapped comment as the reply parent, then opens reply editing for it after a 100 ms
 * delay on the current thread's looper.
 */
package com.mivifen.informationmodule.fragment

import android.os.Handler
import com.http.retrofit.data.response.PostCommentVo

class CommentReplyClickHandler(
    private val fragment: PostAllCommentFragment
) : (PostCommentVo?) -> Unit {
    override fun invoke(it: PostCommentVo?) {
        // This is set before the delayed call, so code that reads the selection later sees this
        // comment.
        fragment.selectParentPostCommentVo = it
        val handler = Handler()
        handler.postDelayed({
            fragment.onEditReply(it, false)
        }, 100)
    }
}
