/*
 * Holds two optional handlers, one for adding a tag and one for selecting a CollectionTagVo.
 * Internal code in the module reads them, and each stays null until its setter is called.
 */
package com.mivifen.measuremodule.callback

import com.http.retrofit.data.response.CollectionTagVo

class ChooseTagCallback {

    internal var onAddTagEvent: (() -> Unit)? = null
    internal var onSelectTagEvent: ((CollectionTagVo) -> Unit)? = null

    fun setOnAddTagEvent(OnAddTagEvent: () -> Unit) {
        this.onAddTagEvent = OnAddTagEvent
    }

    fun setOnSelectTagEvent(OnSelectTagEvent: (CollectionTagVo) -> Unit) {
        this.onSelectTagEvent = OnSelectTagEvent
    }

}
