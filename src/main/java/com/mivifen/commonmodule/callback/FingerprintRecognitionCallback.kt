package com.mivifen.commonmodule.callback

/**
 * Each handler stays null until its setter runs. Only the fail and error handlers receive a String
 * message. Only this module can invoke the handlers.
 */
class FingerprintRecognitionCallback {
    internal var OnRecognitionTipHandler:(()->Unit)?=null
    fun setOnRecognitionTipHandler(OnRecognitionTipHandler: (() -> Unit)) {
        this.OnRecognitionTipHandler = OnRecognitionTipHandler
    }

    internal var OnRecognitionSuccessHandler:(()->Unit)?=null
    fun setOnRecognitionSuccessHandler(OnRecognitionSuccessHandler: (() -> Unit)) {
        this.OnRecognitionSuccessHandler = OnRecognitionSuccessHandler
    }

    internal var OnRecognitionFailHandler: ((String) -> Unit)?=null
    fun setOnRecognitionFailHandler(OnRecognitionFailHandler: ((String) -> Unit)) {
        this.OnRecognitionFailHandler = OnRecognitionFailHandler
    }

    internal var OnRecognitionErrorHandler: ((String) -> Unit)?=null
    fun setOnRecognitionErrorHandler(OnRecognitionErrorHandler: ((String) -> Unit)) {
        this.OnRecognitionErrorHandler = OnRecognitionErrorHandler
    }

}
