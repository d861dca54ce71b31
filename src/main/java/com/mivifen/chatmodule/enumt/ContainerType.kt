/*
 * Names the panel's child fragments, and each name doubles as that fragment's tag.
 */
package com.mivifen.chatmodule.enumt

enum class ContainerType {
    ChatVoiceRecordFragment,
    ChatMoreFragment,
    ChatEmojiFragment
    
}
