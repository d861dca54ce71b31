/*
 * Progress, failure and success are reported per range, identified only by its integer position.
 */
package com.privilio.appdownload.callback

interface RangeDownloadCallback : BaseDownloadCallback {
    fun onDownloadProgress(rangePosition: Int)
    fun onDownloadFail(rangePosition: Int, errCode: Int, errMsg: String)
    fun onDownloadSuccess(rangePosition: Int)
}
