/*
 * Records a file name and whether its download has finished, which starts false.
 */
package com.mivifen.commonmodule.entity

data class ApkDownloadEntity(
    var fileName: String? = null,
    var isDownloadFinish: Boolean = false
)
