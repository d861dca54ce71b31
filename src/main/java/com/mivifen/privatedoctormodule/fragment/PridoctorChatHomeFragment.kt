/*
 * Sets up a consultation chat screen from a JSON payload in the hosting activity's intent. The
 * parsed chat entity, fragment code and session number go into the activity-scoped
 * PrivateDoctorViewModel, and the toolbar avatar and name are filled. Two container child
 * fragments are then opened. The fragment observes the current user's consult-order statuses, and
 * when the order matching this chat's bizId reaches status 4 it shows a non-cancelable dialog
 * whose confirm action leaves the screen. Touch handling goes to the chat panel fragment, and the
 * status observer reads the pridoctorChatEntity that onInitHandler assigns.
 */
package com.mivifen.privatedoctormodule.fragment

import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.commonmodule.dialog.InfoConfirmDialog
import com.mivifen.commonmodule.entity.PridoctorChatEntity
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.factory.ChatInfoViewModelFactory
import com.mivifen.commonmodule.factory.MedicalServiceViewModelFactory
import com.mivifen.commonmodule.factory.SyncMessageViewModelFactory
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.viewmodel.ChatInfoViewModel
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.commonmodule.viewmodel.MedicalServiceViewModel
import com.mivifen.commonmodule.viewmodel.SyncMessageViewModel
import com.mivifen.privatedoctormodule.R
import com.mivifen.privatedoctormodule.databinding.PrivatedoctorFragmentPridoctorChatHomeBinding
import com.mivifen.privatedoctormodule.enumt.MixAloneContainerType
import com.mivifen.privatedoctormodule.extension.onAloneContainerFragmentHandler
import com.mivifen.privatedoctormodule.extension.onPhomeChatPanelFragment
import com.mivifen.privatedoctormodule.viewmodel.PrivateDoctorViewModel

import org.simple.eventbus.EventBus

/**
 * 我的私人医生-问诊详情界面
 */
class PridoctorChatHomeFragment : BaseLogicFragment<PrivatedoctorFragmentPridoctorChatHomeBinding, EmptyViewModel>() {
    private val TAG: String = PridoctorChatHomeFragment::class.java.simpleName
    //弹窗
    private var infoConfirmDialog: InfoConfirmDialog? = null

    //业务数据
    val userId: Int = MMKVUtils.getUserInfo()?.uid ?: -1//普通用户Id
    /**
     * Scoped to the activity, so other fragments of the same activity share these instances.
     */
    val syncMessageViewModel: SyncMessageViewModel by activityViewModels { SyncMessageViewModelFactory() }//公共ViewModel-消息同步
    val chatInfoViewModel: ChatInfoViewModel by activityViewModels { ChatInfoViewModelFactory() }//公共ViewModel-问诊针对性会话
    private val medicalServiceViewModel: MedicalServiceViewModel by activityViewModels { MedicalServiceViewModelFactory() }//公共ViewModel-医疗服务
    /**
     * No factory is given, so the fragment's default view model factory builds it.
     */
    private val privateDoctorViewModel: PrivateDoctorViewModel by activityViewModels()//公共ViewModel-PriDoctorModule
    /**
     * Copied from privateDoctorViewModel in onInitHandler; it is an empty string when the parsed
     * entity had no sessionNo.
     */
    var chatSessionNo: String? = null//会话编号
    var pridoctorChatEntity: PridoctorChatEntity? = null
    //页面组件
    private var layout_toolbar_back: View? = null
    private var siv_doctor_avatar: ShapeableImageView? = null
    private var tv_doctor_name: TextView? = null

    ///////////////////////////////////////////////////////////////////////////
    // 生命周期
    ///////////////////////////////////////////////////////////////////////////
    override fun onViewModel(): EmptyViewModel {
        // Fragment-scoped, unlike the activity-scoped models above, and built with the default
        // factory.
        return viewModels<EmptyViewModel> { defaultViewModelProviderFactory }.value
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar38
    }

    override fun onLayoutId(): Int {
        return R.layout.privatedoctor_fragment_pridoctor_chat_home
    }

    override fun onInitHandler() {
        setTopBarTitle("", false)
        setBackgroundColor(R.color.bcolor_F1F3F8)
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)
        layout_toolbar_back = rootView?.findViewById(R.id.layout_toolbar_back)
        siv_doctor_avatar = rootView?.findViewById(R.id.siv_doctor_avatar)
        tv_doctor_name = rootView?.findViewById(R.id.tv_doctor_name)
        // If parsing yields null, the apply block is skipped and whatever the shared view model
        // already holds is used below.
        val jsonStr = requireActivity().intent.getStringExtra("Key_JsonStr")
        JsonUtils.parsePridoctorChatEntity(jsonStr)?.apply {
            privateDoctorViewModel.fragCode = fragCode
            privateDoctorViewModel.ldPridoctorChatEntity.value = this
            // A missing systemNotifyEntryVo or sessionNo becomes an empty string rather than null.
            privateDoctorViewModel.chatSessionNo = systemNotifyEntryVo?.sessionNo ?: ""
        }
        // Read back from the view model rather than from the parse result, so the previously
        // stored entity is used when parsing failed.
        pridoctorChatEntity = privateDoctorViewModel.ldPridoctorChatEntity.value
        chatSessionNo = privateDoctorViewModel.chatSessionNo
        siv_doctor_avatar?.also {
            ImageViewBinding.onLoadAvatar(
                siv = it,
                avatarUrl = pridoctorChatEntity?.systemNotifyEntryVo?.iconUrl
            )
        }
        tv_doctor_name?.text = pridoctorChatEntity?.systemNotifyEntryVo?.sessionName ?: ""
        // The info fragment is opened before the panel fragment.
        onAloneContainerFragmentHandler(MixAloneContainerType.PhomeChatInfoFragment)
        onAloneContainerFragmentHandler(MixAloneContainerType.PhomeChatPanelFragment)
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    ///////////////////////////////////////////////////////////////////////////
    // 观察者
    ///////////////////////////////////////////////////////////////////////////
    override fun onEventListenerHandler() {
        medicalServiceViewModel.dataSourceConsultOrderStatusAsFlow(
            userId = userId
        )?.observe(viewLifecycleOwner) {
            val bizId = pridoctorChatEntity?.systemNotifyEntryVo?.bizId
            // Takes the first entry whose adviceOrderId equals bizId and whose status is 4; for
            // bizId 17 and entries (17, 2), (17, 4), the second entry matches. With a null bizId
            // nothing matches.
            val findConsultStatusEntity = it.find {
                val status = it.status
                val isCompare =
                    bizId != null && it?.adviceOrderId != null && bizId == it.adviceOrderId
                isCompare && status != null && 4 == status
            }
            LogHelper.log(tag = TAG, msg = "findConsultStatusEntity=${findConsultStatusEntity} ")
            // Runs on every emission with a match, but the dialog instance is reused.
            findConsultStatusEntity?.also { onShowInfoConfirmDialog() }
        }
    }

    override fun isTouchDoneHandler(ev: MotionEvent): Boolean {
        // Returns true only when the panel fragment exists and its handler returns true. The !!
        // throws if the back view was not found in onInitHandler.
        return onPhomeChatPanelFragment()?.isTouchDoneHandler(
            ev = ev,
            backView = layout_toolbar_back!!
        ) == true
    }

    ///////////////////////////////////////////////////////////////////////////
    // 页面事件
    ///////////////////////////////////////////////////////////////////////////
    /**
     * 方法-显示确认框
     * @return Unit
     */
    private fun onShowInfoConfirmDialog() {
        // Because ?: binds looser than the chained calls, both apply and also run only when the
        // dialog is first created. Disabling outside-touch and back cancel leaves the confirm
        // button as the only way out.
        infoConfirmDialog ?: InfoConfirmDialog(this).apply {
            infoConfirmDialog = this
            setCanceledOnTouchOutside(false)
        }.also { it?.setCancelable(false) }
        // The confirm callback leaves the screen through onForceBackEventHandler.
        infoConfirmDialog?.onShow(
            arrayOf("问诊已结束", "我知道了")
        ) {
            onForceBackEventHandler()
        }
    }

    /**
     * 方法-上一步
     * @return Unit
     */
    private fun onForceBackEventHandler() {
        // For "LocalModule", the order-list refresh event is posted before jumping back to
        // PridoctorOrderHomeFragment within the activity. Any other code finishes the whole
        // activity.
        if (privateDoctorViewModel.fragCode == "LocalModule") {
            EventBus.getDefault().post("", "PridoctorOrderHomeFragment_UpdateList")
            myFragmentCallback?.onJumpToLastAppearance(appointFragType = FragType.PridoctorOrderHomeFragment)
        } else {
            myFragmentCallback?.onFinishActivity()
        }
    }


}
