/*
 * Fills in a login request's callbacks. Success is routed to the activity's login handler, and
 * failure shows a toast.
 */
package com.mivifen.mainmodule.base

import com.http.retrofit.callback.GeneralRequestCallback
import com.http.retrofit.data.response.LoginResponse

internal class LoginAuthRequestConfig(
    private val activity: BaseLoginActivity,
) : (GeneralRequestCallback<LoginResponse>) -> Unit {
    override fun invoke(request: GeneralRequestCallback<LoginResponse>) {
        // Success is wrapped in LoginSuccessCallback so the activity receives the LoginResponse
        // itself.
        request.onRequestSuccess(LoginSuccessCallback(activity))
        request.onRequestFail(LoginFailToast)
    }
}
