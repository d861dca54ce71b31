/*
 * Shows the chat screen for a platform notification session, whose avatar, name and business id
 * come from the session's systemNotifyEntryVo. On setup it fills the top bar and header views and
 * attaches two child containers. It then watches consult-order status updates from the
 * activity-scoped MedicalServiceViewModel. When this session's order reports status 4, it shows a
 * blocking dialog whose button leaves the screen, either back to the order list or by finishing
 * the activity.
 */
package com.mivifen.sessionmodule.fragment

import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.commonmodule.dialog.InfoConfirmDialog
import com.mivifen.commonmodule.enumt.FragType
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

class PlatformChatHomeFragment :
    BaseSessionChatHomeFragment<SessionFragmentPlatformChatHomeBinding, EmptyViewModel>() {
    /**
     * These views are found under rootView in onInitHandler, so they stay null before that call or
     * when an id is missing from the layout.
     */
    private var layout_toolbar_back: View? = null
    private var siv_session_avatar: ShapeableImageView? = null
    private var tv_session_name: TextView? = null
    /**
     * Created on the first call to onShowInfoConfirmDialog and reused by every later call.
     */
    private var infoConfirmDialog: InfoConfirmDialog? = null
    /**
     * Scoped to the activity, so this instance is shared with other fragments of the same
     * activity.
     */
    private val medicalServiceViewModel: MedicalServiceViewModel by activityViewModels {
        MedicalServiceViewModelFactory()
    }

    override fun onViewModel(): EmptyViewModel {
        return viewModels<EmptyViewModel>().value
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar38
    }

    override fun onLayoutId(): Int {
        return R.layout.session_fragment_platform_chat_home
    }

    override fun onInitHandler() {
        // The base setup runs first; the views below are looked up only after it.
        super.onInitHandler()
        setTopBarTitle("", false)
        setBackgroundColor(R.color.bcolor_F1F3F8)
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)
        layout_toolbar_back = rootView?.findViewById(R.id.layout_toolbar_back)
        siv_session_avatar = rootView?.findViewById(R.id.siv_doctor_avatar)
        tv_session_name = rootView?.findViewById(R.id.tv_doctor_name)
        // If the entity, its systemNotifyEntryVo or iconUrl is null, the string "ErrUrl" is
        // passed, so onLoadAvatar always gets a non-null value.
        siv_session_avatar?.let {
            ImageViewBinding.onLoadAvatar(
                it,
                getSessionChatEntity()?.systemNotifyEntryVo?.iconUrl ?: "ErrUrl"
            )
        }
        tv_session_name?.let { it.text = getSessionChatEntity()?.systemNotifyEntryVo?.sessionName ?: "" }
        // The info container is attached before the chat panel.
        onAloneContainerFragmentHandler(MixAloneContainerType.PlatformChatInfoFragment)
        onAloneContainerFragmentHandler(MixAloneContainerType.SessionChatPanelFragment)
    }

    override fun onEventListenerHandler() {
        // Observing with viewLifecycleOwner ties delivery to the fragment's view, not to the
        // fragment itself.
        medicalServiceViewModel.dataSourceConsultOrderStatusAsFlow(
            userId,
            getChatSessionNo(),
        )?.observe(viewLifecycleOwner) { list ->
            val bizId = getSessionChatEntity()?.systemNotifyEntryVo?.bizId
            // Look for this session's order reported with status 4 (consultation ended)
            val findConsultStatusEntity = list.find {
                val consultEntity = it
                val consultStatus = consultEntity.status
                // Both ids must be non-null and equal; for example, bizId "A1" against
                // adviceOrderId "A1" with status 3 gives no match and no dialog.
                bizId != null && consultEntity.adviceOrderId != null && bizId == consultEntity.adviceOrderId && consultStatus != null && consultStatus == 4
            }
            LogHelper.log(TAG, "findConsultStatusEntity=$findConsultStatusEntity ")
            // find keeps only the first match, and a null result shows nothing.
            findConsultStatusEntity?.let {
                onShowInfoConfirmDialog()
            }
        }
    }

    private fun onShowInfoConfirmDialog() {
        if (infoConfirmDialog == null) {
            infoConfirmDialog = InfoConfirmDialog(this)
            // With both cancel paths off, the button callback is the only way to close it.
            infoConfirmDialog?.setCanceledOnTouchOutside(false)
            infoConfirmDialog?.setCancelable(false)
        }
        infoConfirmDialog?.onShow(
            arrayOf(
                "问诊已结束",
                "我知道了",
            )
        ) {
            onForceBackEventHandler()
        }
    }

    private fun onForceBackEventHandler() {
        // For "LocalModule" it first posts the refresh event, then jumps back to the order list;
        // any other fragCode finishes the activity.
        if (sessionViewModel.fragCode == "LocalModule") {
            EventBus.getDefault().post("", "PridoctorOrderHomeFragment_UpdateList")
            myFragmentCallback?.onJumpToLastAppearance(FragType.PridoctorOrderHomeFragment)
        } else {
            myFragmentCallback?.onFinishActivity()
        }
    }
}
