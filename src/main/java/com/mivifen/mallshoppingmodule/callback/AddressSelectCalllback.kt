/*
 * Stores two lambdas set by callers: one takes four nullable DistrictVo levels and one handles
 * returning. Each must be set before it is used.
 */
package com.mivifen.mallshoppingmodule.callback

import com.http.retrofit.data.response.DistrictVo

/**
 * @describe 选中事件的模型类
 */
class AddressSelectCalllback {
    /**
     * Reading this before its setter runs throws, because it is lateinit.
     */
    internal lateinit var OnSelectAddressEventHandler: (DistrictVo?, DistrictVo?, DistrictVo?, DistrictVo?) -> Unit

    internal lateinit var OnReturnEventHandler: () -> Unit

    fun setOnSelectAddressEventHandler(OnSelectAddressEventHandler: (DistrictVo?, DistrictVo?, DistrictVo?, DistrictVo?) -> Unit) {
        this.OnSelectAddressEventHandler = OnSelectAddressEventHandler
    }

    fun setOnReturnEventHandler(OnReturnEventHandler: () -> Unit) {
        this.OnReturnEventHandler = OnReturnEventHandler
    }
}
