/*
 * Shows a homecare chat session screen and closes it once the matching consult order reaches
 * status 4. On init it fills the toolbar avatar and name from the session chat entity and mounts
 * an info container. It then mounts either a finished-service top panel or the chat input panel,
 * chosen by the nurse order's item type. It observes consult order statuses from an
 * activity-scoped view model and, when one matches, shows a dialog that cannot be cancelled.
 * Confirming the dialog leaves the screen by one of two routes, chosen by the session view model's
 * fragCode.
 */
package com.mivifen.sessionmodule.fragment

import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.response.NurseOrder
import com.http.retrofit.enumt.HomecareOrderItemType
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
import com.mivifen.sessionmodule.databinding.SessionFragmentHomecareChatHomeBinding
import com.mivifen.sessionmodule.enumt.MixAloneContainerType
import com.mivifen.sessionmodule.extension.onAloneContainerFragmentHandler
import org.simple.eventbus.EventBus

class HomecareChatHomeFragment : BaseSessionChatHomeFragment<SessionFragmentHomecareChatHomeBinding, EmptyViewModel>() {

    private var infoConfirmDialog: InfoConfirmDialog? = null
    /**
     * Scoped to the activity, so fragments of the same activity share this instance; it is built
     * through the given factory.
     */
    private val medicalServiceViewModel by activityViewModels<MedicalServiceViewModel> { MedicalServiceViewModelFactory() }

    /**
     * Set during onInitHandler. When the entity or its order is null, the item type check fails
     * and the chat panel branch runs.
     */
    private var nurseOrder: NurseOrder? = null
    override fun onViewModel(): EmptyViewModel = viewModels<EmptyViewModel>().value

    override fun onBindingVariable(): Int { return 0 }

    override fun onTopBarType(): TopBarType { return TopBarType.TopBar38 }

    override fun onLayoutId(): Int { return R.layout.session_fragment_homecare_chat_home }

    private var layout_toolbar_back: View? = null
    private var siv_session_avatar: ShapeableImageView? = null
    private var tv_session_name: TextView? = null

    override fun onInitHandler() {
        super.onInitHandler()

        setTopBarTitle("", false)
        setBackgroundColor(R.color.bcolor_F1F3F8)
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)
        // These lookups need rootView to be ready before onInitHandler runs. If a lookup returns
        // null, the matching let block below is skipped.
        layout_toolbar_back = rootView?.findViewById<View?>(R.id.layout_toolbar_back)
        siv_session_avatar = rootView?.findViewById<ShapeableImageView>(R.id.siv_doctor_avatar)
        tv_session_name = rootView?.findViewById<TextView>(R.id.tv_doctor_name)

        nurseOrder = getSessionChatEntity()?.nurseOrder
        siv_session_avatar?.let {
            // When the icon URL is missing, a fixed non-empty string is passed in its place.
            ImageViewBinding.onLoadAvatar(it, getSessionChatEntity()?.systemNotifyEntryVo?.iconUrl ?: "ErrUrl")
        }
        tv_session_name?.let {
            it.setText(getSessionChatEntity()?.systemNotifyEntryVo?.sessionName ?: "")
        }
        // The info container is mounted in every case, before one of the two panels.
        onAloneContainerFragmentHandler(MixAloneContainerType.HomecareChatInfoFragment)
        // item type 1005: the service order is already finished
        if (nurseOrder?.itemType == HomecareOrderItemType.DoneComplete) {
            onAloneContainerFragmentHandler(MixAloneContainerType.HserviceTopFinishFragment)
        }else{
            onAloneContainerFragmentHandler(MixAloneContainerType.SessionChatPanelFragment)
        }
    }

    override fun onEventListenerHandler() {
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed. If
        // the call returns null, nothing is observed. A match needs a non-null bizId and
        // adviceOrderId that are equal, plus status 4. For example, with bizId A1 and entries (A1,
        // 3) and (A1, 4), the second entry is found.
        medicalServiceViewModel.dataSourceConsultOrderStatusAsFlow(userId, getChatSessionNo())?.observe(this.viewLifecycleOwner) { entityList ->
            val findConsultStatusEntity = entityList.firstOrNull { t ->
                getSessionChatEntity()?.systemNotifyEntryVo?.bizId?.let { bizId ->
                    t.adviceOrderId?.let { adviceOrderId ->
                        bizId == adviceOrderId && t.status == 4
                    }?: false
                }?: false
            }
            LogHelper.log(TAG, "findConsultStatusEntity=${findConsultStatusEntity} ")
            // Runs on each emission that contains a match, so the dialog can be shown more than
            // once.
            if (findConsultStatusEntity != null) {
                onShowInfoConfirmDialog()
            }
        }
    }

    private fun onShowInfoConfirmDialog() {
        // The dialog is created once and reused afterwards. Outside touches and the back key
        // cannot close it.
        if (infoConfirmDialog == null) {
            infoConfirmDialog = InfoConfirmDialog(this)
            infoConfirmDialog?.setCanceledOnTouchOutside(false)
            infoConfirmDialog?.setCancelable(false)
        }
        infoConfirmDialog?.onShow(arrayOf("问诊已结束","我知道了")) {
            // Runs only when the user confirms the dialog.
            onForceBackEventHandler()
        }
    }

    private fun onForceBackEventHandler() {
        if (sessionViewModel.fragCode == "LocalModule") {
            // Posts an empty payload; subscribers pick it up by its tag string.
            EventBus.getDefault().post("", "PridoctorOrderHomeFragment_UpdateList")
            myFragmentCallback?.onJumpToLastAppearance(FragType.PridoctorOrderHomeFragment)
        } else {
            myFragmentCallback?.onFinishActivity()
        }
    }

}
