/*
 * Privacy notice dialog whose protocol links open the protocol screen and whose two buttons close
 * it and then run caller actions. Callers open it through onShow, which fills a
 * PrivacyNoticeCallback from a DSL block, stores it, and then shows the dialog. The buttons read
 * that stored callback when clicked, so the latest onShow decides what runs.
 */
package com.mivifen.welcomemodule.dialog

import com.blankj.utilcode.util.GsonUtils
import com.mivifen.basemodule.base.BaseBindingFlycoDialog
import com.mivifen.basemodule.callback.DialogCallback
import com.mivifen.commonmodule.entity.ProtocolInfo
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.welcomemodule.R
import com.mivifen.welcomemodule.callback.PrivacyNoticeCallback
import com.mivifen.welcomemodule.databinding.WelcomeDialogPrivacyNoticeBinding
import com.mivifen.welcomemodule.helper.TextViewUtils

class PrivacyNoticeDialog(myDialogCallback: DialogCallback) :
    BaseBindingFlycoDialog<WelcomeDialogPrivacyNoticeBinding>(myDialogCallback) {
    override fun onLayoutId() = R.layout.welcome_dialog_privacy_notice

    override fun onVisibleLayout() = viewDataBinding.visibleLayout

    override fun onInitHandler() {

    }

    override fun onEventListenerHandler() {
        //region 协议链接点击

        TextViewUtils.onProtocolListener(viewDataBinding.tvContent) {
            // The clicked link value is wrapped in ProtocolInfo and turned into JSON so it can
            // travel as a string route argument.
            val protocolStr =
                GsonUtils.toJson(ProtocolInfo(it))
            ARouterUtils.goWithModuleCode(
                "/ProtocolModule/ProtocolActivity",
                1001,
                protocolStr
            )
        }

        //endregion

        viewDataBinding.tvLeft.setOnClickListener {
            // The dialog is dismissed before the handler runs; if no callback or handler was set,
            // the click only dismisses.
            dismiss()
            privacyNoticeCallback?.onLeftEventHandler?.invoke()
        }
        viewDataBinding.tvRight.setOnClickListener {
            dismiss()
            privacyNoticeCallback?.onRightEventHandler?.invoke()
        }
    }

    private var privacyNoticeCallback: PrivacyNoticeCallback? = null

    /**
     * Each call replaces any earlier callback, so handlers never pile up across repeated shows.
     */
    fun onShow(dsl: PrivacyNoticeCallback.() -> Unit) {
        val callback = PrivacyNoticeCallback()
        dsl.invoke(callback)
        privacyNoticeCallback = callback
        show()
    }
}
