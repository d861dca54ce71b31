package com.privilio.callkitlibrary.api.callback

import com.privilio.callkitlibrary.api.enumt.TuiStatus

/**
 * The callback is set from outside and only read inside the library.
 */
class TuiStatusCallback {
    /**
     * Holds one listener, replaced on each set. Until set it is null, and the library must
     * null-check it.
     */
    private var OnStatus: ((status: TuiStatus, code: Int, describe: String) -> Unit)? = null

    internal val onStatus: ((status: TuiStatus, code: Int, describe: String) -> Unit)?
        get() = OnStatus

    fun setOnStatus(OnStatus: (status: TuiStatus, code: Int, describe: String) -> Unit) {
        this.OnStatus = OnStatus
    }

}
