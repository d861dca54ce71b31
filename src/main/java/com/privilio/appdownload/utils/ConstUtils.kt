/*
 * String key constants, each equal to its own name.
 */
package com.privilio.appdownload.utils

object ConstUtils {

    const val Key_DownloadFileInfo = "Key_DownloadFileInfo"

    const val Key_DownloadInfo = "Key_DownloadInfo"
}
