/*
 * Configures the TUI logout callback so that success does nothing and failure shows the error
 * message as a toast.
 */
package com.mivifen.mainmodule.base

import com.privilio.callkitlibrary.api.callback.TuiCommonCallback

internal object TuiLogoutCallbackConfig : (TuiCommonCallback) -> Unit {
    override fun invoke(callback: TuiCommonCallback) {
        callback.setOnSuccess(TuiLogoutSuccessNoop)
        callback.setOnFail(TuiLogoutFailToast)
    }
}
