/*
 * Shows a failure toast for cancelling a like with the server message and ignores the code.
 */
package com.mivifen.informationmodule.fragment

import com.mivifen.commonmodule.utils.ToastUtils

object CommentLikeCancelFailure : (String, String) -> Unit {
    override fun invoke(code: String, msg: String) {
        ToastUtils.show("取消点赞失败:${msg}")
    }
}
