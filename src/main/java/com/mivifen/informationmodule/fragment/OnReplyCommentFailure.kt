/*
 * Toasts a reply-failure notice with the second argument appended; the first argument is ignored.
 */
package com.mivifen.informationmodule.fragment

import com.mivifen.commonmodule.utils.ToastUtils

object OnReplyCommentFailure : ((String?,String?) -> Unit) {
    override fun invoke(p1: String?, p2: String?) {
        ToastUtils.show("回复失败：$p2")
    }

}
