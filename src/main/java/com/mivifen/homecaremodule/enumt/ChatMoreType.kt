/*
 * Choices of a chat's more-actions panel, such as photo album or quick response.
 */
package com.mivifen.homecaremodule.enumt

/**
 * 更多类型
 */
enum class ChatMoreType {
    Unkown,
    PhotoAlbum,
    TakePhoto,
    QuickResponse,
    ConsultationSummary,
    PrescribeMedicine,
}
