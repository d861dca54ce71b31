/*
 * Shows a homecare chat screen with a header and two child fragments, and leaves the screen once
 * the consultation behind it has ended. onInitHandler parses the chat entity from the activity
 * intent and stores it, along with the fragment code and the session number, in the
 * activity-scoped HomecareViewModel. It then copies those values into this fragment's fields and
 * fills the doctor avatar and name. onEventListenerHandler reads those fields, so it relies on
 * onInitHandler having run first. When a matching order reaches the ended status, a non-cancelable
 * dialog opens, and confirming it either returns to the order list or finishes the activity.
 */
package com.mivifen.homecaremodule.fragment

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
import com.mivifen.commonmodule.entity.HomecareChatEntity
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
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.databinding.HomecareFragmentHomecareChatHomeBinding
import com.mivifen.homecaremodule.enumt.MixAloneContainerType
import com.mivifen.homecaremodule.extension.onAloneContainerFragmentHandler
import com.mivifen.homecaremodule.extension.onPhomeChatPanelFragment
import com.mivifen.homecaremodule.viewmodel.HomecareViewModel
import org.simple.eventbus.EventBus

class HomecareChatHomeFragment : BaseLogicFragment<HomecareFragmentHomecareChatHomeBinding,
        EmptyViewModel>() {

    private val TAG = HomecareChatHomeFragment::class.java.simpleName

    /**
     * Read once when the fragment is constructed; it is -1 when no user info is stored, and it is
     * passed as is to the consult status query.
     */
    val userId: Int = MMKVUtils.getUserInfo()?.uid ?: -1

    private val medicalServiceViewModel: MedicalServiceViewModel by
    activityViewModels { MedicalServiceViewModelFactory() }

    private var infoConfirmDialog: InfoConfirmDialog? = null

    /**
     * Activity-scoped, so the entity, fragCode and chatSessionNo written here stay visible to
     * other fragments of the same activity.
     */
    private val homecareViewModel: HomecareViewModel by
    activityViewModels { defaultViewModelProviderFactory }

    var homecareChatEntity: HomecareChatEntity? = null

    var chatSessionNo: String? = null

    private var layout_toolbar_back: View? = null
    private var siv_doctor_avatar: ShapeableImageView? = null
    private var tv_doctor_name: TextView? = null

    val syncMessageViewModel: SyncMessageViewModel by activityViewModels { SyncMessageViewModelFactory() }
    val chatInfoViewModel: ChatInfoViewModel by activityViewModels { ChatInfoViewModelFactory() }

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels()
        return emptyViewModel
    }

    override fun onBindingVariable(): Int = 0

    override fun onTopBarType(): TopBarType = TopBarType.TopBar38

    override fun onLayoutId(): Int {
        return R.layout.homecare_fragment_homecare_chat_home
    }

    override fun onInitHandler() {
        setTopBarTitle("", false)
        setBackgroundColor(R.color.bcolor_F1F3F8)
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)

        layout_toolbar_back = rootView?.findViewById(R.id.layout_toolbar_back)
        siv_doctor_avatar = rootView?.findViewById(R.id.siv_doctor_avatar)
        tv_doctor_name = rootView?.findViewById(R.id.tv_doctor_name)

        // If the extra is missing or cannot be parsed, the also block is skipped and the view
        // model keeps whatever values it already held.
        val jsonStr: String? = requireActivity().intent.getStringExtra("Key_JsonStr")
        JsonUtils.parseHomecareChatEntity(jsonStr)?.also {
            homecareViewModel.fragCode = it.fragCode
            homecareViewModel.ldHomecareChatEntity.value = it
            // Falls back to an empty string when the entry or its sessionNo is null.
            homecareViewModel.chatSessionNo = it.systemNotifyEntryVo?.sessionNo ?: ""
        }

        // Read back from the view model rather than from the parse result, so a value stored
        // earlier is still used when this parse yields nothing.
        homecareChatEntity = homecareViewModel.ldHomecareChatEntity.value
        chatSessionNo = homecareViewModel.chatSessionNo

        siv_doctor_avatar?.apply {
            ImageViewBinding.onLoadAvatar(this, homecareChatEntity?.systemNotifyEntryVo?.iconUrl)
        }

        tv_doctor_name?.apply {
            text = homecareChatEntity?.systemNotifyEntryVo?.sessionName ?: ""
        }

        onAloneContainerFragmentHandler(MixAloneContainerType.HohomeChatInfoFragment)
        onAloneContainerFragmentHandler(MixAloneContainerType.HohomeChatPanelFragment)
    }

    override fun onEventListenerHandler() {
        // When the query returns null, no observer is registered and the end-of-consultation
        // dialog is never shown.
        medicalServiceViewModel.dataSourceConsultOrderStatusAsFlow(userId, chatSessionNo)?.run {
            observe(viewLifecycleOwner) {
                // Read on every emission, so it reflects the entity held at that moment.
                val bizId = homecareChatEntity?.systemNotifyEntryVo?.bizId
                // Status 4 on this session's order means the consultation has ended
                val findConsultStatusEntity = it.find { entity ->
                    var isTrue = false
                    val status = entity.status
                    // Example: with bizId "A1", an entity with adviceOrderId "A1" and status 4
                    // matches, while status 3 or id "B2" does not; a null bizId never matches.
                    if (bizId != null && entity.adviceOrderId != null && bizId == entity.adviceOrderId) {
                        if (status != null && status == 4) {
                            isTrue = true
                        }
                    }
                    isTrue
                }
                LogHelper.log(TAG, "findConsultStatusEntity=${findConsultStatusEntity} ")
                // Any emission that still contains a matching entity shows the dialog again.
                if (findConsultStatusEntity != null) {
                    onShowInfoConfirmDialog()
                }
            }
        }
    }

    override fun isTouchDoneHandler(ev: MotionEvent): Boolean {
        // Returns false when the chat panel fragment cannot be found.
        return onPhomeChatPanelFragment()?.isTouchDoneHandler(ev) ?: false
    }

    private fun onShowInfoConfirmDialog() {
        // Created once and reused on later shows; outside touches and cancel cannot close it, so
        // the only way out is the dialog's action.
        if (infoConfirmDialog == null) {
            infoConfirmDialog = InfoConfirmDialog(this).apply {
                setCanceledOnTouchOutside(false)
            }
            infoConfirmDialog?.setCancelable(false)
        }
        // The lambda leads to onForceBackEventHandler.
        infoConfirmDialog?.onShow(arrayOf("问诊已结束", "我知道了")) {
            onForceBackEventHandler()
        }
    }

    private fun onForceBackEventHandler() {
        // For "LocalModule", the update event is posted before jumping back, so the order list
        // fragment is told to refresh; any other fragCode, including null, finishes the activity.
        if (homecareViewModel.fragCode == "LocalModule") {
            EventBus.getDefault().post("", "PridoctorOrderHomeFragment_UpdateList")
            myFragmentCallback?.onJumpToLastAppearance(FragType.PridoctorOrderHomeFragment)
        } else {
            myFragmentCallback?.onFinishActivity()
        }
    }
}
