/*
 * Registers the shared user info success and fail handlers on a request callback; success caches
 * and broadcasts the user info, while failure only logs.
 */
package com.mivifen.mainmodule.base

import com.http.retrofit.callback.GeneralRequestCallback
import com.http.retrofit.data.response.UserInfo

/**
 * 获取用户信息
 */
internal object UserInfoRequestBlock:(GeneralRequestCallback<UserInfo>)->Unit{
    override fun invoke(callback: GeneralRequestCallback<UserInfo>) {
        callback.onRequestSuccess(UserInfoSuccessHandler)
        callback.onRequestFail(UserInfoFailHandler)
    }
}
