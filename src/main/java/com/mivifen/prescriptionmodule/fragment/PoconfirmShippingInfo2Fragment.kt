/*
 * Shows the shipping address section for the MedicalBringMedicine delivery method and passes every
 * address change on to the parent order confirmation fragment. On init it records that delivery
 * method in the shared prescription view model. It queries a default address only when none is
 * held yet. The query result is written to the address live data, whose observer redraws the
 * address views and asks the parent to rerun settlement. The delivery method layout is shown only
 * for same-city orders.
 */
package com.mivifen.prescriptionmodule.fragment

import android.view.View
import androidx.fragment.app.viewModels

import com.http.retrofit.data.response.Address
import com.mivifen.commonmodule.binding.TextViewBinding
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.prescriptionmodule.R
import com.mivifen.prescriptionmodule.base.CommonPoconfirmShippingInfoFragment
import com.mivifen.prescriptionmodule.databinding.PrescriptionFragmentPoconfirmShippingInfo2Binding
import com.mivifen.prescriptionmodule.enumt.DeliveryMethod
import com.mivifen.prescriptionmodule.helper.AddressUtils

class PoconfirmShippingInfo2Fragment :
    CommonPoconfirmShippingInfoFragment<PrescriptionFragmentPoconfirmShippingInfo2Binding, EmptyViewModel>() {

    private val TAG = "PoconfirmShippingInfo"


    override fun onViewModel(): EmptyViewModel {
        // viewModels() resolves through this fragment's ViewModelStore, so repeated calls return
        // the same fragment-scoped instance even though the delegate is local.
        val viewModel: EmptyViewModel by viewModels()

        return viewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.prescription_fragment_poconfirm_shipping_info2
    }

    override fun onInitHandler() {
        // Set before the address check so the method is recorded even when an address is already
        // held.
        prescriptionViewModel.ldDeliveryMethod.value = DeliveryMethod.MedicalBringMedicine
        // An address already held, for example one chosen earlier, is not replaced by the default
        // from a new query.
        if (prescriptionViewModel.ldAddress.value == null) {
            queryDefaultAddress()
        }
    }


    override fun onEventListenerHandler() {
        prescriptionViewModel.ldAddress.observe(viewLifecycleOwner) {
            onAddressInfoHandler(it)
        }

        // Both null and false hide the layout, and only true shows it.
        prescriptionViewModel.ldIsIntraCity.observe(viewLifecycleOwner) {
            if (it == null) {//非同城
                viewDataBinding.layoutDeliveryMethod.visibility = View.GONE
            } else {
                if (it == true) {//同城
                    viewDataBinding.layoutDeliveryMethod.visibility = View.VISIBLE
                } else {//非同城
                    viewDataBinding.layoutDeliveryMethod.visibility = View.GONE
                }
            }
        }

        //选择配送地址
        viewDataBinding.layoutShippingAddress.setOnClickListener {
            onSelectShippingAddress()
        }
    }

    /**
     * 配送地址信息处理
     */
    private fun onAddressInfoHandler(address: Address?) {
        if (address == null) {//无默认地址
            viewDataBinding.tvAddressTip.visibility = View.VISIBLE
            viewDataBinding.layoutAddressNormal.visibility = View.GONE
        } else {
            viewDataBinding.tvAddressTip.visibility = View.GONE
            viewDataBinding.layoutAddressNormal.visibility = View.VISIBLE
            viewDataBinding.tvOrderAddress.text = AddressUtils.onFullAddress(address)
            viewDataBinding.tvConsignee.text = address.receiverName ?: ""
            TextViewBinding.onMobilePhoneAsterisk(viewDataBinding.tvMobilePhone, address.receiverPhone ?: "")
        }
        (requireParentFragment() as PrescriptionOrderConfirmFragment).onDynamicSettlementHandler(
            prescriptionViewModel.ldAddress.value, DeliveryMethod.MedicalBringMedicine
        )
    }

    override fun onAddressQuerySuccessHandler(listAddress: ArrayList<Address>) {
        // An empty result clears the address. LiveData dispatches every setValue, even a repeated
        // null, so the observer still redraws and resettles.
        if (listAddress == null || listAddress.isEmpty()) {//无默认地址
            viewDataBinding.tvAddressTip.visibility = View.VISIBLE
            viewDataBinding.layoutAddressNormal.visibility = View.GONE
            prescriptionViewModel.ldAddress.value = null
        } else {
            viewDataBinding.tvAddressTip.visibility = View.GONE
            viewDataBinding.layoutAddressNormal.visibility = View.VISIBLE
            // Only the first entry is used: a result of three addresses shows the first.
            prescriptionViewModel.ldAddress.value = listAddress[0]
        }
    }

    override fun onBindingVariable(): Int {
        return 0
    }

}
