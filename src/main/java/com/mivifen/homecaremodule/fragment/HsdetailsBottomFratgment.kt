/*
 * Bottom action bar for a detail screen, with two click handlers wired up in
 * onEventListenerHandler. The customer-service button first requests a customer-service session.
 * Only when that request succeeds does it wrap the returned entry in a SessionChatEntity,
 * serialize it to JSON and route to the session activity. The reservation button hands control to
 * the host's fragment callback, which moves on to the pre-order fragment.
 */
package com.mivifen.homecaremodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.response.SystemNotifyEntryVo
import com.http.retrofit.request.common.user.CustomerServiceRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.entity.SessionChatEntity
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.databinding.HomecareFragmentHsdetailsBottomBinding
import com.mivifen.homecaremodule.viewmodel.HomecareViewModel

/**
 * 详情页底部操作栏
 */
class HsdetailsBottomFratgment : BaseLogicFragment<HomecareFragmentHsdetailsBottomBinding, EmptyViewModel>() {

    /**
     * Scoped to the host activity, so this instance is shared with other fragments of the same
     * activity.
     */
    private val homecareViewModel by activityViewModels<HomecareViewModel>()

    override fun onViewModel(): EmptyViewModel {
        // A fragment-scoped EmptyViewModel fills the base class's view-model type parameter.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.homecare_fragment_hsdetails_bottom
    }

    override fun onInitHandler() {

    }

    override fun onEventListenerHandler() {
        //客服
        viewDataBinding.layoutCustomerService.setOnClickListener {
            // Navigation happens only inside the success callback, so a failed request shows a
            // toast and opens nothing.
            queryCustomerServiceSession {
                val params = SessionChatEntity().apply {
                    fragCode = "HomecareModuleF009"
                    systemNotifyEntryVo = it
                }
                //获取参数json传入ARouter路由
                val infoJson = GsonUtils.toJson(params)
                // The serialized SessionChatEntity travels as the route's string argument
                // alongside code 1001.
                ARouterUtils.goWithModuleCode("/SessionModule/SessionActivity", 1001, infoJson)
            }
        }
        //立即预约
        viewDataBinding.tvReservationNow.setOnClickListener {
            // Because of the safe call, nothing happens if no host callback is attached.
            this.myFragmentCallback?.onNextFragment(arrayListOf(FragType.HomecarePreOrderFragment), false)
        }
    }

    //查询客服聊天会话
    private fun queryCustomerServiceSession(callback: (SystemNotifyEntryVo) -> Unit) {
        // The request is built with this fragment and reports through the success and failure
        // blocks below.
        CustomerServiceRequest(this).sendReq {
            onRequestSuccess {
                callback.invoke(it)
            }
            // If the message is null, toString() gives the literal text "null", so that is what
            // the toast shows.
            onRequestFail { _: String?, msg: String? ->
                ToastUtils.show(msg.toString())
            }
        }
    }

    override fun onBindingVariable(): Int {
        return 0
    }
}
