/*
 * Holder for three optional listeners a comment-details screen can fire: hiding the keyboard,
 * opening the original text of a reply's InteractionVo, and hiding the input method while keeping
 * position. Each property can be read within the module but can only be assigned through its
 * setter. An unset listener stays null, so callers must handle null.
 */
package com.mivifen.informationmodule.callback

import com.http.retrofit.data.response.InteractionVo

class CommentDetailsCallback {

    /**
     * 隐藏键盘事件
     */
    internal var OnHidenKeboardEvent: (() -> Unit)? = null
        private set

    /**
     * 查看回复原文
     */
    internal var OnViewOriginalTextEvent: ((interactionVo: InteractionVo) -> Unit)? = null
        private set

    /**
     * 隐藏输入法 记录位置
     */
    internal var OnHidenInputMethodEvent: (() -> Unit)? = null
        private set

    fun setOnHidenKeboardEvent(OnHidenKeboardEvent: () -> Unit) {
        this.OnHidenKeboardEvent = OnHidenKeboardEvent
    }

    fun setOnViewOriginalTextEvent(OnViewOriginalTextEvent: (interactionVo: InteractionVo) -> Unit) {
        this.OnViewOriginalTextEvent = OnViewOriginalTextEvent
    }

    fun setOnHidenInputMethodEvent(OnHidenInputMethodEvent: () -> Unit) {
        this.OnHidenInputMethodEvent = OnHidenInputMethodEvent
    }

}
