/*
 * Holds one download's details in mutable fields with defaults, so an instance can start empty and
 * be filled in field by field.
 */
package com.privilio.appdownload.bean

data class SystemDownloadInfo(
    var bytesDownloadSoFar: Long = 0L,
    var description: String = "",
    var id: String = "",
    var lastModifiedTimestamp: String = "",
    var localFilename: String = "",
    var localUri: String = "",
    var mediaproviderUri: String = "",
    var mediaType: String = "",
    var reason: String = "",
    var status: Int = -1,
    var title: String = "",
    var totalSizeBytes: Long = 0L,
    var uri: String = ""
)
