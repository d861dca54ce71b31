/*
 * Action row at the top of the completed-order detail screen. On init it shows the reorder button
 * only for goods orders, and when that button is hidden it widens the row's side margins from 31dp
 * to 61dp. Delete calls back into the parent fragment, so this fragment must sit inside a
 * LocalDonecompleteOrderFragment. Evaluate goes through the fragment callback, and reorder through
 * a base-class handler.
 */
package com.mivifen.mallordermodule.fragment

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallordermodule.R
import com.mivifen.mallordermodule.base.CommonOrderFragment
import com.mivifen.mallordermodule.databinding.MallorderFragmentLocalDonecompleteTopbarBinding

/**
 * 本地流程已完成订单topbar（内部容器）
 */
class LocalDonecompleteTopbarFragment : CommonOrderFragment<MallorderFragmentLocalDonecompleteTopbarBinding, EmptyViewModel>() {

    override fun onLayoutId(): Int = R.layout.mallorder_fragment_local_donecomplete_topbar
    override fun onTopBarType(): TopBarType = TopBarType.None
    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }
    override fun onBindingVariable(): Int = 0
    override fun onInitHandler() {

        // The margin params are changed in place here and assigned back at the end.
        val layoutParams =
            viewDataBinding.layoutTopOperate.layoutParams as ViewGroup.MarginLayoutParams
        if (mallOrderViewModel.isMallOrder) {
            viewDataBinding.layoutComeAgainOrder.visibility = View.VISIBLE
            // dip2px turns dp into pixels for the screen density; at density 2, for example, 31dp
            // is about 62px.
            layoutParams.leftMargin = ScreenUtils.dip2px(requestContext, 31f)
            layoutParams.rightMargin = ScreenUtils.dip2px(requestContext, 31f)
        }else{
            viewDataBinding.layoutComeAgainOrder.visibility = View.GONE
            layoutParams.leftMargin = ScreenUtils.dip2px(requestContext, 61f)
            layoutParams.rightMargin = ScreenUtils.dip2px(requestContext, 61f)
        }
        // Assigning the params back is what makes the view apply the changed margins.
        viewDataBinding.layoutTopOperate.layoutParams = layoutParams

    }

    override fun onEventListenerHandler() {

        //删除订单
        viewDataBinding.layoutDeleteOrder.setOnClickListener {
            // The cast throws ClassCastException if the parent is any other fragment type. The
            // order passed in is null if ldCommodityOrderSingle was never set.
            onDeleteOrderEventHandler(mallOrderViewModel.ldCommodityOrderSingle.value) {
                (requireParentFragment() as LocalDonecompleteOrderFragment).onDeleteOrderSuccessHandler()
            }
        }
        //去评价
        viewDataBinding.layoutGoEvaluate.setOnClickListener {
            // Does nothing when no callback is attached.
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.MallOrderEvaluationFragment), false)
        }
        //再来一单
        viewDataBinding.layoutComeAgainOrder.setOnClickListener {//加入购物车
            // Reorders from the current order value, which may be null if it was never set.
            onAddToScartEventHandlerForNlocal(mallOrderViewModel.ldCommodityOrderSingle.value)
        }

    }

}
