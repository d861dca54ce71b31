/*
 * Mutable range record; rangePosition defaults to -1 and the other fields to 0.
 */
package com.privilio.appdownload.bean

data class DownloadRangeBean(
    var rangePosition: Int = -1,
    var contentLength: Int = 0,
    var currentLength: Int = 0,

    var startIndex: Int = 0,
    var endIndex: Int = 0
)
