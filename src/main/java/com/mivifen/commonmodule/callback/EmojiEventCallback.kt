/*
 * Interface through which an implementer supplies the chat EditText, or null when there is none.
 */
package com.mivifen.commonmodule.callback

import android.widget.EditText

interface EmojiEventCallback {
    fun onChatContentEditText(): EditText?
}
