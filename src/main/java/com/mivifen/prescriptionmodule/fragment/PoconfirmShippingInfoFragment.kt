/*
 * Drives the shipping-info section of an order confirmation screen by loading the user's addresses
 * on init and rendering whichever address is held in the shared prescriptionViewModel. The section
 * also lets the user pick between door pickup and intra-city delivery. Address and delivery-method
 * state live in LiveData on prescriptionViewModel (ldAddress, ldIsIntraCity, ldDeliveryMethod), so
 * other fragments sharing that view model see the same values. The address query callback writes
 * ldAddress, and the ldAddress observer then renders it. A delivery-method click stores the
 * choice, updates the two selection icons and asks the parent PrescriptionOrderConfirmFragment to
 * recompute the settlement.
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
import com.mivifen.prescriptionmodule.databinding.PrescriptionFragmentPoconfirmShippingInfoBinding
import com.mivifen.prescriptionmodule.enumt.DeliveryMethod
import com.mivifen.prescriptionmodule.helper.AddressUtils

class PoconfirmShippingInfoFragment :
    CommonPoconfirmShippingInfoFragment<PrescriptionFragmentPoconfirmShippingInfoBinding, EmptyViewModel>() {

    private val TAG = "PoconfirmShippingInfo"

    override fun onViewModel(): EmptyViewModel {
        return viewModels<EmptyViewModel>().value
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.prescription_fragment_poconfirm_shipping_info
    }

    override fun onInitHandler() {
        // 查找默认地址 begin
        this.queryDefaultAddress()
        // 查找默认地址 end
    }

    override fun onEventListenerHandler() {
        // 配送地址设置回调监听 begin
        this.prescriptionViewModel.ldAddress.observe(viewLifecycleOwner) {
            // 选自配送地址 begin
            this.onAddressInfoHandler(it)
            // 选自配送地址 end
        }
        // 配送地址设置回调监听 end

        // 是否支持同城配送处理 begin
        this.prescriptionViewModel.ldIsIntraCity.observe(viewLifecycleOwner) {
            // 默认送货方式初始化 begin
            if (it == null) {
                // A null flag hides the selector and, unlike the non-null branches, leaves
                // ldDeliveryMethod untouched, so no default method is chosen.
                this.viewDataBinding.layoutDeliveryMethod.visibility = View.GONE
            } else {
                if (it == true) {
                    this.viewDataBinding.layoutDeliveryMethod.visibility = View.VISIBLE
                } else {
                    this.viewDataBinding.layoutDeliveryMethod.visibility = View.GONE
                }
                // Every non-null emission, true or false, resets the choice to door pickup, even
                // while the selector is hidden. This does not call the parent's settlement, unlike
                // the click handlers.
                this.onDeliveryMethodUIHandler(DeliveryMethod.MedicalBringMedicine)
            }
            // 默认送货方式初始化 end
        }
        // 是否支持同城配送处理 end

        // 配送地址功能 begin
        this.viewDataBinding.layoutShippingAddress.setOnClickListener {
            this.onSelectShippingAddress()
        }
        // 配送地址功能 end

        // 上门取药处理 begin
        this.viewDataBinding.layoutDoorPickup.setOnClickListener {
            // This guard keeps a repeated tap on the current choice from triggering another
            // settlement request. The parent cast below throws if this fragment is hosted
            // elsewhere, and ldAddress may still be null when passed.
            if (this.prescriptionViewModel.ldDeliveryMethod.value == DeliveryMethod.MedicalBringMedicine) {
                // 如果当前已经是选择上门取药，用户如果再次点击，无需处理选择动作
                return@setOnClickListener
            }

            // 更新当前选择的送达方式类型
            this.onDeliveryMethodUIHandler(DeliveryMethod.MedicalBringMedicine)

            // 订单费用传递至parent fragment进行处理
            (this.requireParentFragment() as PrescriptionOrderConfirmFragment).onDynamicSettlementHandler(
                this.prescriptionViewModel.ldAddress.value,
                DeliveryMethod.MedicalBringMedicine
            )
        }
        // 上门取药处理 end

        // 同城配送处理 begin
        this.viewDataBinding.layoutIntracityDelivery.setOnClickListener {
            // Same guard and parent call as door pickup. For example, when the current method is
            // MedicalBringMedicine, a tap here switches both icons and requests settlement with
            // IntraCityDelivery.
            if (this.prescriptionViewModel.ldDeliveryMethod.value == DeliveryMethod.IntraCityDelivery) {
                //如果当前已经是选择同城配送，用户如果再次点击，无需处理选择动作
                return@setOnClickListener
            }

            // 更新当前选择的送达方式类型
            this.onDeliveryMethodUIHandler(DeliveryMethod.IntraCityDelivery)

            // 订单费用传递至parent fragment进行处理
            (this.requireParentFragment() as PrescriptionOrderConfirmFragment).onDynamicSettlementHandler(
                this.prescriptionViewModel.ldAddress.value,
                DeliveryMethod.IntraCityDelivery
            )
        }
        // 同城配送处理 end
    }

    /**
     * 送货方式处理
     */
    private fun onDeliveryMethodUIHandler(deliveryMethod: DeliveryMethod) {
        // 更新当前选择的送达方式类型
        this.prescriptionViewModel.ldDeliveryMethod.value = deliveryMethod

        // Any other DeliveryMethod value is still stored above, but both icons keep their previous
        // selected state.
        if (deliveryMethod == DeliveryMethod.MedicalBringMedicine) {
            // 上门取药
            this.viewDataBinding.ivDoorPickup.isSelected = true

            // 同城配送
            this.viewDataBinding.ivIntracityDelivery.isSelected = false
        } else if (deliveryMethod == DeliveryMethod.IntraCityDelivery) {
            //上门取药
            this.viewDataBinding.ivDoorPickup.isSelected = false

            // 同城配送
            this.viewDataBinding.ivIntracityDelivery.isSelected = true
        }
    }

    /**
     * 地址设置
     */
    private fun onAddressInfoHandler(address: Address?) {
        // A null address shows the placeholder text and hides the detail layout, so stale text
        // from an earlier address stays hidden.
        if (address == null) {
            // 未设置地址
            this.viewDataBinding.tvNoneAddress.visibility = View.VISIBLE
            this.viewDataBinding.layoutAddressNormal.visibility = View.GONE
        } else {
            // 已设置地址
            this.viewDataBinding.tvNoneAddress.visibility = View.GONE
            this.viewDataBinding.layoutAddressNormal.visibility = View.VISIBLE

            // 送货地址(收货人、手机号码)
            this.viewDataBinding.tvOrderAddress.text = AddressUtils.onFullAddress(address)
            // A missing receiver name or phone is shown as an empty string, not as "null".
            this.viewDataBinding.tvConsignee.text = address.receiverName ?: ""
            // The phone number is set through this helper rather than assigned to the text
            // directly.
            TextViewBinding.onMobilePhoneAsterisk(
                this.viewDataBinding.tvMobilePhone,
                address.receiverPhone ?: ""
            )
        }
    }

    /**
     * 重写默认地址查询回调
     */
    override fun onAddressQuerySuccessHandler(listAddress: java.util.ArrayList<Address>) {
        // The parameter type is non-null, so this only tests for an empty list. Storing null keeps
        // ldAddress in step with the "no address" UI for later settlement calls.
        if (listAddress.isNullOrEmpty()) {
            // 空地址
            this.viewDataBinding.tvNoneAddress.visibility = View.VISIBLE
            this.viewDataBinding.layoutAddressNormal.visibility = View.GONE
            this.prescriptionViewModel.ldAddress.value = null
        } else {
            // 已设置地址
            this.viewDataBinding.tvNoneAddress.visibility = View.GONE
            this.viewDataBinding.layoutAddressNormal.visibility = View.VISIBLE
            // Only the first entry is used. Assigning ldAddress fires the observer, which toggles
            // the same visibilities again and fills in the address, name and phone.
            this.prescriptionViewModel.ldAddress.value = listAddress[0]
        }
    }
}
