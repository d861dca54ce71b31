/*
 * Enumerates three height states: needs a height, zero height, or invalid.
 */
package com.mivifen.chatmodule.enumt

enum class HeightStatus {
    NeedHeight,
    ZeroHeight,
    Invalid
    
}
