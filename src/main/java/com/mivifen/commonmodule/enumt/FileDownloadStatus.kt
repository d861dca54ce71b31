package com.mivifen.commonmodule.enumt

/**
 * Download lifecycle states. Unkown keeps its spelling because callers refer to the constant by
 * this exact name.
 */
enum class FileDownloadStatus{

    //未知
    Unkown,
    //下载中
    Downloading,
    //下载暂停
    Pause,
    //下载完成
    Complete,
    //下载异常
    Error,

}
