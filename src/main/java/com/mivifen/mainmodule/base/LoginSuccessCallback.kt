/*
 * Forwards a successful LoginResponse to the given activity's onLoginSuccessHandler, so the
 * request layer never needs to know the activity type.
 */
package com.mivifen.mainmodule.base

import com.http.retrofit.data.response.LoginResponse

internal class LoginSuccessCallback(
    private val activity: BaseLoginActivity,
) : (LoginResponse) -> Unit {
    override fun invoke(data: LoginResponse) {
        activity.onLoginSuccessHandler(data)
    }
}
