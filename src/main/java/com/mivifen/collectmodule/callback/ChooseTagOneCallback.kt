/*
 * Holds one optional handler that takes the chosen CollectionTagVo; it stays null until
 * setOnSelectedTagEvent stores it.
 */
package com.mivifen.collectmodule.callback

import com.http.retrofit.data.response.CollectionTagVo

/**
 * Item事件
 */
class ChooseTagOneCallback {
    internal var OnSelectedTagEvent : ((CollectionTagVo) -> Unit)? = null
        private set

    fun setOnSelectedTagEvent(OnSelectedTagEvent : (CollectionTagVo) -> Unit) {
        this.OnSelectedTagEvent = OnSelectedTagEvent
    }
}
