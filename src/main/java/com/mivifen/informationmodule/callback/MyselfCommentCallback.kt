/*
 * Holder for two optional listeners on comments, one for replying and one for deleting, each
 * receiving a possibly null PostCommentVo. Listeners are assigned only through the setters and
 * stay null until then.
 */
package com.mivifen.informationmodule.callback

import com.http.retrofit.data.response.PostCommentVo

class MyselfCommentCallback {

    /**
     * 回复评论
     */
    internal var OnReplyCommentEvent: ((postCommentVo: PostCommentVo?) -> Unit)? = null
        private set

    /**
     * 删除评论
     */
    internal var OnDeleteCommentEvent: ((postCommentVo: PostCommentVo?) -> Unit)? = null
        private set

    fun setOnReplyCommentEvent(OnReplyCommentEvent: (postCommentVo: PostCommentVo?) -> Unit) {
        this.OnReplyCommentEvent = OnReplyCommentEvent
    }

    fun setOnDeleteCommentEvent(OnDeleteCommentEvent: (postCommentVo: PostCommentVo?) -> Unit) {
        this.OnDeleteCommentEvent = OnDeleteCommentEvent
    }

}
