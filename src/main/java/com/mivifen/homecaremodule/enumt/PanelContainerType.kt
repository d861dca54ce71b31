/*
 * Chat panel fragments; each constant's name is their fragment tag.
 */
package com.mivifen.homecaremodule.enumt

/**
 * Panel类型
 */
enum class PanelContainerType {
    PanelVoiceRecordFragment,
    PanelChatMoreFragment,
}
