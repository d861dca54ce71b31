/*
 * Caches fetched user info with MMKVUtils and posts it on the EventBus under the tag
 * UpdateUserInfo.
 */
package com.mivifen.mainmodule.base

import com.http.retrofit.data.response.UserInfo
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import org.simple.eventbus.EventBus

/**
 * 获取用户信息-成功回调
 */
internal object UserInfoSuccessHandler:(UserInfo?)->Unit{
    override fun invoke(userInfo: UserInfo?) {
        LogUtils.i("获取用户信息成功")
        // This throws if the response is null, so nothing is cached or posted.
        MMKVUtils.putUserInfo(userInfo!!)
        EventBus.getDefault().post(
            userInfo,
            "UpdateUserInfo"
        )
    }
}
