/*
 * Toasts a comment-failure notice with the second argument appended; the first argument is
 * ignored.
 */
package com.mivifen.informationmodule.fragment

import com.mivifen.commonmodule.utils.ToastUtils

object OnPublishCommentFailure : ((String?,String?) -> Unit) {
    override fun invoke(p1:String?, p2:String?) {
        ToastUtils.show("评论失败：$p2")
    }

}
