/*
 * Holds update data: status, version, change notes, download URL, size and MD5 hash; every field
 * defaults to null.
 */
package com.http.retrofit.data.response

data class ApkInfoData(
    var Code: Int? = null, var Msg: String? = null, var UpdateStatus: Int? = null,
    var VersionCode: Int? = null, var VersionName: String? = null, var ModifyContent: String? = null,
    var DownloadUrl: String? = null, var ApkSize: Int? = null, var ApkMd5: String? = null
)
