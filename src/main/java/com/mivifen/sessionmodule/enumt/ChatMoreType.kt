package com.mivifen.sessionmodule.enumt

/**
 * 聊天更多类型
 */
enum class ChatMoreType {
    /**
     * Enum names are used as fragment tags and lookup keys elsewhere, so renaming entries breaks
     * those lookups.
     */
    Unkown,                 // 未知
    PhotoAlbum,             // 相册
    TakePhoto,              // 拍照
    QuickResponse,          // 快捷回复
    ConsultationSummary,    // 预问诊加总
    PrescribeMedicine       // 开处方
}
