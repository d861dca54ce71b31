/*
 * Shared recording limit, in milliseconds, passed to MediaRecorder's setMaxDuration.
 */
package com.mivifen.recordlibrary.utils

object ConstUtils {
    // 录制最大时长
    const val Max_RecordingDuration = 1000 * 60 * 2 //2分钟录制
}
