/*
 * Mutable record of one file download; every field defaults to empty text or false, except
 * sysDownloadId, which starts at -1.
 */
package com.privilio.appdownload.bean

data class DownloadFileInfo(
    var appName: String = "",
    var versionName: String = "",
    var downloadUrl: String = "",
    var fileName: String = "",
    var localSavePath: String = "",
    var sysDownloadId: Long = -1,
    var createTime: String = "",
    var isWifiAutoDownload: Boolean = false
)
