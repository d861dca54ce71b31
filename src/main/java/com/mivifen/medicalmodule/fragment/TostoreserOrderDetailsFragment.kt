/*
 * Shows one store-service order's details. It reads a JSON string from the host activity's intent,
 * parses it and puts the order into a MedicalViewModel scoped to the activity. The observer set up
 * in onEventListenerHandler reacts to that order by mounting container fragments: top and bottom
 * sections chosen by the order's itemType, then the base-info and order-info sections for every
 * emitted value. LiveData hands its latest value to an observer once it becomes active, so an
 * order stored in onInitHandler still reaches the observer.
 */
package com.mivifen.medicalmodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.http.retrofit.enumt.TostoreserOrderItemType
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.medicalmodule.BR
import com.mivifen.medicalmodule.R
import com.mivifen.medicalmodule.databinding.MedicalFragmentTostoreserOrderDetailsBinding
import com.mivifen.medicalmodule.enumt.MixAloneContainerType
import com.mivifen.medicalmodule.extension.onAloneContainerFragmentHandler
import com.mivifen.medicalmodule.viewmodel.MedicalViewModel

/**
 * 预约服务订单详情Fragment
 */
class TostoreserOrderDetailsFragment : BaseLogicFragment<MedicalFragmentTostoreserOrderDetailsBinding,EmptyViewModel>() {

    /**
     * Scoped to the activity, so fragCode and the order written here are visible to other
     * fragments of the same activity that use MedicalViewModel.
     */
    private val medicalViewModel: MedicalViewModel by activityViewModels { defaultViewModelProviderFactory }        //全局公共ViewModel
    private var fragCode = ""                             //Fragment来源标识

    override fun onBindingVariable(): Int {
        return BR.medicalViewModel
    }

    override fun onViewModel(): EmptyViewModel {
        return viewModels<EmptyViewModel> { defaultViewModelProviderFactory }.value
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onLayoutId(): Int {
        return R.layout.medical_fragment_tostoreser_order_details
    }

    override fun onInitHandler() {

        setTopBarTitle("订单详情",false)
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)
        setBackgroundColor(R.color.bcolor_F3F4F7)

        // Is null when the activity was started without this extra.
        val mJsonStr = requireActivity().intent.getStringExtra("Key_JsonStr")

        val tostoreserOrderDetailsEntity = JsonUtils.parseTostoreserOrderDetailsEntity(mJsonStr)

        // When parsing yields null, nothing is written, no order is emitted and no sections are
        // mounted.
        if (tostoreserOrderDetailsEntity != null) {
            // A missing fragCode in the payload falls back to "LocalModule".
            medicalViewModel.fragCode = tostoreserOrderDetailsEntity.fragCode?:"LocalModule"
            medicalViewModel.ldToStoreServiceOrder.value = tostoreserOrderDetailsEntity.toStoreServiceOrder
        }
    }

    override fun onEventListenerHandler() {

        // Runs on each emitted order; a null order or an itemType matching no branch still mounts
        // the base-info and order-info sections.
        medicalViewModel.ldToStoreServiceOrder.observe(viewLifecycleOwner){ mToStoreServiceOrder->

            when(mToStoreServiceOrder?.itemType) {

                TostoreserOrderItemType.WaitPay -> {                //待支付
                    onAloneContainerFragmentHandler(MixAloneContainerType.TostoreserOdetailsTopWaitPayFragment)
                    onAloneContainerFragmentHandler(MixAloneContainerType.TostoreserOdetailsBottomWaitPayFragment)
                }
                TostoreserOrderItemType.ReservationSuccess -> {     //预约成功
                    onAloneContainerFragmentHandler(MixAloneContainerType.TostoreserOdetailsTopReservationSuccessFragment)
                    onAloneContainerFragmentHandler(MixAloneContainerType.TostoreserOdetailsBottomReservationSuccessFragment)
                }
                TostoreserOrderItemType.DoneComplete -> {           //已完成
                    onAloneContainerFragmentHandler(MixAloneContainerType.TostoreserOdetailsTopDoneCompleteFragment)
                    onAloneContainerFragmentHandler(MixAloneContainerType.TostoreserOdetailsBottomDoneCompleteFragment)
                }
                // Cancelled orders get only a top section and no bottom section.
                TostoreserOrderItemType.DoneCancel -> {             //已取消
                    onAloneContainerFragmentHandler(MixAloneContainerType.TostoreserOdetailsTopDoneCancelFragment)
                }
            }

            //订单基础信息
            onAloneContainerFragmentHandler(MixAloneContainerType.TostoreserOdetailsBaseInfoFragment)
            //订单信息
            onAloneContainerFragmentHandler(MixAloneContainerType.TostoreserOdetailsOrderInfoFragment)
        }
    }
}
