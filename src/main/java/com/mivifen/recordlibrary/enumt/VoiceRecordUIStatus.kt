/*
 * Lists the three display states of the recording control.
 */
package com.mivifen.recordlibrary.enumt

/**
 * 录音控件界面状态
 */
enum class VoiceRecordUIStatus {
    Init, //初始
    Click, //单击录音
    LongClick //长按录音
}
