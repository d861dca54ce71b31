/*
 * On a successful reply, toasts success and reloads the follow list of the fragment's selected
 * parent comment, using the fragment's spread flag.
 */
package com.mivifen.informationmodule.fragment

import com.mivifen.commonmodule.utils.ToastUtils

class OnReplyCommentSuccess(private val fragment: PostAllCommentFragment) : ((String?) -> Unit) {
    override fun invoke(p1: String?) {
        ToastUtils.show("回复成功")
        fragment.onFollowListHandler(fragment.selectParentPostCommentVo, fragment.isNeedSpreadFollowList)
    }

}
