/*
 * Callbacks reporting when recording opens, finishes, closes, or reaches its maximum length.
 */
package com.mivifen.recordlibrary.listener

import java.io.File

interface RecordingListener {
    fun onOpenRecord()// 开启录音
    fun onFinishRecord(audioFile: File)// 结束录音
    fun onCloseRecord()// 关闭录音
    fun onMaxDuration(audioFile: File)// 最大时长
}
