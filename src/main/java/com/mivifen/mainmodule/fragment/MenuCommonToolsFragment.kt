/*
 * Builds the common-tools menu screen and attaches click handlers to its title and menu entries.
 * Five taps on the title open the server settings screen, counted in a per-instance field. The
 * collect and customer-service entries first ask the host MainActivity whether the user is logged
 * out, and stop there if so. The customer-service entry sends a request first and navigates only
 * from its success callback, passing the returned entry inside a JSON-serialized session entity.
 */
package com.mivifen.mainmodule.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.response.SystemNotifyEntryVo
import com.http.retrofit.request.common.user.CustomerServiceRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.customview.MainMenu
import com.mivifen.commonmodule.entity.SessionChatEntity
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mainmodule.R
import com.mivifen.mainmodule.activity.MainActivity
import com.mivifen.mainmodule.databinding.FragmentMenucommontoolsBinding
import com.mivifen.mainmodule.viewmodel.MainViewModel

class MenuCommonToolsFragment : BaseLogicFragment<FragmentMenucommontoolsBinding, EmptyViewModel>() {
    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * Tap counter for the hidden server-settings entry. It is reset only when it reaches five, so
     * taps made at any time during this instance's life add up.
     */
    private var serverSettingCount = 0
    override fun onViewModel(): EmptyViewModel {
        // Scoped to this fragment with the default factory. The delegate is read once on return,
        // which creates or fetches the instance.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_menucommontools
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
    }

    override fun onEventListenerHandler() {
        val fragmentMenucommontoolsBinding = viewDataBinding

        with(fragmentMenucommontoolsBinding) {
            // 连续点击五次进入服务器设置
            tvCommonTools.setOnClickListener {
                // With four earlier taps, this makes five, which passes the check, resets the
                // counter and navigates.
                ++serverSettingCount
                if (serverSettingCount >= 5) {
                    serverSettingCount = 0
                    //服务器设置
                    ARouterUtils.goWithModuleCode(
                        "/SetModule/SetActivity",
                        9001
                    )
                }
            }

            // requireView throws if the view is not yet created, so this handler setup must run
            // after the view exists.
            val menuCollect = requireView().findViewById<MainMenu>(R.id.menu_collect)
            menuCollect.setOnClickListener {
                //跳转收藏列表
                if ((requireActivity() as MainActivity).onNoneLoginHandelr()) {
                    return@setOnClickListener
                }
                ARouterUtils.goWithModuleCode(
                    "/CollectModule/CollectActivity",
                    1001
                )
            }


            val menuCustomerService = requireView().findViewById<MainMenu>(R.id.menu_customer_service)
            menuCustomerService.setOnClickListener {
                //跳转客服对话页
                //点击后请求客服信息 然后在回调中跳转
                if ((requireActivity() as MainActivity).onNoneLoginHandelr()) {
                    return@setOnClickListener
                }
                // Navigation waits for the request. On failure only a toast is shown and no screen
                // opens.
                queryCustomerServiceSession {
                    val sessionChatEntity = SessionChatEntity()
                    sessionChatEntity.fragCode = "MainModuleF003"
                    sessionChatEntity.systemNotifyEntryVo = it
                    // The whole entity, including the server's entry and fragCode, travels as one
                    // JSON string argument.
                    val args = GsonUtils.toJson(sessionChatEntity)
                    ARouterUtils.goWithModuleCode(
                        "/SessionModule/SessionActivity",
                        1001,
                        args
                    )
                }
            }


            val menuMyEvaluate = requireView().findViewById<MainMenu>(R.id.menu_my_evaluate)
            menuMyEvaluate.setOnClickListener {
            }

            val menuHelpFeedback = requireView().findViewById<MainMenu>(R.id.menu_help_feedback)
            menuHelpFeedback.setOnClickListener {
            }
        }
    }

    /**
     * 查询客服会话
     */
    private fun queryCustomerServiceSession(callback: (SystemNotifyEntryVo) -> Unit) {
        CustomerServiceRequest(this).sendReq({
            onRequestSuccess {
                callback(it)
            }
            // If msg is null, toString makes the toast read "null".
            onRequestFail { code, msg ->
                ToastUtils.show(msg.toString())
            }
        })
    }
}
