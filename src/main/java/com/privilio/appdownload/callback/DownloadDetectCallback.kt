/*
 * Supplies a DownloadInfoBean and config for detection, then receives either the resulting bean or
 * an error code and message.
 */
package com.privilio.appdownload.callback

import com.privilio.appdownload.bean.DownloadInfoBean

interface DownloadDetectCallback : BaseDownloadCallback {
    fun onDownloadInfoBean(): DownloadInfoBean
    fun onDetectSuccess(downloadInfoBean: DownloadInfoBean)
    fun onDetectFail(errCode: Int, errMsg: String)
}
