/*
 * Shows the order info section of an order detail screen, bound to the activity-scoped
 * MallOrderViewModel through the BR.mallOrderViewModel variable. onInitHandler starts with the
 * whole view hidden, and callers switch it later through onInfoShowStatusHandler. A click on the
 * order number row copies the number text and confirms with a toast.
 */
package com.mivifen.mallordermodule.fragment

import android.view.View

import androidx.fragment.app.activityViewModels

import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.TextCopyUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.mallordermodule.BR
import com.mivifen.mallordermodule.R
import com.mivifen.mallordermodule.databinding.MallorderFragmentMorderdetOrderInfoBinding
import com.mivifen.mallordermodule.enumt.InfoShowStatus
import com.mivifen.mallordermodule.viewmodel.MallOrderViewModel

class MorderdetOrderInfoFragment : BaseLogicFragment<MallorderFragmentMorderdetOrderInfoBinding, MallOrderViewModel>() {
    /**
     * Scoped to the host activity, so this fragment reads the same order data as the other
     * fragments of that activity.
     */
    private val mallOrderViewModel: MallOrderViewModel by activityViewModels()

    override fun onViewModel(): MallOrderViewModel {
        return mallOrderViewModel
    }

    override fun onBindingVariable(): Int {
        return BR.mallOrderViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.mallorder_fragment_morderdet_order_info
    }

    override fun onInitHandler() {
        // 初始状态显示
        onInfoShowStatusHandler(InfoShowStatus.Spread)
    }

    override fun onEventListenerHandler() {
        viewDataBinding.layoutOrderNumber.setOnClickListener {
            TextCopyUtils.onCopy(viewDataBinding.tvOrderNumber)
            ToastUtils.show("复制成功")
        }
    }

    /**
     * Spread sets the root view to GONE and Retract to VISIBLE; any other value leaves it
     * unchanged. requireView() throws if called before the view is created or after it is
     * destroyed.
     */
    fun onInfoShowStatusHandler(infoShowStatus: InfoShowStatus) {
        when (infoShowStatus) {
            InfoShowStatus.Spread -> {
                requireView().visibility = View.GONE
            }
            InfoShowStatus.Retract -> {
                requireView().visibility = View.VISIBLE
            }
            else -> {}
        }
    }
}
