/*
 * Shows a store's basic-info page from the store and hospital data held in the activity-scoped
 * DoctorViewModel. onInitHandler builds the popups once and fills the tag labels.
 * onEventListenerHandler wires each row: open the store-info fragment, show map navigation, start
 * a customer-service chat, or open the dialer. The chat row first asks the server for a session.
 * It opens the session screen only on success, and turns a "store has no customer service" failure
 * into a blocking dialog.
 */
package com.mivifen.doctormodule.fragment

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import androidx.fragment.app.activityViewModels

import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.response.SystemNotifyEntryVo
import com.http.retrofit.request.common.user.CustomerServiceRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.dialog.InfoConfirmDialog
import com.mivifen.commonmodule.entity.SessionChatEntity
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.popwin.MapNaviSelectPopWin
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.MapNaviInfoUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.doctormodule.BR
import com.mivifen.doctormodule.R
import com.mivifen.doctormodule.databinding.DoctorFragmentStdetailsBaseInfoBinding
import com.mivifen.doctormodule.popwin.HospitalIntroductionPopWin
import com.mivifen.doctormodule.viewmodel.DoctorViewModel

/**
 * Description: 门店信息-基本-页面
 */
class StdetailsBaseInfoFragment :
    BaseLogicFragment<DoctorFragmentStdetailsBaseInfoBinding, DoctorViewModel>() {

    /**
     * 医院介绍Pop
     */
    private var hospitalIntroductionPopWin: HospitalIntroductionPopWin? = null

    /**
     * activityViewModels returns the host activity's instance, so store data loaded elsewhere in
     * that activity is visible here.
     */
    private val doctorViewModel: DoctorViewModel by activityViewModels()

    /**
     * 当前地图导航辅助对象
     */
    private lateinit var mapNaviSelectPopWin: MapNaviSelectPopWin

    override fun onBindingVariable() = BR.doctorViewModel

    override fun onViewModel() = doctorViewModel

    override fun onTopBarType() = TopBarType.None

    override fun onLayoutId() = R.layout.doctor_fragment_stdetails_base_info

    override fun onInitHandler() {
        // The description is read only once, on first creation, and becomes "" when the hospital
        // or its description is null.
        if (null == hospitalIntroductionPopWin) {
            hospitalIntroductionPopWin = HospitalIntroductionPopWin(
                doctorViewModel.ldHospitalVo.value?.description ?: ""
            )
        }
        // The map-navigation click reads this field, so it must be initialized before that click
        // happens.
        if (!::mapNaviSelectPopWin.isInitialized) {
            mapNaviSelectPopWin = MapNaviSelectPopWin()
        }
        // When the store or its tags are null, an empty list is set, which leaves no labels. The
        // lambda shows each tag string as it is.
        viewDataBinding.labelsView.setLabels(doctorViewModel.ldPetStoreVo.value?.tags
            ?: java.util.ArrayList()) { _, _, label -> label }
    }

    override fun onEventListenerHandler() {

        // This binding field is nullable, so no listener is set when the layout has no such view.
        viewDataBinding.layoutStoreInfo?.setOnClickListener {
            myFragmentCallback?.onNextFragment(FragType.StoreInfoFragment, false)
        }

        viewDataBinding.layoutMapNavigation.setOnClickListener {
            // 地图导航
            mapNaviSelectPopWin.onShowAtLocation(
                requireView(), MapNaviInfoUtils.onMapNaviInfo(doctorViewModel.ldPetStoreVo.value)
            )
        }

        viewDataBinding.layoutStoreConsult.setOnClickListener {
            // The callback runs only from onRequestSuccess, so a failed request never opens the
            // session screen.
            queryCustomerServiceSession {
                val sessionChatEntity = SessionChatEntity()
                sessionChatEntity.fragCode = "DoctorModuleF009"
                sessionChatEntity.systemNotifyEntryVo = it
                ARouterUtils.goWithModuleCode(
                    "/SessionModule/SessionActivity",
                    1002,
                    GsonUtils.toJson(sessionChatEntity)
                )
            }
        }

        viewDataBinding.layoutMakeCall.setOnClickListener {
            val telephone = doctorViewModel.ldPetStoreVo.value?.telephone
            // This catches both a missing store and a null or empty number before the dial intent
            // is built.
            if (telephone.isNullOrEmpty()) {
                ToastUtils.show("电话号码为空")
                return@setOnClickListener
            }

            // ACTION_DIAL only fills in the number in the dialer and does not place the call.
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${telephone}"))
            startActivity(intent)
        }
    }

    /**
     * A null store or hospitalId is sent as an empty string.
     */
    private fun queryCustomerServiceSession(callback: (vo: SystemNotifyEntryVo) -> Unit) =
        CustomerServiceRequest(
            this, (doctorViewModel.ldPetStoreVo.value?.hospitalId?.toString() ?: "")
        ).sendReq {
            it.onRequestSuccess { vo -> callback(vo) }
            it.onRequestFail { _, msg ->
                if (msg?.contains("该店铺未开通客服") == true) {
                    onShowTipMsgDialog(msg.replace("(40004)", ""))
                } else ToastUtils.show(msg.toString())
            }
        }

    private lateinit var infoConfirmDialog: InfoConfirmDialog
    private fun onShowTipMsgDialog(errMsg: String?) {
        // The dialog is created and styled on first use, then reused for later failures.
        if (!::infoConfirmDialog.isInitialized) {
            infoConfirmDialog = InfoConfirmDialog(this)
            infoConfirmDialog.setContentTextStyle(
                R.color.tcolor_1B2033, 14f, Typeface.defaultFromStyle(
                    Typeface.NORMAL
                )
            )
            infoConfirmDialog.setConfirmTextStyle(
                R.color.tcolor_463EFE, 14f, Typeface.defaultFromStyle(
                    Typeface.BOLD
                )
            )
            infoConfirmDialog.setCanceledOnTouchOutside(false)
            // With both set to false, the user can close the dialog only through its button.
            infoConfirmDialog.setCancelable(false)
        }
        // The first array element is the message and the second is the button label. The empty
        // callback means confirming only closes the dialog.
        infoConfirmDialog.onShow(arrayOf(errMsg.toString(), "我知道了")) { }
    }
}
