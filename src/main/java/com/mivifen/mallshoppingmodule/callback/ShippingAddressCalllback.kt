/*
 * Holds a lambda that receives the chosen Address and a no-argument lambda. Both are lateinit and
 * are set through their setters before the owner invokes them.
 */
package com.mivifen.mallshoppingmodule.callback

import com.http.retrofit.data.response.Address

/**
 * @describe 事件的模型类
 */
class ShippingAddressCalllback {

    internal lateinit var OnShippingAddressEventHandler: ((Address) -> Unit)

    internal lateinit var OnSelectOtherEventHandler: (() -> Unit)

    fun setOnShippingAddressEventHandler(OnShippingAddressEventHandler: (Address) -> Unit) {
        this.OnShippingAddressEventHandler = OnShippingAddressEventHandler
    }

    fun setOnSelectOtherEventHandler(OnSelectOtherEventHandler: () -> Unit) {
        this.OnSelectOtherEventHandler = OnSelectOtherEventHandler
    }

}
