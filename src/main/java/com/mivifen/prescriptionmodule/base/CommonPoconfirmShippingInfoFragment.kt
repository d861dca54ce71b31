/*
 * Serves as the base for shipping-info fragments that look up and show a delivery address through
 * an activity-scoped PrescriptionViewModel. queryDefaultAddress asks for one address flagged as
 * default and passes the list to the subclass handler. EventBus tags link this fragment to other
 * screens: one tag stores and re-posts a chosen address, and another tag re-runs the default
 * query.
 */
package com.mivifen.prescriptionmodule.base

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel

import com.http.retrofit.data.request.AddressSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.Address
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.common.address.AddressQueryByPageRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.prescriptionmodule.viewmodel.PrescriptionViewModel

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

abstract class CommonPoconfirmShippingInfoFragment<VDB: ViewDataBinding, VM : ViewModel> : BaseLogicFragment<VDB, VM>() {
    protected val prescriptionViewModel : PrescriptionViewModel by activityViewModels()
    @Suppress("UNCHECKED_CAST")
    open fun onSelectShippingAddress(){
        ARouterUtils.goWithModuleCodeAsFragCode("/MallShoppingModule/MallShoppingActivity", 1009, "PrescriptionModuleF002")

    }

    protected fun queryDefaultAddress() {
        // asDefault = 1 filters on the default flag, and size 1 limits the result to at most one
        // address.
        val queryByPageReqDto = QueryByPageReqDto<Address, AddressSortVo>(offset = 0, size = 1).apply {
            example = Address(asDefault = 1)
        }
        AddressQueryByPageRequest(this, queryByPageReqDto)
            .onDialogEnable(false)
            .sendReq(){
                onRequestSuccess {
                    // The list is passed on without an empty check, so the handler must handle the
                    // case where no address is found.
                    onAddressQuerySuccessHandler(it)
                }
                onRequestFail { code, msg ->
                    ToastUtils.show(msg.toString())
                }
            }
    }
    /**
     * ldAddress is set before the address is re-posted under the other tag.
     */
    @Subscriber(tag = "PoconfirmShippingInfoFragment_ShowAddress")
    fun onShowAddress(address: Address) {
        prescriptionViewModel.ldAddress.value = address
        LogHelper.log("devLogT","onAddressQuerySuccessHandler："+address)
        EventBus.getDefault().post(address,"HworderBaseInfoFragment_ShowAddress")
    }
    /**
     * The String argument is ignored; any post on this tag simply triggers a fresh query.
     */
    @Subscriber(tag = "OrderAddressFragment_RefreshDefaultAddress")

    fun onRefreshDefaultAddress(noneValue:String) {
        queryDefaultAddress()
    }

    abstract fun onAddressQuerySuccessHandler(listAddress:ArrayList<Address>)
}
