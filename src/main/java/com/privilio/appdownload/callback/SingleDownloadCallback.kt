/*
 * Progress, failure and success events each carry the DownloadInfoBean itself, and failures also
 * carry an error code and message.
 */
package com.privilio.appdownload.callback

import com.privilio.appdownload.bean.DownloadInfoBean

interface SingleDownloadCallback : BaseDownloadCallback {
    fun onDownloadProgress(downloadInfoBean: DownloadInfoBean)
    fun onDownloadFail(downloadInfoBean: DownloadInfoBean, errCode: Int, errMsg: String)
    fun onDownloadSuccess(downloadInfoBean: DownloadInfoBean)
}
