/*
 * Holds four optional handlers for a recognition flow. Tip and success take no arguments, while
 * fail and error each receive a String. Every field is null until its setter runs. The fields are
 * internal, so only same-module code can invoke them and must null-check first.
 */
package com.mivifen.commonmodule.callback

class FingerprintRecognitionCallback {
    internal var onRecognitionTipHandler:(()->Unit)?=null
    fun setOnRecognitionTipHandler(onRecognitionTipHandler: (() -> Unit)) {
        this.onRecognitionTipHandler = onRecognitionTipHandler
    }

    internal var onRecognitionSuccessHandler:(()->Unit)?=null
    fun setOnRecognitionSuccessHandler(onRecognitionSuccessHandler: (() -> Unit)) {
        this.onRecognitionSuccessHandler = onRecognitionSuccessHandler
    }

    /**
     * Fail and error share the same String signature; which one fires is decided by the calling
     * code, not here.
     */
    internal var onRecognitionFailHandler: ((String) -> Unit)?=null
    fun setOnRecognitionFailHandler(onRecognitionFailHandler: ((String) -> Unit)) {
        this.onRecognitionFailHandler = onRecognitionFailHandler
    }

    internal var onRecognitionErrorHandler: ((String) -> Unit)?=null
    fun setOnRecognitionErrorHandler(onRecognitionErrorHandler: ((String) -> Unit)) {
        this.onRecognitionErrorHandler = onRecognitionErrorHandler
    }

}
