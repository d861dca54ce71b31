/*
 * Shows a completed local order's detail page. It reads a JSON string from the hosting activity's
 * intent, copies the parsed order into the shared mallOrderViewModel, and then requests a fixed
 * series of detail sections through onAloneContainerFragmentHandler. The view model must be filled
 * first, because isMallOrder decides whether goods or prescription sections are requested. Other
 * code calls back into this fragment to scroll to the top or to react after an order is deleted;
 * the delete case uses the stored fragCode to pick which list is refreshed.
 */
package com.mivifen.mallordermodule.fragment

import android.view.View
import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.utils.MallOrderUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallordermodule.R
import com.mivifen.mallordermodule.base.BaseNlocalDonecompleteOrderFragment
import com.mivifen.mallordermodule.databinding.MallorderFragmentNlocalDonecompleteOrderBinding
import com.mivifen.mallordermodule.enumt.MixAloneContainerType
import com.mivifen.mallordermodule.extension.onAloneContainerFragmentHandler
import org.simple.eventbus.EventBus

/**
 * 已完成本地订单
 */
class NlocalDonecompleteOrderFragment : BaseNlocalDonecompleteOrderFragment<MallorderFragmentNlocalDonecompleteOrderBinding, EmptyViewModel>(){
    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onBindingVariable(): Int = 0

    override fun onLayoutId(): Int = R.layout.mallorder_fragment_nlocal_donecomplete_order

    override fun onInitHandler() {
        super.onInitHandler()
        setTopBarTitle("", false)

        val dataStr=requireActivity().intent.getStringExtra("Key_JsonStr")
        // If parsing yields null, this block is skipped. The view model then keeps its earlier
        // values, and the branches below use whatever isMallOrder already held.
        JsonUtils.parseMallOrderEntity(dataStr)?.let {
            mallOrderViewModel.fragCode= it.fragCode ?: "LocalModule"   //默认为本地药品订单
            mallOrderViewModel.ldCommodityOrderSingle.value= it.commodityOrderSingle
            mallOrderViewModel.ldNursePrescription.value= it.nursePrescription
            mallOrderViewModel.isIntraCityOrder= MallOrderUtils.isIntraCityOrder(it.commodityOrderSingle)
            mallOrderViewModel.isMallOrder= MallOrderUtils.isMallOrder(it.commodityOrderSingle)
        }

        onAloneContainerFragmentHandler(MixAloneContainerType.MorderdetGeneralMapFragment)
        onAloneContainerFragmentHandler(MixAloneContainerType.MorderdetLogisticsInfoFragment)
        // The two isMallOrder checks pair goods info with Mshipping and prescription info with
        // Pshipping, so exactly one section of each pair is requested.
        if (mallOrderViewModel.isMallOrder){    //商品订单
            onAloneContainerFragmentHandler(MixAloneContainerType.MorderdetGoodsInfoFragment)
        }else{  //处方订单
            onAloneContainerFragmentHandler(MixAloneContainerType.MorderdetPrescriptionInfoFragment)
        }
        onAloneContainerFragmentHandler(MixAloneContainerType.MorderdetAmountInfoFragment)
        if (mallOrderViewModel.isMallOrder){    //商品订单
            onAloneContainerFragmentHandler(MixAloneContainerType.MorderdetMshippingInfoFragment)
        }else{  //处方订单
            onAloneContainerFragmentHandler(MixAloneContainerType.MorderdetPshippingInfoFragment)
        }

        onAloneContainerFragmentHandler(MixAloneContainerType.MorderdetOrderInfoFragment)
        onAloneContainerFragmentHandler(MixAloneContainerType.MorderdetInfoControlFragment)
        onAloneContainerFragmentHandler(MixAloneContainerType.NlocalDonecompleteGbottomFragment)
    }

    override fun onEventListenerHandler() {
        super.onEventListenerHandler()
    }

    //回到顶部处理
    fun onScrollToTopHandler(){
        // Calling fullScroll with FOCUS_UP moves the scroll content to its very top.
        viewDataBinding.behaviorScrollContent.fullScroll(View.FOCUS_UP)
    }

    //删除订单成功
    fun onDeleteOrderSuccessHandler(){
        // Only two codes act: LocalModule refreshes the order list and goes back via
        // onLastFragment, and PrescriptionModuleF006 only refreshes the prescription list. Any
        // other code does nothing.
        if (mallOrderViewModel.fragCode=="LocalModule"){ //本地药品订单
            EventBus.getDefault().post("", "MallOrderHomeFragment_UpdateList")    //订单状态列表刷新
            myFragmentCallback?.onLastFragment(mFragType)
        }else if (mallOrderViewModel.fragCode=="PrescriptionModuleF006"){   //处方页
            EventBus.getDefault().post("", "PdhomeStatusGeneralFragment_UpdateOrderList")    //处方列表刷新
        }
    }
}
