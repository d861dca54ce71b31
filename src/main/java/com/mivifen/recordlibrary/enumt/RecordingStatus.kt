/*
 * Two states of a recording: still in progress or finished.
 */
package com.mivifen.recordlibrary.enumt

/**
 *录制状态
 */
enum class RecordingStatus {
    Running,
    Finish
}
