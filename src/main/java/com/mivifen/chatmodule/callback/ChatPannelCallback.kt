/*
 * Single-method callback asking a listener to scroll to a position.
 */
package com.mivifen.chatmodule.callback

interface ChatPannelCallback {
    fun scrollToPosition(position: Int)
}
