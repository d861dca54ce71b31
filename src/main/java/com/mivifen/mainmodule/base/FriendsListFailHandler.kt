/*
 * Logs the error message when loading the friends list fails; the code argument is ignored.
 */
package com.mivifen.mainmodule.base

import com.mivifen.basemodule.utils.LogUtils

/**
 *
 *获取好友列表-失败回调
 */
internal object FriendsListFailHandler:(String?,String?)->Unit {
    override fun invoke(code: String?, errMsg: String?) {
        LogUtils.i("获取好友失败:${errMsg}")
    }
}
