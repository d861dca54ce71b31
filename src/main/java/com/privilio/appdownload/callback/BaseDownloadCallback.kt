/*
 * Every callback must supply the DownloadConfig its download uses.
 */
package com.privilio.appdownload.callback

import com.privilio.appdownload.api.DownloadConfig

interface BaseDownloadCallback {
    fun onDownloadConfig(): DownloadConfig
}
