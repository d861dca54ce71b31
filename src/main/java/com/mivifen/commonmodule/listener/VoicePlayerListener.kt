package com.mivifen.commonmodule.listener

/**
 * Progress values are reported as a pair, so a caller can work out a fraction, e.g. 30 of 120 is
 * one quarter.
 */
interface VoicePlayerListener {

    /**
     * 播放开始回调
     */
    fun onPlayStart()

    /**
     * 播放进度回调
     */
    fun onPlayProgress(currentProgress: Int, totalProgress: Int)

    /**
     * 播放结束回调
     */
    fun onPlayCompletion()

    /**
     * 播放错误回调
     */
    fun onPlayError(errCode: String, errMsg: String)

}
