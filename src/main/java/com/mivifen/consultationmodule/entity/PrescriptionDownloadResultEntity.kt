package com.mivifen.consultationmodule.entity

import com.http.retrofit.data.response.SyncMessage

/**
 * 处方下载返回结果实体
 */
data class PrescriptionDownloadResultEntity (
    var isSuccess: Boolean? = null,
    var errMsg: String? = null,
    var syncMessage: SyncMessage? = null
)
