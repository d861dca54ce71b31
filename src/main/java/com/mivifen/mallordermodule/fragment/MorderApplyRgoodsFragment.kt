/*
 * Builds the return-goods request screen on the shared CommonApplyReturnFragment with a single
 * reason picker. onInitHandler creates the picker once, and onEventListenerHandler opens it after
 * hiding the keyboard and copies the chosen reason into a field and a label. On commit, an empty
 * reason shows a toast. Otherwise the request goes through onRefundRgoodsApply with goods status 0
 * and flag 1. onEventListenerHandler uses the lateinit picker, so onInitHandler must run before
 * it.
 */
package com.mivifen.mallordermodule.fragment

import android.view.Gravity
import android.view.View
import androidx.fragment.app.viewModels
import com.mivifen.basemodule.utils.SysInputUtils
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallordermodule.R
import com.mivifen.mallordermodule.base.CommonApplyReturnFragment
import com.mivifen.mallordermodule.databinding.FragmentMorderApplyRgoodsBinding
import com.mivifen.mallordermodule.popwin.RgoodsReasonPopWin
import kotlinx.android.synthetic.main.fragment_morder_apply_rgoods.*

/**
 * Des: 申请退货
 *
 */
class MorderApplyRgoodsFragment : CommonApplyReturnFragment<FragmentMorderApplyRgoodsBinding, EmptyViewModel>() {

    private lateinit var rgoodsReasonPopWin: RgoodsReasonPopWin

    // Empty until the picker reports a choice; the commit step is blocked while it stays empty.
    private var retrunGoodsReason: String = "" //退货原因

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_morder_apply_rgoods
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
        super.onInitHandler()
        setTopBarTitle("申请退货", false)

        // Guarded so that a repeated onInitHandler call keeps the existing picker.
        if (!::rgoodsReasonPopWin.isInitialized) {
            rgoodsReasonPopWin = RgoodsReasonPopWin()
        }
    }

    override fun onEventListenerHandler() {
        layout_rgoods_reason.setOnClickListener {
            SysInputUtils.hidenInputMethod(this.requireView(), this.getRequestContext())

            // Shown centered over layoutRootView, after the keyboard has been hidden.
            rgoodsReasonPopWin.showAtLocation(rootView?.findViewById<View>(R.id.layoutRootView), Gravity.CENTER, 0, 0)
        }

        // The picker callback stores the reason and mirrors it into the label.
        rgoodsReasonPopWin.setEventListener {
            retrunGoodsReason = it
            tv_rgoods_reason.text = "$it"
        }

        tv_commit.setOnClickListener(View.OnClickListener {
            onRefundCommitEventHandler()
        })
    }

    /**
     * 提交事件
     */
    private fun onRefundCommitEventHandler() {
        if (retrunGoodsReason.isEmpty()) {
            ToastUtils.show("请选择退款原因")
            return
        }
        // The goods status is passed as a fixed 0 because this screen has no status picker, and
        // flag 1 marks a return, unlike the refund screen's 0.
        onRefundRgoodsApply(0, retrunGoodsReason,1)
    }
}
