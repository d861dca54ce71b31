/*
 * On failure to fetch friend info, logs the message under the fragment's TAG and then shows the
 * same message as a toast.
 */
package com.mivifen.friendmodule.fragment

import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.utils.ToastUtils

internal class UpdateFriendInfoFailAction(private val fragment: FriendHomeFragment) : (String?, String?) -> Unit {

    override fun invoke(code: String?, msg: String?) {
        LogHelper.log(fragment.TAG, "获取好友失败:$msg")
        ToastUtils.show("$msg")
    }
}
