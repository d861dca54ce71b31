/*
 * Configures the TUI login callback so that success does nothing and failure shows the error
 * message as a toast.
 */
package com.mivifen.mainmodule.base

import com.privilio.callkitlibrary.api.callback.TuiCommonCallback

internal object TuiLoginCallbackConfig : (TuiCommonCallback) -> Unit {
    override fun invoke(callback: TuiCommonCallback) {
        callback.setOnSuccess(TuiLoginSuccessNoop)
        callback.setOnFail(TuiLoginFailToast)
    }
}
