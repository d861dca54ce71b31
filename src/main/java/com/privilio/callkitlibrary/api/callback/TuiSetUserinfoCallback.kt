/*
 * Stores one optional success handler and one optional failure handler that receives an error code
 * and description; the internal getters return null until the matching setter has been called.
 */
package com.privilio.callkitlibrary.api.callback

/**
 * Callbacks are set from outside and only read inside the library.
 */
class TuiSetUserinfoCallback  {
    private var OnSuccess: (() -> Unit)? = null
    private var OnFail: ((code: Int, describe: String) -> Unit)? = null

    internal val onSuccess: (() -> Unit)?
        get() = OnSuccess

    internal val onFail: ((code: Int, describe: String) -> Unit)?
        get() = OnFail

    /**
     * Overwrites any earlier handler, so only the latest one is kept.
     */
    fun setOnSuccess(OnSuccess: () -> Unit) {
        this.OnSuccess = OnSuccess
    }

    fun setOnFail(OnFail: (code: Int, describe: String) -> Unit) {
        this.OnFail = OnFail
    }
}
