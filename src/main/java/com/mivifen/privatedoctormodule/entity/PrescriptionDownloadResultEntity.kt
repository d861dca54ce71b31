package com.mivifen.privatedoctormodule.entity

import com.http.retrofit.data.response.SyncMessage

/**
 * 处方下载结果
 */
data class PrescriptionDownloadResultEntity(
    // 处方是否下载成功
    var isSuccess: Boolean? = null,
    // 处方下载失败原因
    var errMsg: String? = null,
    // 处方下载成功转换的处方实体
    var syncMessage: SyncMessage? = null)
