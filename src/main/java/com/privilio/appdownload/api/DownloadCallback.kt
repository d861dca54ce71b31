package com.privilio.appdownload.api

/**
 * @Description: 下载进度回调
 */
class DownloadCallback {
    /**
     * Implemented by callers to follow one APK download; every method gets the save path so
     * several downloads can share an observer.
     */
    interface DownloadObserver {
        /**
         * @Description: 下载失败
         * @Param: [apkFilePath] 安装包保存路径 [errCode] 错误码 [errMsg] 错误信息
         */
        fun onDownloadFail(apkFilePath: String, errCode: Int, errMsg: String)

        /**
         *  @Description: 下载成功
         * @Param:  [apkFilePath] 下载成功的安装包保存路径 [isDirectSuccess] 是否直接下载成功
         *
         */
        fun onDownloadSuccess(apkFilePath: String, isDirectSuccess: Boolean)

        /**
         *  @Description: 下载进度
         * @Param: [apkFilePath] 安装包保存路径 [currentLength] 当前下载的安装包长度 [contentLength] 安装包总长度
         * @return: Unit
         */
        fun onDownloadProgress(apkFilePath: String, currentLength: Long, contentLength: Long)

        /**
         * @Description: 广播通知
         * @Param: [apkFilePath] 下载成功的安装包保存路径
         * @return: Unit
         */
        fun onBroadcastNotificationSuccess(apkFilePath: String)

    }
}
