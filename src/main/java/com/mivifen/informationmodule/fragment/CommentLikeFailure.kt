/*
 * Shows a failure toast for a like with the server message and ignores the code.
 */
package com.mivifen.informationmodule.fragment

import com.mivifen.commonmodule.utils.ToastUtils

object CommentLikeFailure : (String, String) -> Unit {
    override fun invoke(code: String, msg: String) {
        ToastUtils.show("点赞失败:${msg}")
    }
}
