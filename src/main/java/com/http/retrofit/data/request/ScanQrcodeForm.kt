/*
 * Wraps one scanned QR code string, which defaults to null.
 */
package com.http.retrofit.data.request

data class ScanQrcodeForm (
    // 二维码内容
    var qrcodeStr: String? = null)
