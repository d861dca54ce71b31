/*
 * Holds two optional callbacks: one receives four district levels, any of which may be null, and
 * the other handles going back. Public setters write them, and only code in the module reads them.
 */
package com.mivifen.homecaremodule.callback

import com.http.retrofit.data.response.DistrictVo

class AddressSelectCalllback {

    /**
     * 选择第四级
     */
    internal var onSelectAddressEventHandler: ((DistrictVo?, DistrictVo?, DistrictVo?, DistrictVo?) -> (Unit))? = null
        private set

    /**
     * 返回事件
     */
    internal var onReturnEventHandler: (() -> (Unit))? = null
        private set

    fun setOnSelectAddressEventHandler(OnSelectAddressEventHandler: (DistrictVo?, DistrictVo?, DistrictVo?, DistrictVo?) -> (Unit)) {
        onSelectAddressEventHandler = OnSelectAddressEventHandler
    }

    fun setOnReturnEventHandler(OnReturnEventHandler: () -> (Unit)) {
        onReturnEventHandler = OnReturnEventHandler
    }

}
