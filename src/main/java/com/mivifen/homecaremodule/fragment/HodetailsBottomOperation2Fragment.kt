/*
 * Adds two actions to a home care order screen: finishing the service and entering a conversation.
 * Both read the order from a view model shared with the host activity. Finishing first asks for
 * confirmation in a dialog. On confirmation it sends a finish request, and on success it shows a
 * toast, posts an event telling the order list to refresh, and asks the fragment callback to go
 * back. onInitHandler must create the dialog before the finish button is clicked.
 */
package com.mivifen.homecaremodule.fragment

import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.http.retrofit.data.response.NurseOrder
import com.http.retrofit.request.common.nurse.FinishServiceNurseOrderQuery
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.dialog.General004Dialog
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.databinding.FragmentHodetailsBottomOperation2Binding
import com.mivifen.homecaremodule.extension.onEnterConversationEventHandler
import com.mivifen.homecaremodule.viewmodel.HomecareViewModel
import com.mivifen.commonmodule.utils.ToastUtils
import org.simple.eventbus.EventBus

class HodetailsBottomOperation2Fragment: BaseLogicFragment<FragmentHodetailsBottomOperation2Binding, EmptyViewModel>() {

    /**
     * 服务结束弹窗
     */
    private lateinit var serviceFinishDialog: General004Dialog

    /**
     * Scoped to the activity, so this fragment sees the same order that other fragments of that
     * activity set or read.
     */
    internal val homecareViewModel: HomecareViewModel by activityViewModels { defaultViewModelProviderFactory }

    override fun onViewModel(): EmptyViewModel {
        return viewModels<EmptyViewModel> { defaultViewModelProviderFactory }.value
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onTopBarType() = TopBarType.None

    override fun onLayoutId() = R.layout.fragment_hodetails_bottom_operation2

    override fun onInitHandler() {
        // Keeps the existing dialog if this handler runs more than once, so its colours are set
        // only when it is first built.
        if(!::serviceFinishDialog.isInitialized) {
            serviceFinishDialog = General004Dialog(this).apply {
                setLeftTextColor(R.color.tcolor_000036)
                setRightTextColor(R.color.tcolor_414BBE)
            }
        }
    }

    override fun onEventListenerHandler() {
        /**
         * 服务结束点击
         * */
        (view?.findViewById<TextView>(R.id.tv_service_finish) as TextView).setOnClickListener {
            // The array gives the prompt and the two button labels. The left handler is empty, so
            // only the right button sends the request.
            serviceFinishDialog.onShow(
                arrayOf("确定结束服务？", "取消", "确定"),
                dsl = {
                    setOnLeftEventHandler {

                    }
                    setOnRightEventHandler {
                        onServiceFinishEventHandler(homecareViewModel.ldNurseOrder.value) {
                            // The tag, not the payload, selects which subscribers receive this
                            // refresh event.
                            EventBus.getDefault().post("", "HomecareOrderHomeFragment_UpdateList")/** 发送通知更新列表 */
                            // If myFragmentCallback is null, the safe calls skip navigation and
                            // the fragment stays on screen.
                            myFragmentCallback?.onLastFragment(myFragmentCallback?.currentFragType())
                        }
                    }
                }
            )
        }

        /**
         * 进入会话点击
         * */
        viewDataBinding.tvEnterConversation.setOnClickListener {
            onEnterConversationEventHandler(
                nurseOrder = homecareViewModel.ldNurseOrder.value,
                myFragmentCallback = myFragmentCallback
            )
        }
    }

    /**
     * 点击服务结束
     * */
    fun onServiceFinishEventHandler(
        nurseOrder: NurseOrder?,
        deleteSuccessCallback: () -> Unit,
    ) {
        // A null order or id is turned into an empty id string before sending. An id of 42 is sent
        // as "42".
        FinishServiceNurseOrderQuery(this, (nurseOrder?.id ?: "").toString()).sendReq {
            onRequestSuccess {
                "服务结束成功".let {
                    ToastUtils.show(it)
                }
                // The callback runs only on success, so a failed request leaves the screen and the
                // list as they are.
                deleteSuccessCallback()
            }
            onRequestFail { _, msg ->
                msg.toString().let {
                    ToastUtils.show(it)
                }
            }
        }
    }
}
