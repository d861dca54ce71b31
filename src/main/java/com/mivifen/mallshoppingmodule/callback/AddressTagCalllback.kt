/*
 * Stores a lambda that receives the selected AddressTag and a no-argument add lambda. Both are
 * lateinit and must be assigned through their setters before they are invoked.
 */
package com.mivifen.mallshoppingmodule.callback

import com.http.retrofit.data.response.AddressTag

/**
 * @describe 选中事件的模型类
 */
class AddressTagCalllback{

    internal lateinit var OnSelectEventHandler: ((AddressTag) -> Unit)

    internal lateinit var OnAddEventHandler:(() -> Unit)

    fun setOnSelectEventHandler(OnSelectEventHandler: (AddressTag) -> Unit) {
        this.OnSelectEventHandler = OnSelectEventHandler
    }

    fun setOnAddEventHandler(OnAddEventHandler: () -> Unit) {
        this.OnAddEventHandler = OnAddEventHandler
    }

}
