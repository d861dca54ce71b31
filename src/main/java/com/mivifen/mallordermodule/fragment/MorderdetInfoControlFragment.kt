/*
 * Drives the expand and collapse toggle shared by the order-detail info sections. It styles its
 * operate bar by parent page type, then passes each chosen InfoShowStatus to the amount, shipping
 * and order info fragments found through the extension lookups. The status for the next click is
 * kept in the tag of tvInfoOperate, so onInfoShowStatusHandler must run once before the click
 * listener reads that tag, as onInitHandler does. After a click that applies Spread, a
 * NlocalDonecompleteOrderFragment parent is scrolled to the top.
 */
package com.mivifen.mallordermodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallordermodule.R
import com.mivifen.mallordermodule.databinding.MallorderFragmentMorderdetInfoControlBinding
import com.mivifen.mallordermodule.enumt.InfoShowStatus
import com.mivifen.mallordermodule.extension.onMorderdetAmountInfoFragment
import com.mivifen.mallordermodule.extension.onMorderdetMshippingInfoFragment
import com.mivifen.mallordermodule.extension.onMorderdetOrderInfoFragment
import com.mivifen.mallordermodule.extension.onMorderdetPshippingInfoFragment
import com.mivifen.mallordermodule.viewmodel.MallOrderViewModel

class MorderdetInfoControlFragment : BaseLogicFragment<MallorderFragmentMorderdetInfoControlBinding, EmptyViewModel>() {

    // 商城订单数据
    private val mallOrderViewModel: MallOrderViewModel by activityViewModels()

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels()
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onLayoutId(): Int {
        return R.layout.mallorder_fragment_morderdet_info_control
    }

    /**
     * requireParentFragment throws if this fragment has no parent fragment; parent types not
     * listed below keep the layout's own background.
     */
    override fun onInitHandler() {
        // 根据所在的父页面设置操作区背景
        when(requireParentFragment()) {
            is CompositeWaitpayOrderFragment,
            is LocalWaitdeliveryOrderFragment,
            is LocalDonecompleteOrderFragment,
            is LocalDonecancelOrderFragment -> {
                viewDataBinding.layoutInfoOperate.setBackgroundResource(R.drawable.shape_rnormal_transparent)
            }
            is CompositeWaitshipOrderFragment,
            is NlocalWaitdeliveryOrderFragment,
            is NlocalDonecompleteOrderFragment,
            is NlocalDonecancelOrderFragment -> {
                viewDataBinding.layoutInfoOperate.setBackgroundResource(R.drawable.shape_rspecial_ffffff_08_02)
            }
        }

        // 初始展开状态
        onInfoShowStatusHandler(InfoShowStatus.Spread, false)
    }

    override fun onEventListenerHandler() {
        // 设置整体视图点击监听器
        requireView().setOnClickListener {
            // 触发处理订单详情界面显示状态
            val infoShowStatus = viewDataBinding.tvInfoOperate.tag as InfoShowStatus
            onInfoShowStatusHandler(infoShowStatus, true)
        }
    }

    /** 处理订单详情界面显示状态 */
    fun onInfoShowStatusHandler(infoShowStatus: InfoShowStatus, isCallParentMethod: Boolean) {
        // Each branch stores the opposite status in the tag and sets the label and arrow for it;
        // for example, applying Spread shows the down arrow and leaves Retract as the next status.
        when(infoShowStatus) {
            InfoShowStatus.Spread -> {
                viewDataBinding.tvInfoOperate.tag = InfoShowStatus.Retract
                viewDataBinding.tvInfoOperate.text = "查看完整信息"
                viewDataBinding.ivInfoOperate.setImageResource(R.mipmap.icon_condown_gray_l)
            }
            InfoShowStatus.Retract -> {
                viewDataBinding.tvInfoOperate.tag = InfoShowStatus.Spread
                viewDataBinding.tvInfoOperate.text = "收起"
                viewDataBinding.ivInfoOperate.setImageResource(R.mipmap.icon_conup_gray_l)
            }
        }
        // Each lookup may return null when that section is absent, and the safe call then skips
        // it.
        onMorderdetAmountInfoFragment()?.onInfoShowStatusHandler(infoShowStatus)
        onMorderdetMshippingInfoFragment()?.onInfoShowStatusHandler(infoShowStatus)
        onMorderdetPshippingInfoFragment()?.onInfoShowStatusHandler(infoShowStatus)
        onMorderdetOrderInfoFragment()?.onInfoShowStatusHandler(infoShowStatus)
        if(isCallParentMethod) {
            // 展开回到顶部
            if(infoShowStatus == InfoShowStatus.Spread) {
                // Only a NlocalDonecompleteOrderFragment parent is scrolled; other parents get no
                // scroll call.
                when(requireParentFragment()) {
                    is NlocalDonecompleteOrderFragment -> {
                        (requireParentFragment() as NlocalDonecompleteOrderFragment).onScrollToTopHandler()
                    }
                }
            }
        }
    }
}
