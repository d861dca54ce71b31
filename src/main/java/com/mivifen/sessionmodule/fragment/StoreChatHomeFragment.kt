package com.mivifen.sessionmodule.fragment

import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.commonmodule.dialog.InfoConfirmDialog
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.factory.MedicalServiceViewModelFactory
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.commonmodule.viewmodel.MedicalServiceViewModel
import com.mivifen.sessionmodule.R
import com.mivifen.sessionmodule.base.BaseSessionChatHomeFragment
import com.mivifen.sessionmodule.databinding.SessionFragmentPlatformChatHomeBinding
import com.mivifen.sessionmodule.enumt.MixAloneContainerType
import com.mivifen.sessionmodule.extension.onAloneContainerFragmentHandler
import org.simple.eventbus.EventBus

class StoreChatHomeFragment : BaseSessionChatHomeFragment<SessionFragmentPlatformChatHomeBinding, EmptyViewModel>() {

    private var infoConfirmDialog: InfoConfirmDialog? = null
    private var layout_toolbar_back : View? = null
    private var siv_session_avatar : ShapeableImageView? = null
    private var tv_session_name : TextView? = null
    /**
     * Obtained with activityViewModels, so the same MedicalServiceViewModel instance is shared
     * with other fragments hosted by the same activity and outlives this fragment's view.
     */
    private val medicalServiceViewModel: MedicalServiceViewModel by activityViewModels { MedicalServiceViewModelFactory() }

    override fun onViewModel(): EmptyViewModel {
        val model: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return model
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar38
    }

    override fun onLayoutId(): Int {
        return R.layout.session_fragment_platform_chat_home
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
        super.onInitHandler()
        setTopBarTitle("", false)
        setBackgroundColor(R.color.bcolor_F1F3F8)
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)

        // These lookups run after super.onInitHandler() and go through rootView; if rootView or a
        // view id is missing, the field stays null and the matching let block below is skipped.
        layout_toolbar_back = rootView?.findViewById(R.id.layout_toolbar_back)
        siv_session_avatar = rootView?.findViewById(R.id.siv_doctor_avatar)
        tv_session_name = rootView?.findViewById(R.id.tv_doctor_name)

        siv_session_avatar?.let {
            // When the session entity, its systemNotifyEntryVo or the icon URL is null, the
            // literal "ErrUrl" is passed to onLoadAvatar instead of a null value.
            val avatar = getSessionChatEntity()?.systemNotifyEntryVo?.iconUrl ?: "ErrUrl"
            ImageViewBinding.onLoadAvatar(it, avatar)
        }

        tv_session_name?.let {
            val name = getSessionChatEntity()?.systemNotifyEntryVo?.sessionName ?: ""
            it.text = name
        }

        // Two container types are handed to the same handler in turn: the info fragment first,
        // then the chat panel.
        onAloneContainerFragmentHandler(MixAloneContainerType.PlatformChatInfoFragment)
        onAloneContainerFragmentHandler(MixAloneContainerType.SessionChatPanelFragment)
    }

    override fun onEventListenerHandler() {
        // 问诊完结状态监听
        medicalServiceViewModel.dataSourceConsultOrderStatusAsFlow(userId, getChatSessionNo())?.observe(viewLifecycleOwner) {
            // bizId is read again on every emission, so a match always uses the session entity
            // current at that moment.
            val bizId:Long? = getSessionChatEntity()?.systemNotifyEntryVo?.bizId
            // Only the first entry is taken whose non-null adviceOrderId equals a non-null bizId
            // and whose status is 4. For example, with bizId 12 and entries (12, status 3) and
            // (12, status 4), the second entry is matched. A null bizId matches nothing.
            val findConsultStatusEntity = it.find { bizId != null && it.adviceOrderId != null && bizId == it.adviceOrderId  && it.status == 4 }
            LogHelper.log(TAG, "findConsultStatusEntity=$findConsultStatusEntity ")
            findConsultStatusEntity?.let {
                onShowInfoConfirmDialog()
            }
        }
    }

    private fun onShowInfoConfirmDialog() {
        // The dialog is built once and reused on later emissions. It is not cancelable and ignores
        // outside touches, so its confirm callback is the only way to dismiss it.
        if(infoConfirmDialog == null) {
            infoConfirmDialog = InfoConfirmDialog(this).apply {
                setCanceledOnTouchOutside(false)
            }
            infoConfirmDialog?.setCancelable(false)
        }
        infoConfirmDialog?.onShow(arrayOf("问诊已结束", "我知道了")) {
            onForceBackEventHandler()
        }
    }


    /**
     * 强制返回事件处理
     */
    private fun onForceBackEventHandler() {
        // With fragCode "LocalModule", a refresh event is posted before jumping back to the order
        // list fragment. Any other value closes the hosting activity.
        if (sessionViewModel.fragCode == "LocalModule") {
            EventBus.getDefault().post("", "PridoctorOrderHomeFragment_UpdateList") // 刷新列表
            myFragmentCallback?.onJumpToLastAppearance(com.mivifen.commonmodule.enumt.FragType.PridoctorOrderHomeFragment)
        } else {
            myFragmentCallback?.onFinishActivity()                        // 关闭当前页面
        }
    }

}
