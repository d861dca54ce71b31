/*
 * Shows the goods section of an order detail page and hosts the goods widget through
 * onAloneContainerFragmentHandler. The parent fragment decides whether the drugstore name row or
 * the refund tag is visible, and tapping the drugstore row passes the current order to
 * onJumpToDrugstoreEventHandler.
 */
package com.mivifen.mallordermodule.fragment

import android.view.View
import androidx.fragment.app.viewModels
import com.http.retrofit.data.request.CommodityOrderEachItem
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallordermodule.R
import com.mivifen.mallordermodule.base.CommonOrderFragment
import com.mivifen.mallordermodule.databinding.MallorderFragmentMorderdetGoodsInfoBinding
import com.mivifen.mallordermodule.enumt.MixAloneContainerType
import com.mivifen.mallordermodule.extension.onAloneContainerFragmentHandler

/**
 * 商品信息
 *
 */
class MorderdetGoodsInfoFragment : CommonOrderFragment<MallorderFragmentMorderdetGoodsInfoBinding, EmptyViewModel>() {

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onViewModel(): EmptyViewModel {
        // viewModels scopes this to the fragment, so each instance gets its own EmptyViewModel.
        val model:EmptyViewModel by viewModels()
        return model
    }


    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.mallorder_fragment_morderdet_goods_info
    }

    override fun onInitHandler() {
        //根据父容器切换药店名称与退款标签的显示
        if (requireParentFragment() is NlocalDonecancelOrderFragment) {
            // Under NlocalDonecancelOrderFragment the refund tag replaces the drugstore name, and
            // any other parent shows the name instead; requireParentFragment throws when there is
            // no parent fragment.
            viewDataBinding.layoutDrugstoreName.visibility = View.GONE
            viewDataBinding.tvRefundInfoTag.visibility = View.VISIBLE
        } else {
            viewDataBinding.layoutDrugstoreName.visibility = View.VISIBLE
            viewDataBinding.tvRefundInfoTag.visibility = View.GONE
        }

        //商品信息组件容器
        onAloneContainerFragmentHandler(MixAloneContainerType.MorderGoodsWidgetFragment)
    }


    override fun onEventListenerHandler() {
        viewDataBinding.layoutDrugstoreName?.setOnClickListener {
            // The order is read when the row is tapped, not when the listener is set, so it passes
            // whatever value the LiveData holds at that moment.
            onJumpToDrugstoreEventHandler(mallOrderViewModel.ldCommodityOrderSingle.value)
        }
    }



    fun onGoodsButtonEventHandler(commodityOrderEachItem: CommodityOrderEachItem) {
    }

}
