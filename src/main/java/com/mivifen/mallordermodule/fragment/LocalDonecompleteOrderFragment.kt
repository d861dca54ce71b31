/*
 * Shows the detail screen for a completed local-flow order. It reads a JSON string from the
 * activity intent, parses it into an order entity, and copies the order, the prescription,
 * fragCode and two order-kind flags into an activity-scoped MallOrderViewModel. It then adds the
 * child sections in a fixed order, picking goods or prescription variants by isMallOrder, so
 * parsing must finish before any section is added. When called, onDeleteOrderSuccessHandler posts
 * a list-refresh event that depends on fragCode.
 */
package com.mivifen.mallordermodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.utils.MallOrderUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallordermodule.R
import com.mivifen.mallordermodule.databinding.MallorderFragmentNlocalDonecompleteOrderBinding
import com.mivifen.mallordermodule.enumt.MixAloneContainerType
import com.mivifen.mallordermodule.extension.onAloneContainerFragmentHandler
import com.mivifen.mallordermodule.viewmodel.MallOrderViewModel
import org.simple.eventbus.EventBus

/**
 * 本地流程订单详情外部容器（已完成主流程）
 */
class LocalDonecompleteOrderFragment : BaseLogicFragment<MallorderFragmentNlocalDonecompleteOrderBinding, EmptyViewModel>() {

    /**
     * Activity-scoped, so every fragment of this activity that uses activityViewModels gets this
     * same instance.
     */
    private val mallOrderViewModel: MallOrderViewModel by activityViewModels()
    override fun onLayoutId(): Int = R.layout.mallorder_fragment_local_donecomplete_order
    override fun onTopBarType(): TopBarType = TopBarType.TopBar01
    override fun onEventListenerHandler() {}
    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }
    override fun onBindingVariable(): Int = 0
    override fun onInitHandler() {

        setTopBarTitle("", false)
        setTopBarBackgroundColor(R.color.bcolor_F5F5F8)
        setBackgroundColor(R.color.bcolor_F5F5F8)

        //订单数据初始化
        var jsonStr:String? =  requireActivity().intent.getStringExtra("Key_JsonStr")
        // If this returns null, the view model is left as it was, and the isMallOrder checks below
        // use whatever value it already held.
        var mallOrderEntity = JsonUtils.parseMallOrderEntity(jsonStr)
        if (mallOrderEntity != null) {
            mallOrderViewModel.run {
                // A missing fragCode defaults to "LocalModule", which makes
                // onDeleteOrderSuccessHandler refresh the main list and leave this fragment.
                this.fragCode = mallOrderEntity.fragCode?: "LocalModule"
                this.ldCommodityOrderSingle.value = mallOrderEntity.commodityOrderSingle
                this.ldNursePrescription.value = mallOrderEntity.nursePrescription
                this.isIntraCityOrder = MallOrderUtils.isIntraCityOrder(mallOrderEntity.commodityOrderSingle)
                // Both flags come from the same commodity order, and isMallOrder chooses between
                // goods and prescription sections below.
                this.isMallOrder = MallOrderUtils.isMallOrder(mallOrderEntity.commodityOrderSingle)
            }
        }

        // Exactly six sections are added: the topbar, goods or prescription info, amount, goods or
        // prescription shipping, order info, and the control section.
        onAloneContainerFragmentHandler(MixAloneContainerType.LocalDonecompleteTopbarFragment)
        if (mallOrderViewModel.isMallOrder) {//商品
            onAloneContainerFragmentHandler(MixAloneContainerType.MorderdetGoodsInfoFragment)
        }else{//处方
            onAloneContainerFragmentHandler(MixAloneContainerType.MorderdetPrescriptionInfoFragment)
        }
        onAloneContainerFragmentHandler(MixAloneContainerType.MorderdetAmountInfoFragment)
        if (mallOrderViewModel.isMallOrder) {//商品
            onAloneContainerFragmentHandler(MixAloneContainerType.MorderdetMshippingInfoFragment)
        }else{//处方
            onAloneContainerFragmentHandler(MixAloneContainerType.MorderdetPshippingInfoFragment)
        }
        onAloneContainerFragmentHandler(MixAloneContainerType.MorderdetOrderInfoFragment)
        onAloneContainerFragmentHandler(MixAloneContainerType.MorderdetInfoControlFragment)

    }

    /**
     * 删除订单成功后处理
     */
    fun onDeleteOrderSuccessHandler() {
        // For fragCode "LocalModule" it posts the main list refresh and asks the callback to move
        // on from mFragType. For "PrescriptionModuleF006" it only posts the prescription list
        // refresh and stays on this screen. Any other code does nothing.
        if (mallOrderViewModel.fragCode == "LocalModule") {
            //刷新主流程列表【在主页面】
            EventBus.getDefault().post("", "MallOrderHomeFragment_UpdateList")
            myFragmentCallback?.onLastFragment(mFragType)
        }else{
            if (mallOrderViewModel.fragCode == "PrescriptionModuleF006") {
                //刷新处方订单列表
                EventBus.getDefault().post("", "PdhomeStatusGeneralFragment_UpdateOrderList")
            }
        }
    }

}
