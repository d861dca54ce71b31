/*
 * Runs after a token login succeeds. It posts the user on the "UpdateUserInfo" tag and true on
 * "LoginOrLogout", then routes to MainActivity with an empty Bundle.
 */
package com.mivifen.mainmodule.base

import android.os.Bundle
import com.http.retrofit.data.response.UserInfo
import com.mivifen.commonmodule.utils.ARouterUtils
import org.simple.eventbus.EventBus

internal object FingerprintLoginSuccessHandler : (UserInfo) -> Unit {

    override fun invoke(user: UserInfo) {
        EventBus.getDefault().post(user, "UpdateUserInfo")
        EventBus.getDefault().post(true, "LoginOrLogout")
        with(ARouterUtils) { goWithBundle("/MainModule/MainActivity", Bundle()) }
    }
}
