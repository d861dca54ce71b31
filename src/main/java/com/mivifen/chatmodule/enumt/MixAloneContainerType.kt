/*
 * Its only constant's name is the fragment tag for the chat panel container.
 */
package com.mivifen.chatmodule.enumt

enum class MixAloneContainerType {
    ChatPannelFragment,
}
