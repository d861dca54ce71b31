/*
 * Shows the detail screen of a local medicine-delivery order. It parses the order entity from the
 * activity intent into the shared mallOrderViewModel, then requests a fixed list of sections
 * through onAloneContainerFragmentHandler. That list starts with the custom top bar and always
 * uses the prescription and prescription-shipping sections. Cancelling is started from
 * LocalBmedicineTopbarFragment through onShowCancelPopWin and ends in onCancelOrderSuccessHandler.
 * That handler uses the stored fragCode to decide which screen receives an EventBus refresh tag
 * and whether to pop this fragment or close the activity.
 */
package com.mivifen.mallordermodule.fragment

import androidx.fragment.app.viewModels
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.utils.MallOrderUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallordermodule.R
import com.mivifen.mallordermodule.base.CommonOrderFragment
import com.mivifen.mallordermodule.databinding.MallorderFragmentLocalDonecancelOrderBinding
import com.mivifen.mallordermodule.enumt.MixAloneContainerType
import com.mivifen.mallordermodule.extension.onAloneContainerFragmentHandler
import org.simple.eventbus.EventBus

/**
 * @desc:商城订单本地类型
 */
class LocalBmedicineOrderFragment : CommonOrderFragment<MallorderFragmentLocalDonecancelOrderBinding, EmptyViewModel>() {
    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onBindingVariable(): Int = 0

    override fun onTopBarType(): TopBarType = TopBarType.TopBar01

    override fun onLayoutId(): Int = R.layout.mallorder_fragment_local_bmedicine_order

    override fun onInitHandler() {
        // The base handler runs first, before the top bar and page background are both set to the
        // same colour.
        super.onInitHandler()
        setTopBarTitle(title = "", isShowDivider = false)
        setTopBarBackgroundColor(R.color.bcolor_F5F5F8)
        setBackgroundColor(R.color.bcolor_F5F5F8)

        // The order JSON comes from the "Key_JsonStr" extra. A null parse result skips the let
        // block, leaving fragCode and the order LiveData as they were.
        val strJson = requireActivity().intent.getStringExtra("Key_JsonStr")
        val entity = JsonUtils.parseMallOrderEntity(strJson)
        entity?.let {
            // Falling back to "LocalModule" means a later cancel takes the home-list branch of
            // onCancelOrderSuccessHandler.
            mallOrderViewModel.fragCode = it.fragCode ?: "LocalModule"
            mallOrderViewModel.ldCommodityOrderSingle.value = it.commodityOrderSingle
            mallOrderViewModel.ldNursePrescription.value = it.nursePrescription

            //判断是否为同城订单、商城订单
            mallOrderViewModel.isIntraCityOrder = MallOrderUtils.isIntraCityOrder(it.commodityOrderSingle)
            mallOrderViewModel.isMallOrder = MallOrderUtils.isMallOrder(it.commodityOrderSingle)
        }

        //存在顶部栏
        onAloneContainerFragmentHandler(MixAloneContainerType.LocalBmedicineTopbarFragment)

        //存在处方信息
        onAloneContainerFragmentHandler(MixAloneContainerType.MorderdetPrescriptionInfoFragment)

        //存在金额信息
        onAloneContainerFragmentHandler(MixAloneContainerType.MorderdetAmountInfoFragment)

        //存在配送信息
        onAloneContainerFragmentHandler(MixAloneContainerType.MorderdetPshippingInfoFragment)

        //存在订单信息
        onAloneContainerFragmentHandler(MixAloneContainerType.MorderdetOrderInfoFragment)

        //存在控制按钮
        onAloneContainerFragmentHandler(MixAloneContainerType.MorderdetInfoControlFragment)
    }

    override fun onEventListenerHandler() {
        super.onEventListenerHandler()
    }

    /**
     * @desc:取消订单成功后的处理
     */
    override fun onCancelOrderSuccessHandler() {
        // 首页
        LogHelper.log("mallorder", mallOrderViewModel.fragCode.toString())
        // Each branch posts an empty string under a tag naming the screen that must refresh. Only
        // the "LocalModule" case returns to the previous fragment via onLastFragment(mFragType),
        // while the prescription and homecare cases finish the activity. A fragCode matching none
        // of the five values does nothing beyond the log line.
        if (mallOrderViewModel.fragCode == "LocalModule") {
            EventBus.getDefault().post("", "MallOrderHomeFragment_UpdateList")
            myFragmentCallback?.onLastFragment(mFragType)
        }
        // 处方单
        else if (mallOrderViewModel.fragCode == "PrescriptionModuleF006") {
            EventBus.getDefault().post("", "PdhomeStatusGeneralFragment_UpdateOrderList")
            myFragmentCallback?.onFinishActivity()
        } else if (mallOrderViewModel.fragCode == "PrescriptionModuleF004") {
            // For example, fragCode "PrescriptionModuleF004" posts
            // "MyPrescriptionHomeFragment_UpdateList" and then closes the activity.
            EventBus.getDefault().post("", "MyPrescriptionHomeFragment_UpdateList")
            myFragmentCallback?.onFinishActivity()
        } else if (mallOrderViewModel.fragCode == "PrescriptionModuleF005") {
            EventBus.getDefault().post("", "SelectPrescriptionHomeFragment_UpdateList")
            myFragmentCallback?.onFinishActivity()
        }
        // 送药上门
        else if (mallOrderViewModel.fragCode == "HomecareModuleF007") {
            EventBus.getDefault().post("", "HodetailsBringMedicineFragment_CancelMallOrderSuccess")
            myFragmentCallback?.onFinishActivity()
        }
    }
}
