/*
 * Tracks one download's total and current lengths, with an optional list of DownloadRangeBean
 * pieces that is null by default.
 */
package com.privilio.appdownload.bean

import java.util.ArrayList

data class DownloadInfoBean(
    var isSupportRange: Boolean = false,
    var downloadUrl: String = "",
    var fileName: String = "",
    var localSavePath: String = "",
    var contentLength: Long = 0,
    var currentLength: Long = 0,
    var listRange: ArrayList<DownloadRangeBean>? = null
)
