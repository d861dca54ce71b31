/*
 * Logs the error message when fetching user info fails; the error code is ignored.
 */
package com.mivifen.mainmodule.base

import com.mivifen.basemodule.utils.LogUtils

/**
 * 获取用户信息-失败回调
 */
internal object UserInfoFailHandler:(String?,String?)->Unit{
    override fun invoke(code: String?, errMsg: String?) {
        LogUtils.i("获取用户信息失败:${errMsg}")
    }
}
