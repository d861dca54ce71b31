/*
 * Stores two nullable handlers, one that receives the chosen Address and one for creating a
 * service address. Each stays null until its setter runs.
 */
package com.mivifen.homecaremodule.callback

import com.http.retrofit.data.response.Address

class HomecareAddressCalllback {

    /**
     *  返回事件
     */
    internal var onHomecareAddressEventHandler: ((Address) -> (Unit))? = null
        private set

    /**
     *  创建服务地点
     */
    internal var onCreateServiceAddressEventHandler: (() -> (Unit))? = null
        private set

    /**
     * Despite its name, this setter fills onHomecareAddressEventHandler.
     */
    fun setOnShippingAddressEventHandler(OnHomecareAddressEventHandler: (Address) -> (Unit)) {
        onHomecareAddressEventHandler = OnHomecareAddressEventHandler
    }

    fun setOnCreateServiceAddressEventHandler(OnCreateServiceAddressEventHandler: () -> (Unit)) {
        onCreateServiceAddressEventHandler = OnCreateServiceAddressEventHandler
    }

}
