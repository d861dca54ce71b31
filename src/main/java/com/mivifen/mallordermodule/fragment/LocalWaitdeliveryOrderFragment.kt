/*
 * Shows the details of a same-city delivery order that is waiting to be shipped. On init it reads
 * a JSON extra from the hosting activity's intent and parses it into a MallOrderEntity. It then
 * copies the order, the prescription, the source code and the order-kind flags into the shared
 * mallOrderViewModel. After that it requests each detail section in display order, choosing goods
 * or prescription variants from isMallOrder. The flags must be stored before the section requests,
 * because the branches read them. When a cancel succeeds, fragCode decides which refresh event is
 * posted and whether to step back a fragment or finish the activity.
 */
package com.mivifen.mallordermodule.fragment

import android.widget.TextView
import androidx.fragment.app.viewModels
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.entity.MallOrderEntity
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.utils.MallOrderUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallordermodule.R
import com.mivifen.mallordermodule.base.BaseLocalWaitdeliveryOrderFragment
import com.mivifen.mallordermodule.databinding.MallorderFragmentLocalWaitdeliveryOrderBinding
import com.mivifen.mallordermodule.enumt.MixAloneContainerType
import com.mivifen.mallordermodule.extension.onAloneContainerFragmentHandler
import org.simple.eventbus.EventBus

/**
 * @Description:    同城外卖待发货
 */
class LocalWaitdeliveryOrderFragment: BaseLocalWaitdeliveryOrderFragment<MallorderFragmentLocalWaitdeliveryOrderBinding, EmptyViewModel>() {
    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }
    override fun onTopBarType(): TopBarType { return TopBarType.None }
    override fun onBindingVariable(): Int { return 0 }
    override fun onLayoutId(): Int { return R.layout.mallorder_fragment_local_waitdelivery_order }

    override fun onInitHandler() {
        super.onInitHandler()

        // The JSON comes from the activity's intent, not from fragment arguments. When parsing
        // yields null, none of the view model fields below are written, so they keep whatever
        // values they already had.
        val stringExtra = requireActivity().intent.getStringExtra("Key_JsonStr")
        val entity: MallOrderEntity? = JsonUtils.parseMallOrderEntity(stringExtra)
        if (entity != null) {
            // A missing fragCode falls back to "LocalModule", so a later cancel takes the first
            // branch of onCancelOrderSuccessHandler.
            mallOrderViewModel.fragCode = entity.fragCode ?: "LocalModule"
            mallOrderViewModel.ldCommodityOrderSingle.value = entity.commodityOrderSingle
            mallOrderViewModel.ldNursePrescription.value = entity.nursePrescription
            mallOrderViewModel.isIntraCityOrder = MallOrderUtils.isIntraCityOrder(entity.commodityOrderSingle)
            mallOrderViewModel.isMallOrder = MallOrderUtils.isMallOrder(entity.commodityOrderSingle)
        }
        viewDataBinding.layoutTopBar.findViewById<TextView>(R.id.layout_toolbar_title).text = "商家正在备货"

        onAloneContainerFragmentHandler(MixAloneContainerType.MorderdetGeneralMapFragment)    //全局工共用地图显示
        onAloneContainerFragmentHandler(MixAloneContainerType.LocalWaitdeliveryTopbarFragment)   //同城外卖待发货顶部状态栏fragment
        // Both branches test the isMallOrder value stored above. The same test at the shipping
        // step keeps the info and shipping sections matched, either both goods or both
        // prescription.
        if (mallOrderViewModel.isMallOrder) {   //判断是商品订单还是处方
            onAloneContainerFragmentHandler(MixAloneContainerType.MorderdetGoodsInfoFragment)     //全局工共用商品信息显示
        } else {
            onAloneContainerFragmentHandler(MixAloneContainerType.MorderdetPrescriptionInfoFragment)     //全局工共用处方信息显示
        }
        onAloneContainerFragmentHandler(MixAloneContainerType.MorderdetAmountInfoFragment)    //全局工共用订单费用汇总显示
        if (mallOrderViewModel.isMallOrder) {   //判断是商品订单还是处方
            onAloneContainerFragmentHandler(MixAloneContainerType.MorderdetMshippingInfoFragment)     //商品订单配送信息显示
        } else {
            onAloneContainerFragmentHandler(MixAloneContainerType.MorderdetPshippingInfoFragment)     //处方订单配送信息显示
        }
        onAloneContainerFragmentHandler(MixAloneContainerType.MorderdetOrderInfoFragment)    //全局工共用订单基本信息显示
        onAloneContainerFragmentHandler(MixAloneContainerType.MorderdetInfoControlFragment)
    }

    override fun onEventListenerHandler() {
        super.onEventListenerHandler()
    }

    override fun onCancelOrderSuccessHandler() {
        // Only four fragCode values are handled. Any other value is logged and nothing else
        // happens.
        LogHelper.log("tester", mallOrderViewModel.fragCode.toString())
        if (mallOrderViewModel.fragCode == "LocalModule") {
            // For "LocalModule" an empty string is posted under the list's refresh tag, and the
            // callback then steps back to the previous fragment instead of closing the activity.
            // The callback call is skipped when myFragmentCallback is null.
            EventBus.getDefault().post("", "MallOrderHomeFragment_UpdateList")
            myFragmentCallback?.onLastFragment(mFragType)
        } else if (mallOrderViewModel.fragCode == "PrescriptionModuleF006") {    //处方订单取消回到首页并刷新首页
            EventBus.getDefault().post("", "PdhomeStatusGeneralFragment_UpdateOrderList")
            myFragmentCallback?.onFinishActivity()
        } else if (mallOrderViewModel.fragCode == "PrescriptionModuleF004") {
            EventBus.getDefault().post("", "MyPrescriptionHomeFragment_UpdateList")
            myFragmentCallback?.onFinishActivity()
        } else if (mallOrderViewModel.fragCode == "PrescriptionModuleF005") {
            EventBus.getDefault().post("", "SelectPrescriptionHomeFragment_UpdateList")
            myFragmentCallback?.onFinishActivity()
        }
    }
}
